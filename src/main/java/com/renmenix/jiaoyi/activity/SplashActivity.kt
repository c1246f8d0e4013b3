/*
 * Sets the shared app status to STATUS_NORMAL, then starts MyActivity with the incoming urlstr
 * extra copied over (null when absent). It finishes at once, so Back from MyActivity does not
 * return here.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renmenix.jiaoyi.AppConstants
import com.renmenix.jiaoyi.AppStatusManager

/**
 * 启动页：应用的入口，进程被回收、退出登录后也从这里重新进入，冷启动的深链接(urlstr)转交给主页
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppStatusManager.getInstance().appStatus = AppConstants.STATUS_NORMAL
        val mIntent = Intent(this, MyActivity::class.java)
        mIntent.putExtra("urlstr", intent.getStringExtra("urlstr"))
        startActivity(mIntent)
        finish()
    }
}
