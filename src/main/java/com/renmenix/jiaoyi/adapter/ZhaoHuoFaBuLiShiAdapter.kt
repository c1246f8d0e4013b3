/*
 * Displays GetMyCargoInfo.CargoInfo.listitem entries through EasyRecyclerView, with storage in
 * RecyclerArrayAdapter and row drawing in ZhaoHuoFaBuLiShiHodler.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetMyCargoInfo
import com.renmenix.jiaoyi.holder.ZhaoHuoFaBuLiShiHodler

class ZhaoHuoFaBuLiShiAdapter : RecyclerArrayAdapter<GetMyCargoInfo.CargoInfo.listitem> {
    constructor(context: Context) : super(context)
    /**
     * Called for each needed holder; viewType is not consulted, so every row is a
     * ZhaoHuoFaBuLiShiHodler on parent.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetMyCargoInfo.CargoInfo.listitem> {
        return ZhaoHuoFaBuLiShiHodler(parent)

    }
}
