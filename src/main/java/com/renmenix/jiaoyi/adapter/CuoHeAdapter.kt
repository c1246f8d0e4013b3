/*
 * Adapter over GetMyMatch.MatchInfo.listitem entries. Whatever the viewType, each new row gets a
 * CuoHeHodler created from the parent, and that holder does the binding.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetMyMatch
import com.renmenix.jiaoyi.holder.CuoHeHodler

class CuoHeAdapter : RecyclerArrayAdapter<GetMyMatch.MatchInfo.listitem> {
    constructor(context: Context) : super(context)
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetMyMatch.MatchInfo.listitem> {
        return CuoHeHodler(parent)
    }
}
