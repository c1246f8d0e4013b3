/*
 * Feeds DYMyHoutai.listitem entries into an EasyRecyclerView list, with the inherited
 * RecyclerArrayAdapter keeping the items and a DYMyHoutaiHodler drawing each row.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.DYMyHoutai
import com.renmenix.jiaoyi.holder.DYMyHoutaiHodler

class DYMyHoutaiAdapter(context: Context) : RecyclerArrayAdapter<DYMyHoutai.listitem>(context)
{

    /**
     * viewType is ignored, so every row gets the same holder type.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DYMyHoutai.listitem>
    {
        return DYMyHoutaiHodler(parent)
    }

}
