/*
 * Renders one of the user's own published vehicle entries, with buttons to open its detail, pin
 * it, republish it and delete it. setData fills four optional text fields and hides each one whose
 * value is an exact empty string. It also rebinds every button listener, so a recycled row acts on
 * its current entry. Delete goes through shanchu, which asks for confirmation and then sends a
 * delete request with the stored member's number and phone. On success it calls flush to send a
 * local "flush" broadcast and shows a toast.
 */
package com.renmenix.jiaoyi.holder

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetMyTransInfo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.DeleteTransRequset
import com.renmenix.jiaoyi.utils.GotoZhidingVIP
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class ZhaoCheFaBuLiShiHodler(parent: ViewGroup) : BaseViewHolder<GetMyTransInfo.TransInfo.listitem>(parent, R.layout.mysiji_item) {
    val t_area = itemView.findViewById<TextView>(R.id.t_area)
    val t_lineinfo = itemView.findViewById<TextView>(R.id.t_lineinfo)
    val t_cartype = itemView.findViewById<TextView>(R.id.t_cartype)
    val t_goodstype = itemView.findViewById<TextView>(R.id.t_goodstype)
    val t_isdot = itemView.findViewById<TextView>(R.id.t_isdot)
    val yizhiding = itemView.findViewById<ImageView>(R.id.yizhiding);
    val b_detail = itemView.findViewById<TextView>(R.id.b_detail)
    val b_top = itemView.findViewById<TextView>(R.id.b_top)
    val b_readd = itemView.findViewById<TextView>(R.id.b_readd)
    val b_del = itemView.findViewById<TextView>(R.id.b_del)




    /**
     * Delete and republish are made visible once, at construction; setData never changes their
     * visibility.
     */
    init {

        b_del.setVisibility(View.VISIBLE)
        b_readd.setVisibility(View.VISIBLE)
    }


    override fun setData(data: GetMyTransInfo.TransInfo.listitem) {
        super.setData(data)
        // Only an exact empty string hides the field. Any other value, including whitespace, is
        // shown and parsed as HTML.
        if (data.area != "") {
            t_area.visibility = View.VISIBLE
            t_area.text = Html.fromHtml(data.area)
        } else {
            t_area.visibility = View.GONE
        }

        if (data.lineInfo != "") {
            t_lineinfo.visibility = View.VISIBLE
            t_lineinfo.text = Html.fromHtml(data.lineInfo)
        } else {
            t_lineinfo.visibility = View.GONE
        }

        if (data.carType != "") {
            t_cartype.visibility = View.VISIBLE
            t_cartype.text = Html.fromHtml(data.carType)
        } else {
            t_cartype.visibility = View.GONE
        }

        if (data.goodsType != "") {
            t_goodstype.visibility = View.VISIBLE
            t_goodstype.text = Html.fromHtml(data.goodsType)
        } else {
            t_goodstype.visibility = View.GONE
        }
        // isDot has no empty check, so it is always set.
        t_isdot.text = Html.fromHtml(data.isDot)

        // The string "1" marks an entry that is already pinned: the pinned badge shows and the pin
        // button hides. Any other value shows the button instead.
        if ("1" == data.isVIPTop) {
            yizhiding.visibility = View.VISIBLE;
            b_top.visibility = View.GONE;
        } else {
            yizhiding.visibility = View.GONE;
            b_top.visibility = View.VISIBLE;
        }

        // The entry id goes in the sixth argument; every other argument is fixed at this call
        // site.
        b_top.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                GotoZhidingVIP(context, "2", "", "", "", data.id, "", "9", "", "")
            }
        })


        // The detail button appears only when a target URL exists. Its label comes from the
        // separate btnDetail field.
        if (data.btnDetailUrl != "") {
            b_detail.visibility = View.VISIBLE;
            b_detail.text = Html.fromHtml(data.btnDetail);
            b_detail.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val btnDetailUrl = data.btnDetailUrl
                    go2Activity2(context, btnDetailUrl)
                }
            })
        } else {
            b_detail.visibility = View.GONE;
        }


        b_readd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The republish target is a query-style string with the entry id spliced in;
                // go2Activity2 resolves where it leads.
                go2Activity2(context, "szt=infotype=25&typeKey=1&infono=" + data.id + "&fromtype=1")
            }
        })


        b_del.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val infono = data.id;
                shanchu(infono);
            }
        });
    }

    /**
     * Reuses the shanchutxt layout but shows only the confirmation text and hides the VIP day
     * section. Because cancelable is false, only the two buttons close the dialog, and nothing is
     * sent until the positive button is pressed.
     */
    fun shanchu(infono: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.shanchutxt, null)
        val content_shanchu = view.findViewById<TextView>(R.id.content_shanchu)
        val day = view.findViewById<TextView>(R.id.vip_delete_day)
        val ll = view.findViewById<LinearLayout>(R.id.vip_delete_ll)
        content_shanchu.setText("是否要将该车源删除？")
        content_shanchu.setVisibility(View.VISIBLE)
        ll.setVisibility(View.GONE)
        MaterialDialog.Builder(context)
                .customView(view, false)
                .contentColorRes(R.color.textcolor)
                .backgroundColorRes(R.color.white)
                .cancelable(false)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive { dialog, which ->

                    val requset = DeleteTransRequset()
                    requset.infono = infono
                    // The member number and phone are read from the stored user; the !! chain
                    // throws if no user is stored.
                    requset.memberno = BaseApplication.getUser(context!!)!!.getMemberUser().getListitem().getMemberNo()
                    requset.usermob = BaseApplication.getUser(context!!)!!.getMemberUser().getListitem().getMob()
                    // On success the refresh broadcast is sent before the toast; this override
                    // adds no failure handling.
                    ZhaoCheMapper.DeleteTrans(requset, object : OkGoStringCallBack<RootBean>(context!!, RootBean::class.java) {
                        override fun onSuccess2Bean(bean: RootBean) {
                            flush();
                            Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show()
                        }
                    })

                }
                .show();

    }

    /**
     * LocalBroadcastManager delivers the "flush" action only to receivers registered in this app
     * process.
     */
    fun flush() {
        val intent = android.content.Intent("flush")
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }

}
