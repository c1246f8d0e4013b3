/*
 * Shows an about screen with the app name and installed version, links to three info pages and a
 * record page, and checks the server for updates. startAction runs one check as soon as the screen
 * starts, which only refreshes the download link, memo text and red dot, while tapping the version
 * row sends the same request and also acts on needUpdate. An update offer goes through
 * showVersion, which on first use shows a storage-permission notice from showPermission, records
 * in the "check" preferences that it was seen, then opens the update dialog of showVersion2. Both
 * dialogs are kept in the shared dialog field, so each dismiss closes whichever was shown last.
 */
package com.renmenix.jiaoyi.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetVersionInfo
import com.renmenix.jiaoyi.config.str_downurl
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.requestbean.GetVersionInfoRequset
import com.renmenix.jiaoyi.utils.SoftUpdate
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Permission

class GuanYuWoMenActivity: BaseActivity() {
    /**
     * Created in startAction and created again by each dialog method before it inflates
     * version_dialog.
     */
    lateinit var layInflater: LayoutInflater
    /**
     * The dialog currently on screen; null until showPermission or showVersion2 first runs, and
     * replaced by each later call.
     */
    private var dialog: Dialog? = null

    /**
     * 获取版本号
     */
    fun getVersionCode(): String {
        // Reads the package's versionName, not its numeric code; if the lookup throws, the empty
        // string is returned, so callers send or show an empty version.
        val manager = this.packageManager
        var version = ""
        try {
            val info = manager.getPackageInfo(this.packageName, 0)
            version = info.versionName.toString()
            Log.e("asd", "版本号--" + info.versionName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return version
    }

    override fun startAction() {
    setTitleCenter("关于我们")
    showLeftBackButton()
    layInflater = LayoutInflater.from(this)
    // With a versionName of 2.0.1 the label reads the app name, a space, then 2.0.1.
    findViewById<TextView>(R.id.beanbean).text = resources.getString(R.string.app_name) +" "+ getVersionCode()

    findViewById<LinearLayout>(R.id.btn1).setOnClickListener {
        // Each of these three rows passes its own fixed string to go2Activity2, differing only in
        // the infotype number.
        go2Activity2(this,"szt=infotype=302")
    }

    findViewById<LinearLayout>(R.id.yonghuxieyi).setOnClickListener {
        go2Activity2(this,"szt=infotype=300")
    }

    findViewById<LinearLayout>(R.id.yinsitiaokuan).setOnClickListener {
        go2Activity2(this,"szt=infotype=301")
    }

    findViewById<LinearLayout>(R.id.t_beian).setOnClickListener {
        startActivity(Intent(this, BeianActivity::class.java))
    }//备案

    findViewById<TextView>(R.id.btn22).setOnClickListener {
        //检查版本更新
        var identifyRequset = GetVersionInfoRequset().apply {
            curVersion = getVersionCode()
            // The !! requires a stored user: if getUser returns null, the tap throws instead of
            // sending the request.
            curMob = BaseApplication.getUser(this@GuanYuWoMenActivity)!!.memberUser.listitem.userName
            FromType = "1"
        }
        WoDeMapper.GetVersionInfo(identifyRequset, object : OkGoStringCallBack<GetVersionInfo>(this@GuanYuWoMenActivity,GetVersionInfo::class.java,false,true){
            override fun onSuccess2Bean(bean: GetVersionInfo) {
                if (bean.apkUrl != "") {
                    // An empty apkUrl leaves the previously set global download link untouched.
                    str_downurl =  bean.apkUrl
                }
                if (bean.isBlack == "1") {
                    // finish only asks the activity to close, so the view updates below still run.
                    finish()
                }
                findViewById<TextView>(R.id.btn22).text = Html.fromHtml(bean.updtMemo)
                //判断是否有红点
                if (bean.imgDot == "1") {
                    findViewById<ImageView>(R.id.img_dot).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.img_dot).visibility = View.GONE
                }
                // Only "0", "1" and "2" are handled; e.g. "1" opens a forced dialog whose left
                // button quits, and any other value does nothing.
                when(bean.needUpdate){
                    "0" -> { Toast.makeText(this@GuanYuWoMenActivity, "已经是最新版本", Toast.LENGTH_SHORT).show() }
                    "1" -> { showVersion(bean,true) }//强制更新
                    "2" -> { showVersion(bean,false) }//可更新
                }
            }
        })
    }

    //检查版本更新
    var identifyRequset = GetVersionInfoRequset().apply {
        curVersion = getVersionCode()
        curMob = BaseApplication.getUser(this@GuanYuWoMenActivity)!!.memberUser.listitem.userName
        FromType = "1"
    }
    // This second request runs once when the screen starts, with the same fields as the tap
    // handler; its callback refreshes the link, memo and red dot and may close the screen when
    // isBlack is "1", but never opens an update dialog, since needUpdate is not read here.
    WoDeMapper.GetVersionInfo(identifyRequset, object : OkGoStringCallBack<GetVersionInfo>(this@GuanYuWoMenActivity,GetVersionInfo::class.java,false,true){
        override fun onSuccess2Bean(bean: GetVersionInfo) {
            if (bean.apkUrl != "") {
                str_downurl =  bean.apkUrl
            }
            if (bean.isBlack == "1") {
                finish()
            }
            findViewById<TextView>(R.id.btn22).text = Html.fromHtml(bean.updtMemo)
            //判断是否有红点
            if (bean.imgDot == "1") {
                findViewById<ImageView>(R.id.img_dot).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.img_dot).visibility = View.GONE
            }
        }
    })
}
    /**
     * 各种情况 都 使用的升级弹出框   start****************************************************************************/
    fun showVersion(bean: GetVersionInfo,isQiangZhi: Boolean = false) {
        // The flag defaults to true, so a fresh install, or one with cleared data, sees the
        // permission notice before the first update dialog.
        var shared: SharedPreferences? = getSharedPreferences("check", Context.MODE_PRIVATE)
        var fristpermit = shared!!.getBoolean("fristpermit", true)
        if(fristpermit){
            showPermission(bean,isQiangZhi)
        }else{
            showVersion2(bean,isQiangZhi)
        }
    }

    /**
     * Builds the update dialog from version_dialog, filling title and memo from the bean as HTML.
     */
    fun showVersion2(bean: GetVersionInfo,isQiangZhi: Boolean = false) {
        layInflater = LayoutInflater.from(this)
        val layout = layInflater.inflate(R.layout.version_dialog, null)
        val tv1 = layout.findViewById<TextView>(R.id.tv1)
        val tv2 = layout.findViewById<TextView>(R.id.tv2)
        val tvupdt = layout.findViewById<TextView>(R.id.renwuguangchang)
        val btnupdt = layout.findViewById<TextView>(R.id.xiazai)
        val img_off = layout.findViewById<ImageView>(R.id.img_off)
        // Forced mode hides the close icon and relabels the left button as exit, so the dialog can
        // only be left by updating or quitting; the title is set the same way in both branches.
        if (isQiangZhi){
            tvupdt.text = "退出"
            img_off.visibility = View.GONE
            tv1.text = Html.fromHtml(bean.title)
        }else{
            tv1.text = Html.fromHtml(bean.title)
        }
        tv2.text = Html.fromHtml(bean.memo)
        img_off.setOnClickListener {
            dialog?.dismiss()
        }
        // In forced mode this also closes the activity; otherwise only the dialog goes.
        tvupdt.setOnClickListener {
            dialog?.dismiss()
            if (isQiangZhi) {
                finish()
            }
        }
        tvupdt.visibility = View.VISIBLE
        btnupdt.text = "立即更新"
        btnupdt.setOnClickListener {
            //先检查权限
            var has_per: Boolean = false //权限是否都授予了
            // Permissions are checked when the button is tapped, not when the dialog opened, so a
            // grant made while it was showing counts.
            if ((ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                        == PackageManager.PERMISSION_GRANTED) && ((ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED))
            ) {//读写权限
                has_per = true
            }
            // In-app download needs both storage grants and needAuto other than "0"; e.g. needAuto
            // "0" always sends the user to updtUrl through a VIEW intent, then closes this screen.
            if (has_per && (bean.needAuto != "0")) {
                SoftUpdate(this).showDownloadDialog()
            } else {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW";
                val contentUrl: Uri =
                    Uri.parse(bean.updtUrl);
                intent.data = contentUrl;
                startActivity(intent)
                dialog?.dismiss()
                finish()
            }
        }
        // Neither back nor an outside touch can cancel it, so only the listeners above close it.
        dialog = Dialog(this, R.style.WaitDailogKongZhiTai)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(layout)
        dialog!!.show()
    }

    /**
     * Shows a one-time notice explaining the storage permission before any update dialog.
     */
    fun showPermission(bean: GetVersionInfo,isQiangZhi: Boolean = false) {
        layInflater = LayoutInflater.from(this)
        val layout = layInflater.inflate(R.layout.version_dialog, null)
        val tv1 = layout.findViewById<TextView>(R.id.tv1)
        val tv2 = layout.findViewById<TextView>(R.id.tv2)
        val tvupdt = layout.findViewById<TextView>(R.id.renwuguangchang)
        val btnupdt = layout.findViewById<TextView>(R.id.xiazai)
        val img_off = layout.findViewById<ImageView>(R.id.img_off)
        // Reuses the update dialog layout as a notice; the left button is hidden below, leaving
        // the close icon and the confirm button.
        tv1.text = Html.fromHtml("权限提醒")
        tv2.text = Html.fromHtml("为了更好的一键升级体验，系统升级时将用到外部文件存储权限，请授权后升级！开启后你可随时在设置-应用权限中进行关闭！")
        // The close icon does the same as confirm: it asks for storage permissions, stores false
        // so later offers skip this notice, and opens the update dialog.
        img_off.setOnClickListener {
            // Dismissing first matters: showVersion2 replaces the dialog field, and a later
            // dismiss would close the new dialog instead.
            dialog?.dismiss()
            var shared: SharedPreferences = getSharedPreferences("check", Context.MODE_PRIVATE)
            var editor: SharedPreferences.Editor = shared.edit()
            var fristpermit = shared.getBoolean("fristpermit", true)
            getPermissions_External(
                111,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            editor.putBoolean("fristpermit", false)
            // commit writes synchronously, so the flag is saved before the next dialog appears.
            editor.commit()
            // The permission result comes later through callbacks, so this dialog opens without
            // waiting for the user's answer.
            showVersion2(bean,isQiangZhi)
        }
        tvupdt.visibility = View.GONE
        btnupdt.text = "确认"
        btnupdt.setOnClickListener {
            dialog?.dismiss()
            var shared: SharedPreferences = getSharedPreferences("check", Context.MODE_PRIVATE)
            var editor: SharedPreferences.Editor = shared.edit()
            var fristpermit = shared.getBoolean("fristpermit", true)
            getPermissions_External(
                111,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            editor.putBoolean("fristpermit", false)
            editor.commit()
            showVersion2(bean,isQiangZhi)
        }
        dialog = Dialog(this, R.style.WaitDailogKongZhiTai)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(layout)
        dialog!!.show()
    }
    /**
     * Requests the given permissions at runtime through AndPermission; a grant needs no further
     * action here.
     */
    fun getPermissions_External(requestCode: Int, vararg permissions: String?) {
        AndPermission.with(this)
            .runtime()
            .permission(*permissions)
            .onGranted {
            }
            .onDenied {
                // On denial both storage permissions are checked again; only when at least one is
                // still missing is a long toast shown naming the denied permissions from the
                // callback's list.
                if ((ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                            == PackageManager.PERMISSION_GRANTED) && ((ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED))
                ) {//读写权限

                } else {
                    Toast.makeText(
                        this, "需要权限:" + Permission.transformText(this, it),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            .start()
    }
    /**
     * ------------------------------------------分割线--------------------------------------
     * 各种情况 都 使用的升级弹出框   end
     */
    override fun setLayoutId(): Int {
        // Supplies this screen's layout through the BaseActivity hook.
        return R.layout.activity_guanyuwomen
    }

}
