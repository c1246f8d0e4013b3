/*
 * Binds one top-level reply on a forum post's detail screen: avatar, nick, like count, text and
 * time, plus an inline list of the sub-replies that belong to it. Sub-replies are not part of the
 * bound item. On every bind they are looked up in the hosting activity's getBBSInfo data by
 * matching floorid to this reply's id. Replying and liking are passed back to the activity, and
 * the full floor opens in a new screen.
 */
package com.renmenix.jiaoyi.holder

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.LunTanFloorXiangQingActivity
import com.renmenix.jiaoyi.activity.LunTanXiangQingActivity
import com.renmenix.jiaoyi.bean.GetBBSInfo

class LunTanPingLunHodler(parent: ViewGroup, activity: Activity) : BaseViewHolder<GetBBSInfo.BBSReplyInfo.listitem>(parent, R.layout.luntan_xiangqing_pinglun) {

    val tv1: TextView = itemView.findViewById(R.id.tv1)
    val tv2: TextView = itemView.findViewById(R.id.tv2)
    val tv3: TextView = itemView.findViewById(R.id.tv3)
    val tv4: TextView = itemView.findViewById(R.id.tv4)
    val tv5: TextView = itemView.findViewById(R.id.tv5)
    val more_btn: TextView = itemView.findViewById(R.id.more_btn)
    val dianzai_btn: LinearLayout = itemView.findViewById(R.id.dianzai_btn)

    val img: SimpleDraweeView = itemView.findViewById(R.id.img)

    /**
     * The holder must be created with a LunTanXiangQingActivity, because any other Activity makes
     * this cast throw when the holder is built.
     */
    val activity: LunTanXiangQingActivity = activity as LunTanXiangQingActivity

    val inflater: LayoutInflater = LayoutInflater.from(context)
    val lin: LinearLayout = itemView.findViewById(R.id.lin);
    val linlin: LinearLayout = itemView.findViewById(R.id.linlin);

    override fun setData(data: GetBBSInfo.BBSReplyInfo.listitem) {
        super.setData(data)
        img?.setImageURI(data.headsrc100)
        tv1?.text = data.nick
        tv2?.text = data.isGood
        tv3?.text = data.replycontent
        tv4?.text = data.inptTime
        // tv5 works as the reply button. It opens an input dialog that the back key or a touch
        // outside can dismiss, and confirmed text goes to the activity's pinglun with this reply's
        // id and nick.
        tv5?.setOnClickListener {
            MaterialDialog.Builder(context)
                    .content("回复:").contentColorRes(R.color.textcolor)
                    .backgroundColorRes(R.color.white)
                    .cancelable(true)
                    .canceledOnTouchOutside(true).cancelable(true)
                    .input("输入回复", "", object : MaterialDialog.InputCallback {
                        override fun onInput(dialog: MaterialDialog, input: CharSequence?) {
                            activity.pinglun(0, input.toString(), data.id, data.nick)
                        }

                    }).show()
        }
        // replies to this floor
        var list = activity.getBBSInfo?.bbsFloorInfo?.listitem?.filter { it.floorid == data.id }
        // The holder is reused, so the list is cleared before refilling; without this, sub-replies
        // of floors bound earlier would pile up under this one.
        lin?.removeAllViews()
        // A missing getBBSInfo or floor list and an empty match both hide the whole sub-reply
        // block.
        if (list != null) {
            if (list.size > 0) {
                linlin?.visibility = View.VISIBLE
                for (item in list!!) {
                    var view: View = inflater.inflate(R.layout.luntan_xianqing_item_item, null)
                    var tv1: TextView = view.findViewById(R.id.tv1)
                    var tv2: TextView = view.findViewById(R.id.tv2)
                    tv1.text = item.nick + ":"
                    // Reply text and time are both HTML-escaped before being wrapped in markup, so
                    // any tags users type show as literal text. Only the appended time is drawn
                    // grey: reply "hi" shows as hi, two spaces, then its time in #A9ADAE.
                    tv2.text = Html.fromHtml(TextUtils.htmlEncode(item.replycontent.toString()) + "  " + "<font color='#A9ADAE'>" + TextUtils.htmlEncode(item.inTime.toString()) + "</font>")
                    lin?.addView(view)
                }
            } else {
                linlin?.visibility = View.GONE
            }
        } else {
            linlin?.visibility = View.GONE
        }
        // Opens the floor detail screen with this reply's post id, floorid and display fields
        // copied into extras.
        more_btn?.setOnClickListener {
            val intent: Intent = Intent(context, LunTanFloorXiangQingActivity::class.java)
            intent.putExtra("bbsid", data.bbsid)
            intent.putExtra("floorid", data.floorid)
            intent.putExtra("isGood", data.isGood)
            intent.putExtra("replycontent", data.replycontent)
            intent.putExtra("nick", data.nick)
            intent.putExtra("inptTime", data.inptTime)
            intent.putExtra("headsrc100", data.headsrc100)
            context.startActivity(intent)
        }
        dianzai_btn?.setOnClickListener {
            activity.dianzan(data.id)
        }
    }
}
