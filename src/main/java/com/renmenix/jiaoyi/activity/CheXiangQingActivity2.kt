/*
 * Shows the detail screen for one listing, identified by the "infono" string extra, with a data
 * load, a collect toggle and a share button. onCreate sets up the toolbar icons, then sends two
 * separate requests: the collect-status query and onRefresh's detail load, whose response is
 * handled by CheXiangQingActivity2OnRefreshClosure. The field shoucangzhuangtai links the status
 * query, the toolbar click and the add and remove calls, and each successful response rewrites
 * both that field and the icon. BindMemoList and ViewWLSInfo take beans passed in from outside and
 * only change views or start other screens.
 */
package com.renmenix.jiaoyi.activity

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
import com.renmenix.jiaoyi.bean.CheckViewInfoMallBean
import com.renmenix.jiaoyi.bean.GetCollectStatus
import com.renmenix.jiaoyi.bean.GetTransDetailMall
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.CollectAddOPRequest
import com.renmenix.jiaoyi.requestbean.GetCollectStatusRequest
import com.renmenix.jiaoyi.requestbean.GetTransDetailMallRequset
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.haha
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.newlogin
import com.renmenix.jiaoyi.utils.share

/**
 * As the OnRefreshListener, onRefresh serves as the refresh callback, and onCreate also calls it
 * directly for the first load.
 */
class CheXiangQingActivity2 : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {


    lateinit var data:GetTransDetailMall.TransDetail.listitem

    override fun startAction() {
    }

    /**
     * Collect state as a string. It starts at "0" and keeps that value until
     * getShouCangZhuangTai's response arrives, so a tap before then always goes to shoucang. The
     * status response sets it to the server value, shoucang sets it to "1" and quxiaoshoucang sets
     * it back to "0".
     */
    var shoucangzhuangtai = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLeftBackButton()
        setTitleCenter("车源明细")
        // The icon starts with the default image and only changes once the status response or a
        // toggle succeeds.
        findViewById<ImageView>(R.id.right_icon).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_default)
        setRightText("收藏")
        findViewById<ImageView>(R.id.right_icon).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // "0" means add; any other value, including one the server sends other than "1",
                // means remove.
                if (shoucangzhuangtai == "0"){
                    shoucang()
                }else{
                    quxiaoshoucang()
                }
            }
        })

        findViewById<ImageView>(R.id.right_icon_fenxiang).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.right_icon_fenxiang).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The "infono" extra is passed through as is, with "2" as the first argument, the
                // same type value the collect requests send.
                share(this@CheXiangQingActivity2,"2",intent.getStringExtra("infono"))
            }
        })

        // Both requests need a non-null user from BaseApplication.getUser, because each one uses
        // !! on it.
        getShouCangZhuangTai()
        onRefresh()
    }
    override fun setLayoutId(): Int = R.layout.activity_che_mingxi

    override fun onRefresh() {
        var param = ""
        try {
            // The "params" extra is optional, and a missing value becomes an empty string before
            // it reaches the request.
            param =intent.getStringExtra("params") ?: ""
        }catch (e:Exception){

        }

        var rb = GetTransDetailMallRequset()
        rb.InfoNo = intent.getStringExtra("infono")
        rb.params = param
        // The !! throws a NullPointerException if getUser returns null, so this screen needs a
        // stored user before it opens.
        rb.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        rb.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        rb.uuid = getMAC(this)
        // The detail request carries infono, params, the user's mob and memberNo, and the getMAC
        // value; CheXiangQingActivity2OnRefreshClosure receives the response.
        ZhaoCheMapper.GetTransDetailMall(rb,CheXiangQingActivity2OnRefreshClosure(this,this,GetTransDetailMall::class.java,true))
    }

    override fun onResume() {
        super.onResume()
    }

    // 绑定公告
    fun BindMemoList(bean:CheckViewInfoMallBean){
        // Each of the five memo slots follows the same rule. An empty memo text hides the view;
        // otherwise the text is parsed as HTML, a click opens the slot's URL only when that URL is
        // non-empty, and a size is applied only when it is non-empty.
        if (bean.memoNew != ""){
            findViewById<TextView>(R.id.tv11).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv11).text = Html.fromHtml(bean.memoNew)
            if (bean.vipUrl != ""){
                findViewById<TextView>(R.id.tv11).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        go2Activity2(this@CheXiangQingActivity2,bean.vipUrl)
                    }
                })
            }
            if (bean.vipSize1 != ""){
                // setTextSize(float) reads the value as sp, so "14" gives 14sp text.
                findViewById<TextView>(R.id.tv11).textSize = bean.vipSize1.toFloat()
            }
            // Padding values are pixels and are parsed with no empty check, so an empty or
            // non-numeric padding string throws NumberFormatException while the slot is visible.
            findViewById<TextView>(R.id.tv11).setPadding(
                bean.paddingLeft1.toInt(),
                bean.paddingTop1.toInt(),
                bean.paddingRight1.toInt(),
                bean.paddingBottom1.toInt())
        }else{
            // When the memo text is empty, the view is hidden and its text, size, padding and
            // listener are left as they were.
            findViewById<TextView>(R.id.tv11).visibility = View.GONE
        }
        // 2
        if (bean.memoNew2 != ""){
            // Slot 2 repeats slot 1's rules using the fields ending in 2 on t_Memo2.
            findViewById<TextView>(R.id.t_Memo2).visibility = View.VISIBLE
            findViewById<TextView>(R.id.t_Memo2).text = Html.fromHtml(bean.memoNew2)
            if (bean.vipUrl2 != ""){
                findViewById<TextView>(R.id.t_Memo2).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        go2Activity2(this@CheXiangQingActivity2,bean.vipUrl2)
                    }
                })
            }
            if (bean.vipSize2 != ""){
                findViewById<TextView>(R.id.t_Memo2).textSize = bean.vipSize2.toFloat()
            }
            findViewById<TextView>(R.id.t_Memo2).setPadding(
                bean.paddingLeft2.toInt(),
                bean.paddingTop2.toInt(),
                bean.paddingRight2.toInt(),
                bean.paddingBottom2.toInt()
            )
        }else{
            findViewById<TextView>(R.id.t_Memo2).visibility = View.GONE
        }
        // 3
        if (bean.memoNew3 != ""){
            // Slot 3 works the same way on t_Memo3.
            findViewById<TextView>(R.id.t_Memo3).visibility = View.VISIBLE
            findViewById<TextView>(R.id.t_Memo3).text = Html.fromHtml(bean.memoNew3)
            if (bean.vipUrl3 != ""){
                findViewById<TextView>(R.id.t_Memo3).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        go2Activity2(this@CheXiangQingActivity2,bean.vipUrl3)
                    }
                })
            }
            if (bean.vipSize3 != ""){
                findViewById<TextView>(R.id.t_Memo3).textSize = bean.vipSize3.toFloat()
            }
            findViewById<TextView>(R.id.t_Memo3).setPadding(
                bean.paddingLeft3.toInt(),
                bean.paddingTop3.toInt(),
                bean.paddingRight3.toInt(),
                bean.paddingBottom3.toInt()
            )
        }else{
            findViewById<TextView>(R.id.t_Memo3).visibility = View.GONE
        }
        // 4
        if (bean.memoNew4 != ""){
            // Slot 4 works the same way on t_Memo4.
            findViewById<TextView>(R.id.t_Memo4).visibility = View.VISIBLE
            findViewById<TextView>(R.id.t_Memo4).text = Html.fromHtml(bean.memoNew4)
            if (bean.vipUrl4 != ""){
                findViewById<TextView>(R.id.t_Memo4).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        go2Activity2(this@CheXiangQingActivity2,bean.vipUrl4)
                    }
                })
            }
            if (bean.vipSize4 != ""){
                findViewById<TextView>(R.id.t_Memo4).textSize = bean.vipSize4.toFloat()
            }

            findViewById<TextView>(R.id.t_Memo4).setPadding(
                bean.paddingLeft4.toInt(),
                bean.paddingTop4.toInt(),
                bean.paddingRight4.toInt(),
                bean.paddingBottom4.toInt())
        }else{
            findViewById<TextView>(R.id.t_Memo4).visibility = View.GONE
        }
        // 5
        if (bean.memoNew5 != ""){
            // Slot 5 works the same way on t_Memo5, the last slot this method handles.
            findViewById<TextView>(R.id.t_Memo5).visibility = View.VISIBLE
            findViewById<TextView>(R.id.t_Memo5).text = Html.fromHtml(bean.memoNew5)
            if (bean.vipUrl5 != ""){
                findViewById<TextView>(R.id.t_Memo5).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        go2Activity2(this@CheXiangQingActivity2,bean.vipUrl5)
                    }
                })
            }
            if (bean.vipSize5 != ""){
                findViewById<TextView>(R.id.t_Memo5).textSize = bean.vipSize5.toFloat()
            }
            findViewById<TextView>(R.id.t_Memo5).setPadding(
                bean.paddingLeft5.toInt(),
                bean.paddingTop5.toInt(),
                bean.paddingRight5.toInt(),
                bean.paddingBottom5.toInt())
        }else{
            findViewById<TextView>(R.id.t_Memo5).visibility = View.GONE
        }
    }

    fun mylogin(){
        var intent = Intent()
        // The "typeno" extra of "2" is the only data this activity passes to newlogin.
        intent.putExtra("typeno","2")
        newlogin(this,intent)
    }

    fun ViewWLSInfo(data:GetTransDetailMall.TransDetail.listitem){
        // memberType "1" opens WuLiuShangDetilActivity and "2" opens FaHuoShangDetilActivity, both
        // with the same extras; any other value does nothing.
        when(data.memberType){
            "1"->{
                // haha is set to 0 before each start, in both branches.
                haha = 0
                val intent = Intent(this, WuLiuShangDetilActivity::class.java)
                intent.putExtra("lineid", data.lineId)
                intent.putExtra("type", data.memType)
                intent.putExtra("huiyuan", data.userNo)
                // needCheckLogin is always false and fromPage is always empty for both targets.
                intent.putExtra("needCheckLogin", false)
                intent.putExtra("fromPage", "")
                startActivity(intent)
            }
            "2"->{
                haha = 0
                val intent = Intent(this, FaHuoShangDetilActivity::class.java)
                intent.putExtra("lineid", data.lineId)
                intent.putExtra("type", data.memType)
                intent.putExtra("huiyuan", data.userNo)
                intent.putExtra("needCheckLogin", false)
                intent.putExtra("fromPage", "")
                startActivity(intent)
            }
        }
    }

    // 获取收藏状态
    fun getShouCangZhuangTai(){
        // The listing's infono is the key for its collect status.
        var req = GetCollectStatusRequest()
        req.CollectionKey = intent.getStringExtra("infono")
        req.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        req.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        UserMapper.GetCollectStatus(req,object :OkGoStringCallBack<GetCollectStatus>(this,
            GetCollectStatus::class.java, showToast = true){
            override fun onSuccess2Bean(bean: GetCollectStatus) {
                // The raw server value is stored, so any value other than "0" shows the selected
                // icon and routes the next tap to quxiaoshoucang.
                shoucangzhuangtai = bean.collectStatus
                if ("0" == bean.collectStatus){
                    findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_default)
                }else{
                    findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_selcet)
                }
            }

        })
    }

    // 取消收藏
    fun quxiaoshoucang(){
        var req = CollectAddOPRequest()
        // CollectType "2" matches what shoucang sends, so adding and removing use the same key
        // pair.
        req.CollectType = "2"
        req.CollectionKey = intent.getStringExtra("infono")
        req.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        req.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        // Removal goes through CollectCelOP, reusing the request class used for adding.
        UserMapper.CollectCelOP(req,object :OkGoStringCallBack<RootBean>(this,
            RootBean::class.java, showToast = true){
            override fun onSuccess2Bean(bean: RootBean) {
                // The icon and state change only on success, so a failed call leaves both as they
                // were.
                findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_default)
                shoucangzhuangtai = "0"
            }
        })
    }

    // 收藏
    fun shoucang(){
        var req = CollectAddOPRequest()
        req.CollectType = "2"
        req.CollectionKey = intent.getStringExtra("infono")
        req.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        req.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        // The state becomes "1" only after CollectAddOP succeeds, so the next tap then calls
        // quxiaoshoucang.
        UserMapper.CollectAddOP(req,object :OkGoStringCallBack<RootBean>(this,
            RootBean::class.java, showToast = true){
            override fun onSuccess2Bean(bean: RootBean) {
                findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_selcet)
                shoucangzhuangtai = "1"
                // Only adding shows a success toast; removal shows none.
                Toast.makeText(this@CheXiangQingActivity2,"关注成功",Toast.LENGTH_SHORT).show()
            }
        })
    }
}
