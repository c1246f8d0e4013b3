/*
 * Shows the detail of one cooperation entry, keyed by the intent extra infono, and lets the user
 * collect it, cancel the collection or share it. Each onResume first checks login when the intent
 * sets needCheckLogin: it sends the user to log in once, and on a later resume that is still
 * logged out it finishes. Setup runs on the first pass only: it binds the toolbar buttons,
 * requests the entry details and queries the collect status. The field shoucangzhuangtai holds
 * that status and is written by the status query and by the add and cancel callbacks. The icon's
 * click handler reads it to choose which request to send.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetCollectStatus
import com.renmenix.jiaoyi.bean.GetHeZuoInfo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.HeZuoMapper
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.CollectAddOPRequest
import com.renmenix.jiaoyi.requestbean.GetCollectStatusRequest
import com.renmenix.jiaoyi.requestbean.GetHeZuoInfoRequset
import com.renmenix.jiaoyi.utils.GotoCuoheVIP
import com.renmenix.jiaoyi.utils.newlogin
import com.renmenix.jiaoyi.utils.share
import com.renmenix.jiaoyi.utils.userIsLogined
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class HeZuoXiangQingActivity : BaseActivity() {
    /**
     * A value of "0" means not collected and any other value means collected; it starts as "0"
     * until the server answers.
     */
    var shoucangzhuangtai = "0"
    override fun setLayoutId(): Int {
        return R.layout.activity_hezuo_mingxi
    }

    override fun startAction() {

    }
    /**
     * Keeps the listener binding and both requests from running again when the user returns from
     * the login, share or VIP screens.
     */
    var needFlush =true
    override fun onResume() {
        super.onResume()

        if (!userIsLogined(this) && intent.getBooleanExtra("needCheckLogin", false)) {
            // For example, on the first logged-out resume loginCount goes from 0 to 1 and login
            // opens; if the user comes back still logged out, the count is 1 and the screen
            // closes.
            if (loginCount > 0) { //只查找1次，以防无限循环.
                finish()
                return
            } else {
                loginCount++
                mylogin()
                return  //未登录，去登录
            }
        }
        if (!needFlush) {
            return
        }
        // Cleared before the setup runs, so every later resume returns at the check above.
        needFlush = false
        showLeftBackButton()
        setTitleCenter("合作明细")
        findViewById<ImageView>(R.id.right_icon).visibility = View.GONE
        findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_default)
        // Chooses between add and cancel from the last known status, not from the icon image.
        findViewById<ImageView>(R.id.right_icon).setOnClickListener {
            if ("0" == shoucangzhuangtai) {
                shoucang()
            } else {
                quxiaoshoucang()
            }
        }
        findViewById<ImageView>(R.id.right_icon_fenxiang).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.right_icon_fenxiang).setOnClickListener {
            val infoNo = intent.getStringExtra("infono")
            share(this, "8",infoNo)
        }
        findViewById<TextView>(R.id.adv_tv4).setOnClickListener {
            GotoCuoheVIP(this@HeZuoXiangQingActivity,"","","","","","","")
        }
        val reqest = GetHeZuoInfoRequset()
        val infoNo = intent.getStringExtra("infono")
        reqest.infono = infoNo
        // The !! throws if no user is stored, so this line assumes the login check above has
        // passed or was not needed.
        reqest.mymob=BaseApplication.getUser(this)!!.memberUser.listitem.mob
        reqest.mymemberno=BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        // The details response is handled by the closure class, which receives this activity.
        HeZuoMapper.GetHeZuoInfo(reqest, HeZuoXiangQingActivityOnResumeClosure4(this, this, GetHeZuoInfo::class.java, true))

        getShouCangZhuangTai()
    }

    /**
     * Asks the server whether this user has collected this entry, keyed by infono together with
     * the user's mob and memberNo, then syncs the field and the icon.
     */
    fun getShouCangZhuangTai() {
        val requset = GetCollectStatusRequest()
        val infoNo = intent.getStringExtra("infono")
        requset.CollectionKey = infoNo
        requset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        UserMapper.GetCollectStatus(
            requset,
            object : OkGoStringCallBack<GetCollectStatus>(this, GetCollectStatus::class.java, showToast = true) {
                override fun onSuccess2Bean(bean: GetCollectStatus) {
                    shoucangzhuangtai = bean.collectStatus
                    // Only "0" shows the default image; any other status shows the selected one.
                    if ("0"==bean.collectStatus) {
                        findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_default)
                    } else {
                        findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_selcet)
                    }
                }

            },)
    }
    /**
     * Counts the login redirects made by onResume and is never reset, so each activity instance
     * redirects at most once.
     */
    var loginCount=0
    fun mylogin() {
        val intent = Intent()
        newlogin(this,intent)
    }

    /**
     * Sends the same CollectType "2" and key as shoucang but through CollectCelOP; the icon and
     * field are reset only after the request succeeds.
     */
    fun quxiaoshoucang() {

        val request = CollectAddOPRequest()
        request.CollectType = "2"
        val infoNo = intent.getStringExtra("infono")
        request.CollectionKey = infoNo
        request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        UserMapper.CollectCelOP(request, object : OkGoStringCallBack<RootBean>( this, RootBean::class.java, showToast = true) {
            override fun onSuccess2Bean(bean: RootBean) {
                findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_default)
                shoucangzhuangtai ="0"
            }

        },)

    }

    /**
     * On success it marks the entry as collected and shows a toast; a failed call leaves the field
     * and the icon unchanged.
     */
    fun shoucang() {

        val request = CollectAddOPRequest()
        request.CollectType = "2"
        val infoNo = intent.getStringExtra("infono")
        request.CollectionKey = infoNo
        request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        UserMapper.CollectAddOP(
            request,
            object : OkGoStringCallBack<RootBean>(this, RootBean::class.java,
                showToast = true) {
                override fun onSuccess2Bean(bean: RootBean) {
                    findViewById<ImageView>(R.id.right_icon).setImageResource(R.mipmap.shoucan_selcet)
                    shoucangzhuangtai = "1"
                    Toast.makeText(
                            this@HeZuoXiangQingActivity,
                        "关注成功",
                            Toast.LENGTH_SHORT
                        ).show()
                }
            }
        ,)
    }


}
