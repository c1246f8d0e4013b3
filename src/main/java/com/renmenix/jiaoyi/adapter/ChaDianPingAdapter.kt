/*
 * Lists GetCommentList.CommentList.listitem rows. OnCreateViewHolder ignores viewType and builds a
 * new ChaDianPingHodler on the parent each time, so all row binding lives in that holder.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetCommentList
import com.renmenix.jiaoyi.holder.ChaDianPingHodler

class ChaDianPingAdapter : RecyclerArrayAdapter<GetCommentList.CommentList.listitem> {
    constructor(context: Context) : super(context)
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetCommentList.CommentList.listitem> {
        return ChaDianPingHodler(parent)
    }
}
