/*
 * Lists GetBBSList.CommunityInfo.listitem items. OnCreateViewHolder returns a new LunTanHodler on
 * the parent for every viewType and leaves the binding to that holder.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetBBSList
import com.renmenix.jiaoyi.holder.LunTanHodler

class LunTanAdapter : RecyclerArrayAdapter<GetBBSList.CommunityInfo.listitem> {
    constructor(context: Context) : super(context)
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetBBSList.CommunityInfo.listitem> {
        return LunTanHodler(parent)
    }
}
