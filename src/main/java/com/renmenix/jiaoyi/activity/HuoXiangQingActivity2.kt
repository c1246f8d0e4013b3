/*
 * Fetches and shows the detail record for the infono intent extra, and lays out up to eight
 * server-supplied notice texts. onCreate calls onRefresh, which builds a GetCargoDetailMallRequset
 * from the intent extras, the stored user and getMAC, and hands it to ZhaoHuoMapper with a closure
 * typed for GetCargoDetailMall. zhangshi sends a second request through UserMapper for a
 * CheckViewInfoMallBean, the type that BindMemoList renders. The other methods hide or relabel
 * views, open the member detail screen for a record, or start login, and jsToAndroid lets page
 * script open a target through go2Activity2.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.text.Html
import android.view.View
import android.webkit.JavascriptInterface
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CheckViewInfoMallBean
import com.renmenix.jiaoyi.bean.GetCargoDetailMall
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.CheckViewInfoMallRequset
import com.renmenix.jiaoyi.requestbean.GetCargoDetailMallRequset
import com.renmenix.jiaoyi.utils.checkUserLoginStatus
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.newlogin
import com.renmenix.jiaoyi.utils.setHaha
import kotlinx.android.synthetic.main.activity_huo_mingxi.*

class HuoXiangQingActivity2 : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    override fun setLayoutId() = R.layout.activity_huo_mingxi

    //货源数据
    lateinit var data: GetCargoDetailMall.CargoDetail.listitem

    var shoucangzhuangtai = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showLeftBackButton()
        setTitleCenter("货源明细")
        // The first load runs directly here, and the same method is the pull-to-refresh callback,
        // so each refresh repeats the whole request.
        onRefresh()
    }

    override fun startAction() {
    }

    override fun onResume() {
        super.onResume()
    }

    // Required by RecyclerArrayAdapter.OnLoadMoreListener; it has no body, so load-more events
    // change nothing.
    override fun onLoadMore() {
    }

    // Builds the detail request from the intent extras "params" and "infono", the stored user's
    // mobile and member number, and the getMAC value, then sends it through ZhaoHuoMapper.
    override fun onRefresh() {
        var params=""
        // Any exception while reading the "params" extra is swallowed, so params keeps its
        // empty-string default and the request is still sent.
        try{

            params = intent.getStringExtra("params")
        }catch (e:Exception){

        }
        //生成请求对象
        var request = GetCargoDetailMallRequset()
        val infono = intent.getStringExtra("infono")
        request.InfoNo = infono
        request.params = params
        //获取用户信息
        request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        request.uuid = getMAC(this)

        // The response goes to HuoXiangQingActivity2OnRefreshClosure, which receives this activity
        // and GetCargoDetailMall as the class to read the result into.
        ZhaoHuoMapper.GetCargoDetail_Mall(request, HuoXiangQingActivity2OnRefreshClosure(this, this, GetCargoDetailMall::class.java, false, true))
    }
    // Called as the last step of both buzhangshi methods; with an empty body, those methods end
    // once their view changes are done.
    fun check2() {
    }

    // Repeats one pattern for eight slots: memoNew/vipUrl/vipSize1/padding*1 drive tv1010, and the
    // fields numbered 2 to 8 drive t_Memo2 to t_Memo8. An empty memo hides the slot; a non-empty
    // one is shown as HTML and styled.
    fun BindMemoList(bean: CheckViewInfoMallBean) {
        if (bean.memoNew != "") {
            tv1010.visibility = View.VISIBLE
            tv1010.text = Html.fromHtml(bean.memoNew)
            // No listener is set when the URL is empty, so a listener attached earlier, such as
            // the login one from buzhangshiReMen, stays on tv1010.
            if (bean.vipUrl != "") {
                tv1010.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(this@HuoXiangQingActivity2, bean.vipUrl)
                    }
                })
            }
            if (bean.vipSize1 != "") {
                // TextView.setTextSize(float) uses sp units, so vipSize1 "14" gives 14sp; a
                // non-numeric string throws NumberFormatException.
                tv1010.textSize = bean.vipSize1.toFloat()
            }
            // Padding is always applied to a shown slot, and all four values must be integer
            // strings: "10" gives 10 pixels, while "" makes parseInt throw and stops the remaining
            // slots from being bound.
            tv1010.setPadding(Integer.parseInt(bean.paddingLeft1), Integer.parseInt(bean.paddingTop1), Integer.parseInt(bean.paddingRight1), Integer.parseInt(bean.paddingBottom1));

        } else {
            // Only the visibility changes here; any earlier text or listener is left on the view.
            tv1010.visibility = View.GONE

        }
        if (bean.memoNew2 != "") {
            t_Memo2.visibility = View.VISIBLE
            t_Memo2.text = Html.fromHtml(bean.memoNew2)
            if (bean.vipUrl2 != "") {
                t_Memo2.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(this@HuoXiangQingActivity2, bean.vipUrl2)
                    }
                })
            }
            if (bean.vipSize2 != "") {
                t_Memo2.textSize = bean.vipSize2.toFloat()
            }
            t_Memo2.setPadding(Integer.parseInt(bean.paddingLeft2), Integer.parseInt(bean.paddingTop2), Integer.parseInt(bean.paddingRight2), Integer.parseInt(bean.paddingBottom2));

        } else {
            t_Memo2.visibility = View.GONE
        }
        if (bean.memoNew3 != "") {
            t_Memo3.visibility = View.VISIBLE
            t_Memo3.text = Html.fromHtml(bean.memoNew3)
            if (bean.vipUrl3 != "") {
                t_Memo3.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(this@HuoXiangQingActivity2, bean.vipUrl3)
                    }
                })
            }
            if (bean.vipSize3 != "") {
                t_Memo3.textSize = bean.vipSize3.toFloat()
            }
            t_Memo3.setPadding(Integer.parseInt(bean.paddingLeft3), Integer.parseInt(bean.paddingTop3), Integer.parseInt(bean.paddingRight3), Integer.parseInt(bean.paddingBottom3));

        } else {
            t_Memo3.visibility = View.GONE
        }
        if (bean.memoNew4 != "") {
            t_Memo4.visibility = View.VISIBLE
            t_Memo4.text = Html.fromHtml(bean.memoNew4)
            if (bean.vipUrl4 != "") {
                t_Memo4.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(this@HuoXiangQingActivity2, bean.vipUrl4)
                    }
                })
            }
            if (bean.vipSize4 != "") {
                t_Memo4.textSize = bean.vipSize4.toFloat()
            }
            t_Memo4.setPadding(Integer.parseInt(bean.paddingLeft4), Integer.parseInt(bean.paddingTop4), Integer.parseInt(bean.paddingRight4), Integer.parseInt(bean.paddingBottom4));

        } else {
            t_Memo4.visibility = View.GONE
        }
        if (bean.memoNew5 != "") {
            t_Memo5.visibility = View.VISIBLE
            t_Memo5.text = Html.fromHtml(bean.memoNew5)
            if (bean.vipUrl5 != "") {
                t_Memo5.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(this@HuoXiangQingActivity2, bean.vipUrl5)
                    }
                })
            }
            if (bean.vipSize5 != "") {
                t_Memo5.textSize = bean.vipSize5.toFloat()
            }
            t_Memo5.setPadding(Integer.parseInt(bean.paddingLeft5), Integer.parseInt(bean.paddingTop5), Integer.parseInt(bean.paddingRight5), Integer.parseInt(bean.paddingBottom5));

        } else {
            t_Memo5.visibility = View.GONE
        }

        if (bean.memoNew6 != "") {
            t_Memo6.visibility = View.VISIBLE
            t_Memo6.text = Html.fromHtml(bean.memoNew6)
            if (bean.vipUrl6 != "") {
                t_Memo6.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(this@HuoXiangQingActivity2, bean.vipUrl6)
                    }
                })
            }
            if (bean.vipSize6 != "") {
                t_Memo6.textSize = bean.vipSize6.toFloat()
            }
            t_Memo6.setPadding(Integer.parseInt(bean.paddingLeft6), Integer.parseInt(bean.paddingTop6), Integer.parseInt(bean.paddingRight6), Integer.parseInt(bean.paddingBottom6));

        } else {
            t_Memo6.visibility = View.GONE
        }

        if (bean.memoNew7 != "") {
            t_Memo7.visibility = View.VISIBLE
            t_Memo7.text = Html.fromHtml(bean.memoNew7)
            if (bean.vipUrl7 != "") {
                t_Memo7.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(this@HuoXiangQingActivity2, bean.vipUrl7)
                    }
                })
            }
            if (bean.vipSize7 != "") {
                t_Memo7.textSize = bean.vipSize7.toFloat()
            }
            t_Memo7.setPadding(Integer.parseInt(bean.paddingLeft7), Integer.parseInt(bean.paddingTop7), Integer.parseInt(bean.paddingRight7), Integer.parseInt(bean.paddingBottom7));

        } else {
            t_Memo7.visibility = View.GONE
        }

        if (bean.memoNew8 != "") {
            t_Memo8.visibility = View.VISIBLE
            t_Memo8.text = Html.fromHtml(bean.memoNew8)
            if (bean.vipUrl8 != "") {
                t_Memo8.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(this@HuoXiangQingActivity2, bean.vipUrl8)
                    }
                })
            }
            if (bean.vipSize8 != "") {
                t_Memo8.textSize = bean.vipSize8.toFloat()
            }
            t_Memo8.setPadding(Integer.parseInt(bean.paddingLeft8), Integer.parseInt(bean.paddingTop8), Integer.parseInt(bean.paddingRight8), Integer.parseInt(bean.paddingBottom8));

        } else {
            t_Memo8.visibility = View.GONE
        }
    }


    // Its one method carries @JavascriptInterface, which WebView requires before page script can
    // call it; script passes a string target that goes straight to go2Activity2.
    inner class jsToAndroid {
        @JavascriptInterface

        fun goactivity(funcstr: String) {

            go2Activity2(this@HuoXiangQingActivity2, funcstr)
        }

    }
    // Picks the detail screen by memberType: "1" opens WuLiuShangDetilActivity and "2" opens
    // FaHuoShangDetilActivity, each with the same extras taken from the record. Any other value
    // opens nothing. setHaha(0) runs before each start.
    fun ViewFHSInfo(data: GetCargoDetailMall.CargoDetail.listitem) {
        when (data.memberType) {
            "1" -> {
                setHaha(0)
                val detailIntent = Intent(this, WuLiuShangDetilActivity::class.java)
                detailIntent.putExtra("lineid", data.lineId)
                detailIntent.putExtra("type", data.memType)
                detailIntent.putExtra("huiyuan", data.userNo)
                // needCheckLogin is false and fromPage is empty for both targets.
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
    // Hides tv12 and tv1010 for this record, then calls check2.
    fun buzhangshi(data: GetCargoDetailMall.CargoDetail.listitem) {
        // Writes "0" back into the caller's record, so a later reader of lockTimeDays sees "0"
        // instead of the empty string.
        if (data.lockTimeDays == "") {
            data.lockTimeDays = "0"
        }

        tv12.setVisibility(View.GONE)
        tv1010.visibility = View.GONE

        check2()
    }

    // Like buzhangshi, but keeps tv1010 visible, replaces its text with a fixed message and makes
    // a tap run checkUserLoginStatus.
    fun buzhangshiReMen(data: GetCargoDetailMall.CargoDetail.listitem) {
        if (data.lockTimeDays == "") {
            data.lockTimeDays = "0"
        }

        tv1010.text = "该货源是热门货源,请登录查看货主联系方式"
        // This replaces any listener BindMemoList set on tv1010; a later BindMemoList call with a
        // non-empty vipUrl replaces it in turn.
        tv1010.setOnClickListener { checkUserLoginStatus(this) }
        tv12.setVisibility(View.GONE)
        check2()
    }

    // Passes an Intent whose only extra is typeno "8" to newlogin.
    fun mylogin() {
        val inte = Intent()
        inte.putExtra("typeno", "8")
        newlogin(this, inte)
    }

    // Requests a CheckViewInfoMallBean for the same infono as onRefresh, with typeno "1" and the
    // stored user's member number and mobile; like onRefresh, the !! lookups throw when no user is
    // stored.
    fun zhangshi(data: GetCargoDetailMall.CargoDetail.listitem) {
        var request = CheckViewInfoMallRequset()
        request.memberno=BaseApplication.getUser(this@HuoXiangQingActivity2)!!.memberUser.listitem.memberNo
        request.usermob=BaseApplication.getUser(this@HuoXiangQingActivity2)!!.memberUser.listitem.mob
        request.typeno="1"
        request.infono=intent.getStringExtra("infono")
        // The closure is given the record passed in, this activity and the CheckViewInfoMallBean
        // class, which is the bean type BindMemoList takes.
        UserMapper.CheckViewInfo_Mall(request,HuoXiangQingActivity2ZhangshiClosure(this,data,this,CheckViewInfoMallBean::class.java,false))
    }
}
