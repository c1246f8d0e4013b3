/*
 * Lists GetMemberYunInfoList.YunInfo.listitem entries with one row type. Each OnCreateViewHolder
 * call builds a new QiYeXiangQingCheYuanHuoYuanHodler on the parent to bind it.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetMemberYunInfoList
import com.renmenix.jiaoyi.holder.QiYeXiangQingCheYuanHuoYuanHodler

class QiYeXiangQingCheYuanHuoYuanAdapter : RecyclerArrayAdapter<GetMemberYunInfoList.YunInfo.listitem> {
    constructor(context: Context) : super(context)
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetMemberYunInfoList.YunInfo.listitem> {
        return QiYeXiangQingCheYuanHuoYuanHodler(parent)
    }
}
