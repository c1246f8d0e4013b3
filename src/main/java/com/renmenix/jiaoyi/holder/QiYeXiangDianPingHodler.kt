/*
 * Binds one comment from a GetMemberCommentList response to a row of the qiye_dianping_item layout
 * in an EasyRecyclerView adapter. setData writes the commenter's nick, input time, rating text and
 * description. It then turns starAll into a five-star row with the same rules as QiYeHodler: exact
 * values 0 to 4 fill that many stars, any other number fills all five, and unparsable text leaves
 * the stars untouched.
 */
package com.renmenix.jiaoyi.holder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetMemberCommentList

/**
 * Views are resolved once per holder, and setData only changes their contents, so the same holder
 * can be rebound to many comments as the list scrolls.
 */
class QiYeXiangDianPingHodler(parent: ViewGroup) : BaseViewHolder<GetMemberCommentList.Comment.listitem>(parent, R.layout.qiye_dianping_item) {
    val tv1: TextView = itemView.findViewById(R.id.tv1)
    val tv2: TextView = itemView.findViewById(R.id.tv2)
    val tv3: TextView = itemView.findViewById(R.id.tv3)
    val tv4: TextView = itemView.findViewById(R.id.tv4)
    val img: SimpleDraweeView = itemView.findViewById(R.id.img)
    val img1: ImageView = itemView.findViewById(R.id.img1)
    val img2: ImageView = itemView.findViewById(R.id.img2)
    val img3: ImageView = itemView.findViewById(R.id.img3)
    val img4: ImageView = itemView.findViewById(R.id.img4)
    val img5: ImageView = itemView.findViewById(R.id.img5)

    /**
     * The text views are set before star parsing, so a bad starAll value still leaves the nick,
     * time, score and description shown.
     */
    override fun setData(data: GetMemberCommentList.Comment.listitem) {
        super.setData(data)
        var pang: String
        tv1.text = data.nick
        tv2.text = data.inptTime
        tv3.text = data.starAll
        tv4.text = data.description

        try {
            var d = 0.0
            pang =   data.starAll
            d = pang.toDouble()
            // The comparison is exact, so fractional scores such as 3.5 match none of these
            // branches.
            if(d == 0.0){
                img1.setImageResource(R.mipmap.xingxing_xiao_default)
                img2.setImageResource(R.mipmap.xingxing_xiao_default)
                img3.setImageResource(R.mipmap.xingxing_xiao_default)
                img4.setImageResource(R.mipmap.xingxing_xiao_default)
                img5.setImageResource(R.mipmap.xingxing_xiao_default)

            }else if(d == 1.0){
                img1.setImageResource(R.mipmap.xingxin_xiao)
                img2.setImageResource(R.mipmap.xingxing_xiao_default)
                img3.setImageResource(R.mipmap.xingxing_xiao_default)
                img4.setImageResource(R.mipmap.xingxing_xiao_default)
                img5.setImageResource(R.mipmap.xingxing_xiao_default)
            }else if(d == 2.0){
                img1.setImageResource(R.mipmap.xingxin_xiao)
                img2.setImageResource(R.mipmap.xingxin_xiao)
                img3.setImageResource(R.mipmap.xingxing_xiao_default)
                img4.setImageResource(R.mipmap.xingxing_xiao_default)
                img5.setImageResource(R.mipmap.xingxing_xiao_default)
            }else if(d == 3.0){
                img1.setImageResource(R.mipmap.xingxin_xiao)
                img2.setImageResource(R.mipmap.xingxin_xiao)
                img3.setImageResource(R.mipmap.xingxin_xiao)
                img4.setImageResource(R.mipmap.xingxing_xiao_default)
                img5.setImageResource(R.mipmap.xingxing_xiao_default)
            }else if(d==4.0){
                img1.setImageResource(R.mipmap.xingxin_xiao)
                img2.setImageResource(R.mipmap.xingxin_xiao)
                img3.setImageResource(R.mipmap.xingxin_xiao)
                img4.setImageResource(R.mipmap.xingxin_xiao)
                img5.setImageResource(R.mipmap.xingxing_xiao_default)
            }else{
                // Reached for any number other than exactly 0 to 4, such as 3.5 or 5, and shows
                // five filled stars.
                img1.setImageResource(R.mipmap.xingxin_xiao)
                img2.setImageResource(R.mipmap.xingxin_xiao)
                img3.setImageResource(R.mipmap.xingxin_xiao)
                img4.setImageResource(R.mipmap.xingxin_xiao)
                img5.setImageResource(R.mipmap.xingxin_xiao)
            }
        } catch (ne: Exception) {
        }
    }
}
