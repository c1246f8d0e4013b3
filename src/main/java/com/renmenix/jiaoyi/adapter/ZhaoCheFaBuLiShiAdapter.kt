/*
 * Shows GetMyTransInfo.TransInfo.listitem entries in an EasyRecyclerView list, with items kept by
 * RecyclerArrayAdapter and rows drawn by ZhaoCheFaBuLiShiHodler.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetMyTransInfo
import com.renmenix.jiaoyi.holder.ZhaoCheFaBuLiShiHodler

class ZhaoCheFaBuLiShiAdapter : RecyclerArrayAdapter<GetMyTransInfo.TransInfo.listitem> {
    constructor(context: Context) : super(context)
    /**
     * RecyclerArrayAdapter calls this for each holder it needs; viewType is ignored, giving one
     * uniform row layout.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetMyTransInfo.TransInfo.listitem> {
        return ZhaoCheFaBuLiShiHodler(parent)

    }
}
