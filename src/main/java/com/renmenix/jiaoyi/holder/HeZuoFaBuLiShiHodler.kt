/*
 * Binds one of the user's published cooperation entries into a list row and turns the row's text
 * buttons into actions on that entry. setData fills the texts and uses the status text to pick the
 * status label, its colour, which buttons show and the label of tv6, then attaches click listeners
 * that capture the bound item. Every action except tv6 first shows a non-cancelable confirmation
 * dialog. Confirming in guoqi or chengjiao sends a request keyed by the entry's infono and the
 * logged-in user, and a successful reply calls flush, which broadcasts a local "flush" intent. tv6
 * instead opens FaBuHeZuoActivity.
 */
package com.renmenix.jiaoyi.holder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.FaBuHeZuoActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetMyHezuoInfo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.HeZuoMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.SetCargoIsDealRequset
import com.renmenix.jiaoyi.requestbean.SetHeZuoYXDateRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * Inflated from R.layout.zhaoche_fabulishi_item; each view is looked up once here and reused
 * whenever the holder is rebound to another item.
 */
class HeZuoFaBuLiShiHodler(parent: ViewGroup) : BaseViewHolder<GetMyHezuoInfo.MyHeZuoInfo.listitem>(parent, R.layout.zhaoche_fabulishi_item) {
    val ll: LinearLayout = itemView.findViewById(R.id.ll)
    val lisih_tv1: TextView = itemView.findViewById(R.id.lisih_tv1)
    val lisih_tv2: TextView = itemView.findViewById(R.id.lisih_tv2)
    val leixingimg: TextView = itemView.findViewById(R.id.leixingimg)
    val yizhiding: ImageView = itemView.findViewById(R.id.yizhiding)
    val tv1: TextView = itemView.findViewById(R.id.tv1)
    val tv2: TextView = itemView.findViewById(R.id.tv2)
    val tv3: TextView = itemView.findViewById(R.id.tv3)
    val tv4: TextView = itemView.findViewById(R.id.tv4)
    val tv5: TextView = itemView.findViewById(R.id.tv5)
    val tv6: TextView = itemView.findViewById(R.id.tv6)
    val tv7: TextView = itemView.findViewById(R.id.tv7)
    val tv8: TextView = itemView.findViewById(R.id.tv8)
    val tv9: TextView = itemView.findViewById(R.id.tv9)
    val tv10: TextView = itemView.findViewById(R.id.tv10)

    /**
     * Redeclared public so code that is given this holder can reach the item view's context.
     */
    public override fun getContext(): Context = super.getContext()

    /**
     * Runs once per holder, not once per bind, so tv1 stays shown and ll stays hidden for every
     * item this holder later displays.
     */
    init {
        tv1.visibility = View.VISIBLE
        ll.visibility = View.GONE

    }


    /**
     * Called on each bind, including when a recycled holder shows a new item, which is why
     * visibility, labels and listeners are reassigned here rather than in init.
     */
    @SuppressLint("SetTextI18n")
    override fun setData(data: GetMyHezuoInfo.MyHeZuoInfo.listitem) {
        super.setData(data)
        tv5.visibility=View.GONE
        tv1.text = data?.infotitle
        // tv2 starts as the raw status text; the when below replaces it only for 交易中, shown as 有效,
        // and 已过期, shown as 过期, while the other statuses keep this text.
        tv2.text = data?.infoStatusDec
        tv3.text = data?.infocontent
        tv4.text = "合作类型：" + data?.infotype + "　　　发布日期：" + data?.intime
        // 交易中 shows tv7 and tv9 and labels tv6 as a template publish; 已成交 and 已过期 hide tv7 and
        // keep the template label; 待审核 and 未通过 hide tv7 and tv9 and label tv6 编辑. A status
        // matching none of the five changes none of these views, so they keep whatever the
        // previous bind set.
        when(data?.infoStatusDec){
            "交易中"->{
                tv2.setText("有效")
                tv2.setTextColor(context.resources.getColor(R.color.gongxiangcheyuan))
                tv6.setText("按此模板发布")
                tv7.visibility=View.VISIBLE
                tv9.visibility=View.VISIBLE
            }
            "已成交"->{
                tv2.setTextColor(context.resources.getColor(R.color.gongxiangcheyuan))
                tv6.setText("按此模板发布")
                tv7.visibility=View.GONE
                tv8.visibility=View.GONE
            }
            "待审核"->{
                tv2.setTextColor(context.resources.getColor(R.color.color4))
                tv6.setText("编辑")
                tv7.visibility=View.GONE
                tv8.visibility=View.GONE
                tv9.visibility=View.GONE
            }
            "已过期"->{
                tv2.setText("过期")
                tv2.setTextColor(context.resources.getColor(R.color.texthintcolor))
                tv6.setText("按此模板发布")
                tv7.visibility=View.GONE
                tv8.visibility=View.GONE
            }
            "未通过"->{
                tv2.setTextColor(context.resources.getColor(R.color.remencheyuan))
                tv6.setText("编辑")
                tv7.visibility=View.GONE
                tv8.visibility=View.GONE
                tv9.visibility=View.GONE
            }
        }

        // Listeners are replaced on every bind so they capture this item's data, not the data of
        // an item the holder showed earlier.
        tv6.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent=Intent(context,FaBuHeZuoActivity::class.java)
                intent.putExtra("infono",data.infono)
                // The label set by the when above picks what goes in id: 编辑 passes the entry's id,
                // any other label passes an empty string; infono and the place fields are sent in
                // both cases.
                if (tv6.text.toString()=="编辑"){
                    intent.putExtra("id",data.id)
                }else{
                    intent.putExtra("id","")
                }
                intent.putExtra("sheng1",data.depPro)
                intent.putExtra("shi1",data.depPro)
                intent.putExtra("qu1",data.depPro)
                intent.putExtra("sheng2",data.desPro)
                intent.putExtra("shi2",data.desPro)
                intent.putExtra("qu2",data.desPro)
                context.startActivity(intent)
            }

        })

        // Each listener passes only infono, so the action methods identify the entry by that
        // number alone.
        tv7.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                guoqi(data.infono)
            }

        })
        tv8.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                chengjiao(data.infono)
            }

        })
        tv8.visibility=View.GONE

        tv9.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                shuaxin(data.infono)
            }

        })
        tv10.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                shanchu(data.infono)
            }

        })



    }


    /**
     * Builds a SetHeZuoYXDateRequset from infono plus the member number and mobile of the user
     * stored in BaseApplication, and sends it only from the positive button; no callback is
     * attached to the negative button.
     */
    fun guoqi(infono:String){
        MaterialDialog.Builder(context)
                .content("是否要将该货源设置为已过期？")
                .contentColorRes(R.color.textcolor)
                .backgroundColorRes(R.color.white)
                .cancelable(false)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        var requset=SetHeZuoYXDateRequset()
                        requset.infono=infono
                        // getUser is followed by !!, so with no stored user this throws a
                        // NullPointerException inside the click callback before any request is
                        // sent.
                        requset.mymemberno=BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
                        requset.mymob=BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
                        HeZuoMapper.SetHeZuoYXDate(requset,object :OkGoStringCallBack<RootBean>(context!!, RootBean::class.java, false){
                            // flush broadcasts the refresh intent, but this holder's views are not
                            // changed here, so the row shows the new state only once it is bound
                            // again.
                            override fun onSuccess2Bean(bean: RootBean) {
                                flush()
                            }

                        })
                    }
                })
                .show()

    }
    /**
     * Same dialog-then-request flow as guoqi, but it goes through ZhaoHuoMapper.SetCargoIsDeal,
     * and that request names the user fields memberno and usermob instead of mymemberno and mymob.
     */
    fun chengjiao(infono:String) {
        MaterialDialog.Builder(context)
                .content("是否要将该货源设置为已成交？")
                .contentColorRes(R.color.textcolor)
                .backgroundColorRes(R.color.white)
                .cancelable(false)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        var requset=SetCargoIsDealRequset()
                        requset.infono=infono
                        requset.memberno=BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
                        requset.usermob=BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
                        ZhaoHuoMapper.SetCargoIsDeal(requset,object :OkGoStringCallBack<RootBean>(context!!, RootBean::class.java, false){
                            override fun onSuccess2Bean(bean: RootBean) {
                                flush()
                            }

                        })

                    }
                })
                .show()
    }
    /**
     * Shows the same kind of confirmation, but the positive callback is a
     * HeZuoFaBuLiShiHodlerShuaxinClosure given this holder and infono, so what confirming does is
     * decided outside this class.
     */
    fun shuaxin(infono:String) {
        MaterialDialog.Builder(context)
                .content("是否要将该货源刷新？")
                .contentColorRes(R.color.textcolor)
                .backgroundColorRes(R.color.white)
                .cancelable(false)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(HeZuoFaBuLiShiHodlerShuaxinClosure(this, infono))
                .show()
    }
    /**
     * Same pattern as shuaxin, with a HeZuoFaBuLiShiHodlerShanchuClosure as the positive callback.
     */
    fun shanchu(infono:String){
        MaterialDialog.Builder(context)
                .content("是否将该合作信息删除？")
                .contentColorRes(R.color.textcolor)
                .backgroundColorRes(R.color.white)
                .cancelable(false)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(HeZuoFaBuLiShiHodlerShanchuClosure(this, infono))
                .show()

    }
    /**
     * Sends an Intent with action "flush" and no extras through LocalBroadcastManager, so it
     * reaches only receivers registered for that action in this app process, and they get it
     * asynchronously on the main thread.
     */
    fun flush() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("flush"))
    }
}
