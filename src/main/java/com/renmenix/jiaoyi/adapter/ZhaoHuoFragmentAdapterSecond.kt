/*
 * Feeds SearchCargoList.listitem entries into an EasyRecyclerView list, with the inherited
 * RecyclerArrayAdapter keeping the items and a ZhaoHuoFragmentHodlerSecond drawing each row.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.SearchCargoList
import com.renmenix.jiaoyi.holder.ZhaoHuoFragmentHodlerSecond

class ZhaoHuoFragmentAdapterSecond(context: Context) : RecyclerArrayAdapter<SearchCargoList.listitem>(context)
{

    /**
     * viewType is ignored, so every row in this list gets the same holder type.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SearchCargoList.listitem>
    {
        return ZhaoHuoFragmentHodlerSecond(parent)
    }

}
