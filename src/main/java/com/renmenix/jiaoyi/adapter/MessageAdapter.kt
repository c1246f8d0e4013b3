/*
 * Lists GetMyNoticeListBean.MyAPPNoticeList.listitem entries. Every viewType yields a new
 * MessageHodler built on the parent, so that holder alone decides how a row looks.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetMyNoticeListBean
import com.renmenix.jiaoyi.holder.MessageHodler

class MessageAdapter : RecyclerArrayAdapter<GetMyNoticeListBean.MyAPPNoticeList.listitem> {
    constructor(context: Context) : super(context)
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetMyNoticeListBean.MyAPPNoticeList.listitem> {
        return MessageHodler(parent)
    }
}
