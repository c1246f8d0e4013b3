/*
 * Feeds GetProductListSubBean items into an EasyRecyclerView list, with the inherited
 * RecyclerArrayAdapter keeping the items and a BuyVipHodler drawing each row.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetProductListSubBean
import com.renmenix.jiaoyi.holder.BuyVipHodler

class BuyVipAdapter(context: Context) : RecyclerArrayAdapter<GetProductListSubBean>(context)
{

    /**
     * viewType is ignored, so every row gets the same holder type.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetProductListSubBean>
    {
        return BuyVipHodler(parent)
    }

}
