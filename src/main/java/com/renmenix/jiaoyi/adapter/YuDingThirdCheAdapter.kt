/*
 * Puts GetMatchTransInfoFor2.MatchTransInfo.listitem entries into an EasyRecyclerView list;
 * RecyclerArrayAdapter keeps the items and YuDingThirdCheHodler renders each.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetMatchTransInfoFor2
import com.renmenix.jiaoyi.holder.YuDingThirdCheHodler

class YuDingThirdCheAdapter : RecyclerArrayAdapter<GetMatchTransInfoFor2.MatchTransInfo.listitem> {
    constructor(context: Context) : super(context)
    /**
     * Any viewType yields a YuDingThirdCheHodler, so changing row appearance means editing that
     * holder rather than this adapter.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetMatchTransInfoFor2.MatchTransInfo.listitem> {
        return YuDingThirdCheHodler(parent)

    }
}
