/*
 * Feeds SearchFHSList.FHSInfo.listitem entries into an EasyRecyclerView list, with
 * RecyclerArrayAdapter holding data and ZhaoFaHuoShangHodler drawing rows.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.SearchFHSList
import com.renmenix.jiaoyi.holder.ZhaoFaHuoShangHodler

class ZhaoFaHuoShangAdapter : RecyclerArrayAdapter<SearchFHSList.FHSInfo.listitem> {
    constructor(context: Context) : super(context)
    /**
     * viewType is ignored; each row gets a fresh ZhaoFaHuoShangHodler created on parent.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SearchFHSList.FHSInfo.listitem> {
        return ZhaoFaHuoShangHodler(parent)

    }
}
