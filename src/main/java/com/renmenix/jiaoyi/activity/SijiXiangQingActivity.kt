/*
 * Shows the detail page titled 车源明细 for one published entry. onCreate sets up the title bar and
 * immediately calls onRefresh, which builds a GetSijiDetailRequset from the launching Intent's
 * extras and the logged-in member, then hands it to ZhaoCheMapper.GetSijiDetail with a
 * SijiXiangQingActivityOnRefreshClosure bound to this activity. BindMemoList fills up to eight
 * memo TextViews from a CheckViewInfoBaiYinBean, and each slot is shown or hidden depending on
 * whether its text is empty. Taps on memos and calls from page scripts through jsToAndroid both
 * pass their target string to go2Activity2, and mylogin starts the login flow with a fixed type
 * number.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CheckViewInfoBaiYinBean
import com.renmenix.jiaoyi.bean.GetSijiDetail
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.GetSijiDetailRequset
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.newlogin

/**
 * Implementing SwipeRefreshLayout.OnRefreshListener lets onRefresh serve both as the first load
 * from onCreate and as the pull-to-refresh callback for any SwipeRefreshLayout that registers this
 * activity.
 */
class SijiXiangQingActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    lateinit var data: GetSijiDetail.TransDetail.listitem
    // 收藏状态
    var shoucangzhuangtai = "0"

    override fun setLayoutId(): Int {
        // BindMemoList looks up tv11 and t_Memo2 to t_Memo8 in this layout, so those ids must
        // exist in it as TextViews.
        return R.layout.activity_siji_mingxi
    }

    override fun startAction() {
    }

    // html5 注入接口，供 html 调用
    inner class jsToAndroid {
        // 跳转到下一页面
        @JavascriptInterface
        fun goactivity(funcstr: String) {
            // Runs when page script calls goactivity on the object this inner class is registered
            // as. funcstr goes unchanged to go2Activity2, with the outer activity as context.
            // JavascriptInterface methods are called on a WebView background thread, not the main
            // thread.
            go2Activity2(this@SijiXiangQingActivity, funcstr)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLeftBackButton()
        setTitleCenter("车源明细")
        // Sends the first request right after setup, without waiting for a pull gesture.
        onRefresh()
    }

    /*
     * 刷新数据
     */
    override fun onRefresh() {
        // Missing extras become empty strings through the elvis operator, so a request is still
        // sent when the activity starts without infono or CurIndex.
        val body = GetSijiDetailRequset()
        // 发布信息编号
        body.InfoNo = getIntent().getStringExtra("infono") ?: ""
        // 信息类型
        body.CurIndex = getIntent().getStringExtra("CurIndex") ?: ""

        // getUser must return a user here; the !! throws a NullPointerException before any request
        // is built if nobody is logged in.
        body.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        body.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        // onRefresh does nothing with the response itself. Handling is left to the closure, which
        // gets this activity and the GetSijiDetail response type.
        ZhaoCheMapper.GetSijiDetail(body, SijiXiangQingActivityOnRefreshClosure(this, GetSijiDetail::class.java))
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Each of the eight slots follows one rule. Non-empty memo text makes its TextView visible
     * with HTML-rendered text. A non-empty URL adds a click handler. A non-empty size sets the
     * text size in sp. Then four padding strings are parsed into pixels. An empty memo sets the
     * view to GONE so it takes no space, and that slot's URL, size and padding are never read.
     */
    fun BindMemoList(bean : CheckViewInfoBaiYinBean) {
        if (bean.memoNew != "") {
            findViewById<TextView>(R.id.tv11).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv11).setText(Html.fromHtml(bean.memoNew))
            if (bean.VIPUrl != "") {
                // A listener is only installed when the URL is non-empty. With an empty URL, any
                // listener set by an earlier bind on the same view stays in place.
                findViewById<TextView>(R.id.tv11).setOnClickListener() {
                    go2Activity2(this@SijiXiangQingActivity, bean.VIPUrl)
                }
            }
            if (bean.VIPSize1 != "") {
                // The size text is parsed as a float, so "14" becomes 14f in sp. Text that is not
                // a number throws NumberFormatException.
                findViewById<TextView>(R.id.tv11).setTextSize(bean.VIPSize1!!.toFloat())
            }
            // Padding is applied whenever the memo is shown, in the order left, top, right,
            // bottom. Each string must be non-null integer text, for example "10" gives 10 pixels;
            // otherwise the !! or toInt throws.
            findViewById<TextView>(R.id.tv11).setPadding(bean.paddingLeft1!!.toInt(),bean.paddingTop1!!.toInt(),
                bean.paddingRight1!!.toInt(),bean.paddingBottom1!!.toInt())
        } else {
            findViewById<TextView>(R.id.tv11).setVisibility(View.GONE)
        }
        // Slots 2 to 8 repeat slot 1's steps with their own numbered fields and t_Memo views, so a
        // change to one slot's rule has to be copied to all the others.
        if (bean.memoNew2 != "") {
            findViewById<TextView>(R.id.t_Memo2).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.t_Memo2).setText(Html.fromHtml(bean.memoNew2))
            if (bean.VIPUrl2 != "") {
                findViewById<TextView>(R.id.t_Memo2).setOnClickListener() {
                    go2Activity2(this@SijiXiangQingActivity, bean.VIPUrl2)
                }
            }
            if (bean.VIPSize2 != "") {
                findViewById<TextView>(R.id.t_Memo2).setTextSize(bean.VIPSize2!!.toFloat())
            }
            findViewById<TextView>(R.id.t_Memo2).setPadding(bean.paddingLeft2!!.toInt(),bean.paddingTop2!!.toInt(),
                bean.paddingRight2!!.toInt(),bean.paddingBottom2!!.toInt())
        } else {
            findViewById<TextView>(R.id.t_Memo2).setVisibility(View.GONE)
        }
        if (bean.memoNew3 != "") {
            findViewById<TextView>(R.id.t_Memo3).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.t_Memo3).setText(Html.fromHtml(bean.memoNew3))
            if (bean.VIPUrl3 != "") {
                findViewById<TextView>(R.id.t_Memo3).setOnClickListener() {
                    go2Activity2(this@SijiXiangQingActivity, bean.VIPUrl3)
                }
            }
            if (bean.VIPSize3 != "") {
                findViewById<TextView>(R.id.t_Memo3).setTextSize(bean.VIPSize3!!.toFloat())
            }
            findViewById<TextView>(R.id.t_Memo3).setPadding(bean.paddingLeft3!!.toInt(),bean.paddingTop3!!.toInt(),
                bean.paddingRight3!!.toInt(),bean.paddingBottom3!!.toInt())
        } else {
            findViewById<TextView>(R.id.t_Memo3).setVisibility(View.GONE)
        }
        if (bean.memoNew4 != "") {
            findViewById<TextView>(R.id.t_Memo4).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.t_Memo4).setText(Html.fromHtml(bean.memoNew4))
            if (bean.VIPUrl4 != "") {
                findViewById<TextView>(R.id.t_Memo4).setOnClickListener() {
                    go2Activity2(this@SijiXiangQingActivity, bean.VIPUrl4)
                }
            }
            if (bean.VIPSize4 != "") {
                findViewById<TextView>(R.id.t_Memo4).setTextSize(bean.VIPSize4!!.toFloat())
            }
            findViewById<TextView>(R.id.t_Memo4).setPadding(bean.paddingLeft4!!.toInt(),bean.paddingTop4!!.toInt(),
                bean.paddingRight4!!.toInt(),bean.paddingBottom4!!.toInt())
        } else {
            findViewById<TextView>(R.id.t_Memo4).setVisibility(View.GONE)
        }
        if (bean.memoNew5 != "") {
            findViewById<TextView>(R.id.t_Memo5).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.t_Memo5).setText(Html.fromHtml(bean.memoNew5))
            if (bean.VIPUrl5 != "") {
                findViewById<TextView>(R.id.t_Memo5).setOnClickListener() {
                    go2Activity2(this@SijiXiangQingActivity, bean.VIPUrl5)
                }
            }
            if (bean.VIPSize5 != "") {
                findViewById<TextView>(R.id.t_Memo5).setTextSize(bean.VIPSize5!!.toFloat())
            }
            findViewById<TextView>(R.id.t_Memo5).setPadding(bean.paddingLeft5!!.toInt(),bean.paddingTop5!!.toInt(),
                bean.paddingRight5!!.toInt(),bean.paddingBottom5!!.toInt())
        } else {
            findViewById<TextView>(R.id.t_Memo5).setVisibility(View.GONE)
        }
        if (bean.memoNew6 != "") {
            findViewById<TextView>(R.id.t_Memo6).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.t_Memo6).setText(Html.fromHtml(bean.memoNew6))
            if (bean.VIPUrl6 != "") {
                findViewById<TextView>(R.id.t_Memo6).setOnClickListener() {
                    go2Activity2(this@SijiXiangQingActivity, bean.VIPUrl6)
                }
            }
            if (bean.VIPSize6 != "") {
                findViewById<TextView>(R.id.t_Memo6).setTextSize(bean.VIPSize6!!.toFloat())
            }
            findViewById<TextView>(R.id.t_Memo6).setPadding(bean.paddingLeft6!!.toInt(),bean.paddingTop6!!.toInt(),
                bean.paddingRight6!!.toInt(),bean.paddingBottom6!!.toInt())
        } else {
            findViewById<TextView>(R.id.t_Memo6).setVisibility(View.GONE)
        }
        if (bean.memoNew7 != "") {
            findViewById<TextView>(R.id.t_Memo7).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.t_Memo7).setText(Html.fromHtml(bean.memoNew7))
            if (bean.VIPUrl7 != "") {
                findViewById<TextView>(R.id.t_Memo7).setOnClickListener() {
                    go2Activity2(this@SijiXiangQingActivity, bean.VIPUrl7)
                }
            }
            if (bean.VIPSize7 != "") {
                findViewById<TextView>(R.id.t_Memo7).setTextSize(bean.VIPSize7!!.toFloat())
            }
            findViewById<TextView>(R.id.t_Memo7).setPadding(bean.paddingLeft7!!.toInt(),bean.paddingTop7!!.toInt(),
                bean.paddingRight7!!.toInt(),bean.paddingBottom7!!.toInt())
        } else {
            findViewById<TextView>(R.id.t_Memo7).setVisibility(View.GONE)
        }
        if (bean.memoNew8 != "") {
            findViewById<TextView>(R.id.t_Memo8).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.t_Memo8).setText(Html.fromHtml(bean.memoNew8))
            if (bean.VIPUrl8 != "") {
                findViewById<TextView>(R.id.t_Memo8).setOnClickListener() {
                    go2Activity2(this@SijiXiangQingActivity, bean.VIPUrl8)
                }
            }
            if (bean.VIPSize8 != "") {
                findViewById<TextView>(R.id.t_Memo8).setTextSize(bean.VIPSize8!!.toFloat())
            }
            findViewById<TextView>(R.id.t_Memo8).setPadding(bean.paddingLeft8!!.toInt(),bean.paddingTop8!!.toInt(),
                bean.paddingRight8!!.toInt(),bean.paddingBottom8!!.toInt())
        } else {
            findViewById<TextView>(R.id.t_Memo8).setVisibility(View.GONE)
        }
    }

    /**
     * A fresh Intent is built on each call, so no extras from the launching Intent carry into the
     * login request.
     */
    fun mylogin() {
        val mIntent = Intent()
        // This fixed typeno goes into the Intent before it is passed to newlogin. Its meaning is
        // set by whatever reads typeno.
        mIntent.putExtra("typeno", "10")
        newlogin(this@SijiXiangQingActivity, mIntent)
    }


}
