/*
 * Binds GetWLSDTInfo.DTInfo.listitem entries to an EasyRecyclerView list, with
 * RecyclerArrayAdapter owning the items and WuLiuShangHodler3 rendering each row.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetWLSDTInfo
import com.renmenix.jiaoyi.holder.WuLiuShangHodler3

class WuLiuShangDetilAdapter3 : RecyclerArrayAdapter<GetWLSDTInfo.DTInfo.listitem> {
    constructor(context: Context) : super(context)
    /**
     * A new WuLiuShangHodler3 is made on parent for every requested row, and viewType is not
     * consulted.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetWLSDTInfo.DTInfo.listitem> {
        return WuLiuShangHodler3(parent)

    }
}
