/*
 * Shows the detail screen for one listing, whose key arrives in the "infono" intent extra, with
 * favourite and share icons in the title bar. onCreate wires both icons, then starts two
 * asynchronous requests: the favourite status query and the detail load in onRefresh, which hands
 * the response to CheXiangQingActivityOnRefreshClosure. The field shoucangzhuangtai holds the
 * favourite state. The status query and the add and cancel callbacks write it, and the title-bar
 * click reads it to choose which request to send. BindMemoList fills five memo TextViews from a
 * CheckViewInfoBean and hides any whose text is empty.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CheckViewInfoBean
import com.renmenix.jiaoyi.bean.GetCollectStatus
import com.renmenix.jiaoyi.bean.GetTransDetail
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.CollectAddOPRequest
import com.renmenix.jiaoyi.requestbean.GetCollectStatusRequest
import com.renmenix.jiaoyi.requestbean.GetTransDetailRequset
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.newlogin
import com.renmenix.jiaoyi.utils.setHaha
import com.renmenix.jiaoyi.utils.share
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * Implementing OnRefreshListener makes onRefresh the reload entry point, and onCreate also calls
 * it once for the first load.
 */
class CheXiangQingActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Builds an explicit intent carrying three extras. "infono" is the key later read by
         * onRefresh, share and all three favourite requests.
         */
        fun open(context: Context, infono: String, needCheckLogin: Boolean, cartype: String) {
            val intent = Intent(context, CheXiangQingActivity::class.java)
            intent.putExtra("infono", infono)
            intent.putExtra("needCheckLogin", needCheckLogin)
            intent.putExtra("cartype", cartype)
            context.startActivity(intent)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_che_mingxi
    }

    override fun startAction() {

    }
    lateinit var data: GetTransDetail.TransDetail.listitem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLeftBackButton()
        setTitleCenter("车源明细")
        // The same right_icon view gets the default image here, and the favourite callbacks swap
        // it later to show the current state.
        findViewById<ImageView>(R.id.right_icon).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_default)
        setRightText("收藏")
        // The click only checks whether the state equals "0". Any other value, such as "1", makes
        // the click cancel the favourite instead of adding it.
        findViewById<ImageView>(R.id.right_icon).setOnClickListener {
            //收藏状态
            if (shoucangzhuangtai == "0") {
                shoucang()
            } else {
                quxiaoshoucang()
            }
        }

        findViewById<ImageView>(R.id.right_icon_fenxiang).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.right_icon_fenxiang).setOnClickListener {
            // The !! throws if the activity was started without an "infono" extra.
            val accessKey = intent.getStringExtra("infono")
            share(this, "2", accessKey!!)
        }
        // The two requests run asynchronously, so there is no fixed order in which the icon state
        // and the detail data arrive.
        getShouCangZhuangTai()
        onRefresh()
    }

    override fun onRefresh() {
        val request = GetTransDetailRequset()
        request.InfoNo = intent.getStringExtra("infono")
        // BaseApplication.getUser must return a user here, because the !! throws when nobody is
        // logged in; the favourite requests below rely on the same rule.
        request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        request.uuid = getMAC(this)
        // The detail request carries the listing key, the user's mob and memberNo, and the getMAC
        // value as uuid.
        ZhaoCheMapper.GetTransDetail(request, CheXiangQingActivityOnRefreshClosure(this, this, GetTransDetail::class.java, true))
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Starts as "0", so a click before the status query returns always sends an add request.
     */
    var shoucangzhuangtai = "0"

    /**
     * Each of the five memo slots follows the same rule. Empty memo text hides the view; otherwise
     * the HTML is shown, and the optional link, text size and padding are applied.
     */
    fun BindMemoList(bean: CheckViewInfoBean) {
        // An empty string hides the view, and then none of the size, padding or link fields for
        // that slot are read.
        if (bean.memoNew != "") {
            findViewById<TextView>(R.id.tv11).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv11).text = Html.fromHtml(bean.memoNew)
            // A click listener is attached only when a link is present, so a memo without a URL is
            // plain text.
            if (bean.vipUrl != "") {
                findViewById<TextView>(R.id.tv11).setOnClickListener {
                    go2Activity2(this@CheXiangQingActivity, bean.vipUrl)
                }
            }
            if (bean.vipSize1 != "") {
                // The size text is parsed as a float in sp, so "14" gives 14f. Non-numeric text
                // throws NumberFormatException.
                findViewById<TextView>(R.id.tv11).textSize = bean.vipSize1.toFloat()
            }
            // Each padding value is parsed with toInt as pixels, so "8" gives 8 px. All four must
            // hold integer text whenever the memo is shown, or toInt throws.
            findViewById<TextView>(R.id.tv11).setPadding(bean.paddingLeft1.toInt(), bean.paddingTop1.toInt(), bean.paddingRight1.toInt(), bean.paddingBottom1.toInt())
        } else {
            findViewById<TextView>(R.id.tv11).visibility = View.GONE
        }


        // Slots 2 to 5 use view t_MemoN with the fields memoNewN, vipUrlN, vipSizeN and the
        // paddingXN set for the same N.
        if (bean.memoNew2 != "") {
            findViewById<TextView>(R.id.t_Memo2).visibility = View.VISIBLE
            findViewById<TextView>(R.id.t_Memo2).text = Html.fromHtml(bean.memoNew2)
            if (bean.vipUrl2 != "") {
                findViewById<TextView>(R.id.t_Memo2).setOnClickListener {
                    go2Activity2(this@CheXiangQingActivity, bean.vipUrl2)
                }
            }
            if (bean.vipSize2 != "") {
                findViewById<TextView>(R.id.t_Memo2).textSize = bean.vipSize2.toFloat()
            }
            findViewById<TextView>(R.id.t_Memo2).setPadding(bean.paddingLeft2.toInt(), bean.paddingTop2.toInt(), bean.paddingRight2.toInt(), bean.paddingBottom2.toInt())
        } else {
            findViewById<TextView>(R.id.t_Memo2).visibility = View.GONE
        }

        if (bean.memoNew3 != "") {
            findViewById<TextView>(R.id.t_Memo3).visibility = View.VISIBLE
            findViewById<TextView>(R.id.t_Memo3).text = Html.fromHtml(bean.memoNew3)
            if (bean.vipUrl3 != "") {
                findViewById<TextView>(R.id.t_Memo3).setOnClickListener {
                    go2Activity2(this@CheXiangQingActivity, bean.vipUrl3)
                }
            }
            if (bean.vipSize3 != "") {
                findViewById<TextView>(R.id.t_Memo3).textSize = bean.vipSize3.toFloat()
            }
            findViewById<TextView>(R.id.t_Memo3).setPadding(bean.paddingLeft3.toInt(), bean.paddingTop3.toInt(), bean.paddingRight3.toInt(), bean.paddingBottom3.toInt())
        } else {
            findViewById<TextView>(R.id.t_Memo3).visibility = View.GONE
        }

        if (bean.memoNew4 != "") {
            findViewById<TextView>(R.id.t_Memo4).visibility = View.VISIBLE
            findViewById<TextView>(R.id.t_Memo4).text = Html.fromHtml(bean.memoNew4)
            if (bean.vipUrl4 != "") {
                findViewById<TextView>(R.id.t_Memo4).setOnClickListener {
                    go2Activity2(this@CheXiangQingActivity, bean.vipUrl4)
                }
            }
            if (bean.vipSize4 != "") {
                findViewById<TextView>(R.id.t_Memo4).textSize = bean.vipSize4.toFloat()
            }
            findViewById<TextView>(R.id.t_Memo4).setPadding(bean.paddingLeft4.toInt(), bean.paddingTop4.toInt(), bean.paddingRight4.toInt(), bean.paddingBottom4.toInt())
        } else {
            findViewById<TextView>(R.id.t_Memo4).visibility = View.GONE
        }


        if (bean.memoNew5 != "") {
            findViewById<TextView>(R.id.t_Memo5).visibility = View.VISIBLE
            findViewById<TextView>(R.id.t_Memo5).text = Html.fromHtml(bean.memoNew5)
            if (bean.vipUrl5 != "") {
                findViewById<TextView>(R.id.t_Memo5).setOnClickListener {
                    go2Activity2(this@CheXiangQingActivity, bean.vipUrl5)
                }
            }
            if (bean.vipSize5 != "") {
                findViewById<TextView>(R.id.t_Memo5).textSize = bean.vipSize5.toFloat()
            }
            findViewById<TextView>(R.id.t_Memo5).setPadding(bean.paddingLeft5.toInt(), bean.paddingTop5.toInt(), bean.paddingRight5.toInt(), bean.paddingBottom5.toInt())

        } else {
            findViewById<TextView>(R.id.t_Memo5).visibility = View.GONE
        }


    }

    /**
     * Passes an Intent that carries only typeno "2" to newlogin.
     */
    fun mylogin() {
        val typeno = Intent()
        typeno.putExtra("typeno", "2")
        newlogin(this@CheXiangQingActivity, typeno)
    }

    // memberType "1" opens the logistics provider details, "2" the shipper details
    fun ViewWLSInfo(data: GetTransDetail.TransDetail.listitem) {
        // Any memberType other than "1" or "2" falls through the when, so no screen opens.
        when (data.memberType) {
            "1" -> {
                setHaha(0)
                val detailIntent = Intent(this, WuLiuShangDetilActivity::class.java)
                detailIntent.putExtra("lineid", data.lineId)
                detailIntent.putExtra("type", data.memType)
                detailIntent.putExtra("huiyuan", data.userNo)
                // Both branches pass the same extras (lineId, memType, userNo), so the two target
                // screens receive the same inputs and only the destination class differs.
                detailIntent.putExtra("needCheckLogin", false)
                detailIntent.putExtra("fromPage", "")
                startActivity(detailIntent)
            }
            "2" -> {
                setHaha(0)
                val detailIntent = Intent(this, FaHuoShangDetilActivity::class.java)
                detailIntent.putExtra("lineid", data.lineId)
                detailIntent.putExtra("type", data.memType)
                detailIntent.putExtra("huiyuan", data.userNo)
                detailIntent.putExtra("needCheckLogin", false)
                detailIntent.putExtra("fromPage", "")
                startActivity(detailIntent)
            }
        }
    }

    /**
     * Queries the server for this listing's favourite status, using the same key and user fields
     * as the add and cancel requests.
     */
    fun getShouCangZhuangTai() {
        val request = GetCollectStatusRequest()
        request.CollectionKey = intent.getStringExtra("infono")
        request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        UserMapper.GetCollectStatus(request, object : OkGoStringCallBack<GetCollectStatus>(this, GetCollectStatus::class.java, false, true, false) {
            override fun onSuccess2Bean(bean: GetCollectStatus) {
                // Stores the server value exactly as received. For example, "1" selects the filled
                // icon and makes the next click cancel the favourite.
                shoucangzhuangtai = bean.collectStatus
                if ("0" == bean.collectStatus) {
                    findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_default)
                } else {
                    findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_selcet)
                }
            }
        })
    }

    //取消收藏
    fun quxiaoshoucang() {
        val request = CollectAddOPRequest()
        // Cancel sends the same CollectType "2" and key as shoucang; only the mapper method
        // differs.
        request.CollectType = "2"
        request.CollectionKey = intent.getStringExtra("infono")
        request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        // The icon and state change only in onSuccess2Bean, so a failed request leaves both as
        // they were.
        UserMapper.CollectCelOP(request, object : OkGoStringCallBack<RootBean>(this, RootBean::class.java, false, true, false) {
            override fun onSuccess2Bean(bean: RootBean) {
                findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_default)
                shoucangzhuangtai = "0"
            }
        })
    }

    //收藏
    fun shoucang() {
        val request = CollectAddOPRequest()
        request.CollectType = "2"
        request.CollectionKey = intent.getStringExtra("infono")
        request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        UserMapper.CollectAddOP(request, object : OkGoStringCallBack<RootBean>(this, RootBean::class.java, false, true, false) {
            override fun onSuccess2Bean(bean: RootBean) {
                findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_selcet)
                // Setting "1" means the next title-bar click calls quxiaoshoucang.
                shoucangzhuangtai = "1"
                // Only adding a favourite shows a toast; cancelling updates the icon silently.
                Toast.makeText(this@CheXiangQingActivity, "关注成功", Toast.LENGTH_SHORT).show()
            }
        })
    }

}
