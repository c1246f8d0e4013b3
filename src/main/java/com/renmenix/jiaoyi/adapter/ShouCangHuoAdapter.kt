/*
 * Adapter for GetMyCollectionCargo.CargoInfo.listitem items. viewType is unused, so every row is a
 * new ShouCangHuoHodler made from the parent, and the binding lives in that holder.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetMyCollectionCargo
import com.renmenix.jiaoyi.holder.ShouCangHuoHodler

class ShouCangHuoAdapter : RecyclerArrayAdapter<GetMyCollectionCargo.CargoInfo.listitem> {
    constructor(context: Context) : super(context)
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetMyCollectionCargo.CargoInfo.listitem> {
        return ShouCangHuoHodler(parent)
    }
}
