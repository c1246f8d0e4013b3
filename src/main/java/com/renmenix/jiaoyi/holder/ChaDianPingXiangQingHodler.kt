/*
 * Shows a comment list entry in the same chadianping_item layout, with the same avatar, header,
 * text and star logic as ChaDianPingHodler. It also hides the lin container and the linelineline
 * view. Views are resolved once in init. setData runs each time the adapter binds a position, so
 * it must set every view it touches. Nothing here makes lin or linelineline visible again, so
 * every row this holder binds shows both as GONE.
 */
package com.renmenix.jiaoyi.holder

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetCommentList

class ChaDianPingXiangQingHodler(parent: ViewGroup) :
    BaseViewHolder<GetCommentList.CommentList.listitem>(parent, R.layout.chadianping_item) {
    val img: SimpleDraweeView
    val tv1: TextView
    val tv2: TextView
    val tv3: TextView
    val tv4: TextView
    val tv5: TextView
    val img1: ImageView
    val img2: ImageView
    val img3: ImageView
    val img4: ImageView
    val img5: ImageView
    val lin: LinearLayout
    val linelineline: View


    init {
        img = itemView.findViewById(R.id.img)
        tv1 = itemView.findViewById(R.id.tv1)
        tv2 = itemView.findViewById(R.id.tv2)
        tv3 = itemView.findViewById(R.id.tv3)
        tv4 = itemView.findViewById(R.id.tv4)
        tv5 = itemView.findViewById(R.id.tv5)
        img1 = itemView.findViewById(R.id.img1)
        img2 = itemView.findViewById(R.id.img2)
        img3 = itemView.findViewById(R.id.img3)
        img4 = itemView.findViewById(R.id.img4)
        img5 = itemView.findViewById(R.id.img5)
        lin = itemView.findViewById(R.id.lin)
        linelineline = itemView.findViewById(R.id.linelineline)

    }

    override fun setData(data: GetCommentList.CommentList.listitem) {
        super.setData(data)
        // This is applied on every bind rather than once in init. GONE also removes the view from
        // layout, so the space it took up collapses.
        lin.visibility = View.GONE
        img.setImageURI(data.getHeadsrc())
        linelineline.visibility = View.GONE
        // The nick comes first in default styling, then a grey fixed label and the company in
        // blue, all rendered as HTML through Html.fromHtml.
        tv1.text = Html.fromHtml(
            data.getNick() + "<font color='#A9ADAE'>点评了</font><font color='#377BFC'>" + data.getObjCompany() + "</font>"
        )
        tv2.text = data.getInptTime()
        tv3.text = data.getDescription()
        // The count label wraps getCommentNum in parentheses after fixed text, so a count of 12
        // shows as "(12)" at the end.
        tv5.text = "更多点评(" + data.getCommentNum() + ")"

        // Every star icon is reset to dianp_2 before the threshold checks. The checks only ever
        // set dianp_1, so without the reset a recycled row would keep stars left from its previous
        // entry.
        img1.setImageResource(R.mipmap.dianp_2)
        img2.setImageResource(R.mipmap.dianp_2)
        img3.setImageResource(R.mipmap.dianp_2)
        img4.setImageResource(R.mipmap.dianp_2)
        img5.setImageResource(R.mipmap.dianp_2)

        // Each check parses getStarAll again, and invalid text throws NumberFormatException. For a
        // rating of "4", icons one to four become dianp_1 and the fifth stays dianp_2.
        if (Integer.parseInt(data.getStarAll()) >= 1) {
            img1.setImageResource(R.mipmap.dianp_1)
        }
        if (Integer.parseInt(data.getStarAll()) >= 2) {
            img2.setImageResource(R.mipmap.dianp_1)
        }
        if (Integer.parseInt(data.getStarAll()) >= 3) {
            img3.setImageResource(R.mipmap.dianp_1)
        }
        if (Integer.parseInt(data.getStarAll()) >= 4) {
            img4.setImageResource(R.mipmap.dianp_1)
        }
        if (Integer.parseInt(data.getStarAll()) >= 5) {
            img5.setImageResource(R.mipmap.dianp_1)
        }

    }


}
