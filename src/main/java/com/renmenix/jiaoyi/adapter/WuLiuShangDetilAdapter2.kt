/*
 * Lists GetWLSCargoInfo.CargoInfo.listitem entries through EasyRecyclerView: the inherited
 * RecyclerArrayAdapter holds the data and WuLiuShangHodler2 draws each row.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetWLSCargoInfo
import com.renmenix.jiaoyi.holder.WuLiuShangHodler2

class WuLiuShangDetilAdapter2 : RecyclerArrayAdapter<GetWLSCargoInfo.CargoInfo.listitem> {
    constructor(context: Context) : super(context)
    /**
     * Returns the same holder type for any viewType, so this adapter cannot mix row layouts
     * without a change here.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetWLSCargoInfo.CargoInfo.listitem> {
        return WuLiuShangHodler2(parent)

    }
}
