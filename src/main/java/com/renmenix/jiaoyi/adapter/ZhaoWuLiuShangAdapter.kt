/*
 * Supplies rows for a RecyclerView from a list of SearchSijiList.listitem values, using the
 * RecyclerArrayAdapter base to hold the items.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.SearchSijiList
import com.renmenix.jiaoyi.holder.ZhaoWuLiuShangHodler

class ZhaoWuLiuShangAdapter (context: Context) : RecyclerArrayAdapter<SearchSijiList.listitem>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SearchSijiList.listitem> {
        // Every view type gets the same holder class, so viewType is ignored.
        return ZhaoWuLiuShangHodler(parent)
    }

}
