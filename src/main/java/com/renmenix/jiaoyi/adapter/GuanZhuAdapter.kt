/*
 * Lists GetMyVisitorList.VisitorList.listitem entries with a single row type: every
 * OnCreateViewHolder call returns a new GuanZhuHodler built on the parent.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetMyVisitorList
import com.renmenix.jiaoyi.holder.GuanZhuHodler

class GuanZhuAdapter : RecyclerArrayAdapter<GetMyVisitorList.VisitorList.listitem> {
    constructor(context: Context) : super(context)
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetMyVisitorList.VisitorList.listitem> {
        return GuanZhuHodler(parent)
    }
}
