/*
 * Binds one forum post from a GetBBSList entry into a luntan_item row: author, time, title,
 * opening text, counters and avatar go into fixed views, and up to three thumbnails come from the
 * post's imgFile string. setData runs on every bind of a reused holder, so it first makes all
 * thumbnail slots visible and then hides the ones the current post leaves empty. Tapping the row
 * opens the post's detail screen with its id as "bbsid".
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.LunTanXiangQingActivity
import com.renmenix.jiaoyi.bean.GetBBSList

class LunTanHodler(parent: ViewGroup) : BaseViewHolder<GetBBSList.CommunityInfo.listitem>(parent, R.layout.luntan_item) {
    val tv1: TextView = itemView.findViewById(R.id.tv1)
    val tv2: TextView = itemView.findViewById(R.id.tv2)
    val tv3: TextView = itemView.findViewById(R.id.tv3)
    val tv4: TextView = itemView.findViewById(R.id.tv4)
    val tv5: TextView = itemView.findViewById(R.id.tv5)
    val tv6: TextView = itemView.findViewById(R.id.tv6)
    val tv7: TextView = itemView.findViewById(R.id.tv7)

    val img: SimpleDraweeView = itemView.findViewById(R.id.img)
    val img1: SimpleDraweeView = itemView.findViewById(R.id.img1)
    val img2: SimpleDraweeView = itemView.findViewById(R.id.img2)
    val img3: SimpleDraweeView = itemView.findViewById(R.id.img3)

    override fun setData(data: GetBBSList.CommunityInfo.listitem) {
        super.setData(data)
        // Holders are recycled, so an earlier post may have left these slots hidden; resetting
        // them here stops a post with more images from inheriting that state.
        img1?.visibility = View.VISIBLE
        img2?.visibility = View.VISIBLE
        img3?.visibility = View.VISIBLE
        tv1?.text = data.nick
        tv2?.text = data.inptTime
        tv3?.text = data.msgTitle
        tv4?.text = data.contentHead
        tv5?.text = data.isGood
        tv6?.text = data.revertCount
        tv7?.text = data.isDot
        img?.setImageURI(data.headsrc100)

        // image URLs are separated by a full-width semicolon
        var strings = data.imgFile.split("；")
        Log.e("asd", strings.size.toString())
        // Kotlin's split always returns at least one element, so an empty imgFile arrives as one
        // empty string, which the next branch checks for. Entries past three are ignored:
        // "a；b；c；d" loads a, b and c.
        when (strings.size) {
            0 -> {
                img1?.visibility = View.GONE
                img2?.visibility = View.GONE
                img3?.visibility = View.GONE
            }
            1 -> {
                if (strings.get(0).equals("")) {
                    img1?.visibility = View.GONE
                    img2?.visibility = View.GONE
                    img3?.visibility = View.GONE
                } else {
                    img1?.setImageURI(Uri.parse(strings.get(0)))
                    // INVISIBLE keeps the empty slots' space in the row, unlike the GONE used when
                    // there is no image at all.
                    img2?.visibility = View.INVISIBLE
                    img3?.visibility = View.INVISIBLE
                }
            }
            2 -> {
                img1?.setImageURI(Uri.parse(strings.get(0)))
                img2?.setImageURI(Uri.parse(strings.get(1)))
                img3?.visibility = View.INVISIBLE
            }
            else -> {
                img1?.setImageURI(Uri.parse(strings.get(0)))
                img2?.setImageURI(Uri.parse(strings.get(1)))
                img3?.setImageURI(Uri.parse(strings.get(2)))
            }
        }
        // Each bind replaces the listener, so a tap always uses the id of the post shown now.
        itemView.setOnClickListener {
            var intent: Intent = Intent(context, LunTanXiangQingActivity::class.java)
            intent.putExtra("bbsid", data.id)
            context?.startActivity(intent)
        }
    }


}
