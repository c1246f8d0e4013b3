/*
 * Adapter for GetBBSInfo.BBSReplyInfo.listitem rows. It keeps the Activity passed at construction
 * and hands it to each LunTanPingLunHodler it creates, whatever the viewType; the Context goes to
 * the base adapter.
 */
package com.renmenix.jiaoyi.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetBBSInfo
import com.renmenix.jiaoyi.holder.LunTanPingLunHodler

class LunTanPingLunAdapter(context: Context, private val activity: Activity) : RecyclerArrayAdapter<GetBBSInfo.BBSReplyInfo.listitem>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetBBSInfo.BBSReplyInfo.listitem> {
        return LunTanPingLunHodler(parent, activity)
    }
}
