/*
 * Binds one notice from the user's notice list (image, date, title and content) and makes the row
 * react to a tap according to the notice's typeNo. Depending on typeNo, a tap opens a web link, a
 * forum post, one of two detail screens keyed by infoNo, or a screen with no extras. The listener
 * is replaced on each bind, so it always acts on the notice currently shown.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.CheXiangQingActivity
import com.renmenix.jiaoyi.activity.CuoHeActivity
import com.renmenix.jiaoyi.activity.HuoXiangQingActivity
import com.renmenix.jiaoyi.activity.LunTanXiangQingActivity
import com.renmenix.jiaoyi.bean.GetMyNoticeListBean
import com.renmenix.jiaoyi.utils.setHaha

class MessageHodler(parent: ViewGroup) : BaseViewHolder<GetMyNoticeListBean.MyAPPNoticeList.listitem>(parent, R.layout.activity_message_item) {
    val tv0: TextView = itemView.findViewById(R.id.tv0)
    val tv1: TextView = itemView.findViewById(R.id.tv1)
    val tv2: TextView = itemView.findViewById(R.id.tv2)
    val tv3: TextView = itemView.findViewById(R.id.tv3)
    val img: SimpleDraweeView = itemView.findViewById(R.id.img)

    override fun setData(data: GetMyNoticeListBean.MyAPPNoticeList.listitem) {
        super.setData(data)
        img?.setImageURI(data.imgUrl)
        tv0?.text = data.inptDate
        tv1?.text = data.infoTitle
        tv2?.text = data.infoContent
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // typeNo is compared as a string, so a value written another way, such as "01",
                // matches no branch. Values outside "1" to "5" leave the tap without effect.
                when (data.typeNo) {
                    "0" -> {

                    }
                    "1" -> {
                        val uri = Uri.parse(data.url)
                        // Hands the notice's url to whatever app can view it, typically a browser
                        // for an http link.
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        context.startActivity(intent)
                    }
                    "2" -> {
                        var intent: Intent = Intent(context, LunTanXiangQingActivity::class.java)
                        // For this type infoNo serves as the forum post id, under the same "bbsid"
                        // extra the forum list uses.
                        intent.putExtra("bbsid", data.infoNo)
                        context?.startActivity(intent)
                    }
                    "3" -> {
                        setHaha(11)
                        var intent: Intent = Intent(context, HuoXiangQingActivity::class.java)
                        intent.putExtra("infono",data.infoNo)
                        // Types "3" and "4" send the same three extras: the infoNo, needCheckLogin
                        // set to false and an empty cartype.
                        intent.putExtra("needCheckLogin",false)
                        intent.putExtra("cartype","")
                        context?.startActivity(intent)
                    }
                    "4" -> {
                        setHaha(11)
                        var intent: Intent = Intent(context, CheXiangQingActivity::class.java)
                        intent.putExtra("infono",data.infoNo)
                        intent.putExtra("needCheckLogin",false)
                        intent.putExtra("cartype","")
                        context?.startActivity(intent)
                    }
                    "5" -> {
                        var intent: Intent = Intent(context, CuoHeActivity::class.java)
                        context.startActivity(intent)
                    }
                }
            }

        })
    }

}
