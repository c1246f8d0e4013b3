/*
 * Binds one entry of the user's cargo posting history to a list row and wires its buttons. Views
 * are looked up once when the holder is built and reused on every bind, so setData resets
 * visibility and click listeners on each call. Deleting goes from the delete button to shanchu,
 * which asks for confirmation, sends a delete request carrying the current user's member number
 * and phone, and on success calls flush. flush sends a local "flush" broadcast that a receiver
 * elsewhere can use to reload the list.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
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
import com.renmenix.jiaoyi.bean.GetMyCargoInfo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DeleteCargoRequset
import com.renmenix.jiaoyi.utils.GotoZhidingVIP
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class ZhaoHuoFaBuLiShiHodler(parent: ViewGroup) : BaseViewHolder<GetMyCargoInfo.CargoInfo.listitem>(parent, R.layout.zhaoche_fabulishi_item) {
    val ll: LinearLayout = itemView.findViewById<View>(R.id.ll) as LinearLayout
    val t_state = itemView.findViewById<View>(R.id.t_state) as TextView
    val lisih_tv1 = itemView.findViewById<View>(R.id.lisih_tv1) as TextView
    val lisih_tv2 = itemView.findViewById<View>(R.id.lisih_tv2) as TextView
    val t_isdot = itemView.findViewById<View>(R.id.t_isdot) as TextView
    val yizhiding = itemView.findViewById<View>(R.id.yizhiding) as ImageView
    val t_inpttime = itemView.findViewById<View>(R.id.t_inpttime) as TextView
    val t_content = itemView.findViewById<View>(R.id.t_content) as TextView
    val b_detail = itemView.findViewById<View>(R.id.b_detail) as TextView
    val b_del = itemView.findViewById<View>(R.id.b_del) as TextView
    val b_readd = itemView.findViewById<View>(R.id.b_readd) as TextView
    val b_top = itemView.findViewById<View>(R.id.b_top) as TextView


    /**
     * Delete and republish are shown for every item; setData never hides them.
     */
    init {
        b_del.visibility = View.VISIBLE
        b_readd.visibility = View.VISIBLE
    }

    override fun setData(data: GetMyCargoInfo.CargoInfo.listitem) {
        super.setData(data)
        lisih_tv1.text = data.dep
        lisih_tv2.text = data.des
        t_isdot.text = Html.fromHtml(data.isdot)
        t_state.text = ""
        // The pin button passes the item's infono to GotoZhidingVIP; every other argument is
        // fixed.
        b_top.setOnClickListener { v: View? ->
            GotoZhidingVIP(context, "1", "", "", "", data.infono, "", "9", "", "")
        }
        // Exactly one of the pinned marker and the pin button is visible. Any isviptop other than
        // "1", null included, shows the button.
        if ("1" == data.isviptop) {
            yizhiding.visibility = View.VISIBLE
            b_top.visibility = View.GONE
        } else {
            yizhiding.visibility = View.GONE
            b_top.visibility = View.VISIBLE
        }
        // The raw state is set first, so an unmatched state shows as is and keeps whatever text
        // color the recycled view last had. For example, "交易中" is relabelled "有效", while the other
        // four cases keep their text and only change color.
        t_state.text = data.cargoState
        when (data.cargoState) {
            "交易中" -> {
                t_state.text = "有效"
                t_state.setTextColor(context.resources.getColor(R.color.gongxiangcheyuan))
            }
            "已成交" -> {
                t_state.text = "已成交"
                t_state.setTextColor(context.resources.getColor(R.color.gongxiangcheyuan))
            }
            "待审核" -> {
                t_state.text = "待审核"
                t_state.setTextColor(context.resources.getColor(R.color.color4))
            }
            "已过期" -> {
                t_state.text = "已过期"
                t_state.setTextColor(context.resources.getColor(R.color.texthintcolor))
            }
            "未通过" -> {
                t_state.text = "未通过"
                t_state.setTextColor(context.resources.getColor(R.color.remencheyuan))
            }
        }
        t_content.text = data.content
        t_inpttime.text = data.inpttime
        // The check compares only with "", so a null URL would still take this branch. The row and
        // the detail button open the same URL.
        if (data.btnDetailUrl != "") {
            ll.setOnClickListener { v: View? ->
                go2Activity2(context, data.btnDetailUrl)
            }
            b_detail.visibility = View.VISIBLE
            b_detail.text = Html.fromHtml(data.btnDetail)
            b_detail.setOnClickListener { v: View? ->     //点击底部文字触发的链接(注:链接为空时不显示此按钮)
                go2Activity2(context, data.btnDetailUrl)
            }
        } else {
            b_detail.visibility = View.GONE
            // The listener is cleared because a recycled holder would otherwise keep the previous
            // item's handler.
            ll.setOnClickListener(null)
        }
        // Builds a query-style string from the item's departure and destination names and region
        // fields and passes it to go2Activity2.
        b_readd.setOnClickListener { v: View? ->   //重发某条历史
            go2Activity2(context, "szt=infotype=24&typeKey=1&dep=${data.dep}&deppro=${data.depPro}&deppre=${data.depPre}&depcou=${data.depCou}&des=${data.des}&despro=${data.desPro}&despre=${data.desPre}&descou=${data.desCou}&fromtype=1")
        }
        b_del.setOnClickListener { shanchu(data.infono, data.isviptop, data.viptopdays) }
    }

    /**
     * Shows the inflated layout with the plain confirmation text and the VIP section hidden.
     * cancelable(false) means only the two buttons close the dialog. The request is sent only from
     * the positive button.
     */
    fun shanchu(infono: String, isVip: String, dayS: String) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.shanchutxt, null)
        val txt= inflate.findViewById<View>(R.id.content_shanchu) as TextView
        val ll=inflate.findViewById<View>(R.id.vip_delete_ll) as LinearLayout
        txt.text = "是否要将该货源删除？"
        txt.visibility = View.VISIBLE
        ll.visibility = View.GONE
        MaterialDialog.Builder(context)
                .customView(inflate, false)
                .contentColorRes(R.color.textcolor)
                .backgroundColorRes(R.color.white)
                .cancelable(false)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive { dialog, which ->
                    var requset = DeleteCargoRequset()
                    requset.infono = infono
                    // The user is read again for each field, and the !! throws if no user is
                    // stored.
                    requset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
                    requset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
                    // Only onSuccess2Bean is overridden, so this code reacts only to success: it
                    // broadcasts the refresh, then shows a toast.
                    ZhaoHuoMapper.DeleteCargo(requset, object : OkGoStringCallBack<RootBean>(context!!, RootBean::class.java) {
                        override fun onSuccess2Bean(bean: RootBean) {
                            flush()
                            Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                        }

                    })


                }

                .show()
    }

    /**
     * The broadcast is local, so only receivers registered for the "flush" action inside this app
     * receive it.
     */
    fun flush(){
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("flush"));
    }

}
