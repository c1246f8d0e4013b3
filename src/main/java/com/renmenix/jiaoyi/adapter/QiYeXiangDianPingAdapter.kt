/*
 * Adapter for GetMemberCommentList.Comment.listitem rows. OnCreateViewHolder ignores viewType and
 * always returns a fresh QiYeXiangDianPingHodler on the parent, which binds the row.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetMemberCommentList
import com.renmenix.jiaoyi.holder.QiYeXiangDianPingHodler

class QiYeXiangDianPingAdapter : RecyclerArrayAdapter<GetMemberCommentList.Comment.listitem> {
    constructor(context: Context) : super(context)
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetMemberCommentList.Comment.listitem> {
        return QiYeXiangDianPingHodler(parent)
    }
}
