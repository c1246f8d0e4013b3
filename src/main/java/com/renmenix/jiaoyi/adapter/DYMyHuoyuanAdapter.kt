/*
 * Feeds DYMyHuoyuan.listitem entries into an EasyRecyclerView list, with the inherited
 * RecyclerArrayAdapter keeping the items and a DYMyHuoyuanHodler drawing each row.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.DYMyHuoyuan
import com.renmenix.jiaoyi.holder.DYMyHuoyuanHodler

class DYMyHuoyuanAdapter(context: Context) : RecyclerArrayAdapter<DYMyHuoyuan.listitem>(context)
{

    /**
     * viewType is ignored, so every row gets the same holder type.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DYMyHuoyuan.listitem>
    {
        return DYMyHuoyuanHodler(parent)
    }

}
