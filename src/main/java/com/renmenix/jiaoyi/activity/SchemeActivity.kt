/*
 * Entry point for links opened through a URI. It reads the urlstr and msgid query parameters and
 * turns each "@@" in urlstr into "&". When msgid is non-empty, it sends UpdtNotifyState for it
 * with optype "2". Then it forwards urlstr to MyActivity or to SplashActivity and finishes itself.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renmenix.jiaoyi.bean.UpdtNotifyState
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.requestbean.UpdtNotifyStateRequset
import com.renmenix.jiaoyi.utils.FileLogger
import com.renmenix.jiaoyi.utils.curMyMain
import java.io.IOException

class SchemeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FileLogger.log(this, "SchemeActivity onCreate")

        // urlstr starts empty, so a launch without URI data still forwards an empty urlstr.
        var urlstr: String? = ""

        val intent = intent
        val uri = intent.data
        if (uri != null) {
            try {
                urlstr = uri.getQueryParameter("urlstr");

                var msgid = uri.getQueryParameter("msgid");

                if (urlstr == null) {
                    urlstr = "";
                }

                if (msgid == null) {
                    msgid = "";
                }

                // Restores the & separators from @@, for example "a?x=1@@y=2" becomes "a?x=1&y=2".
                urlstr = urlstr.replace("@@", "&");

                if (msgid != "") {
                    val requset = UpdtNotifyStateRequset()
                    requset.msgid = msgid
                    requset.optype = "2"

                    WoDeMapper.UpdtNotifyState(requset, SchemeNotifyCallback(this, UpdtNotifyState::class.java))
                }
            } catch (e: IOException) {
            }
        }

        FileLogger.log(this, "SchemeActivity urlstr:" + urlstr)

        // With curMyMain set, the link goes straight to MyActivity with newtype "0"; otherwise the
        // app starts from the splash screen carrying urlstr.
        if (curMyMain != null) {

            val mIntent = Intent(this, MyActivity::class.java)
            mIntent.putExtra("urlstr", urlstr);
            mIntent.putExtra("newtype", "0")
            startActivity(mIntent)
            finish()
        } else {
            val mIntent = Intent(this, SplashActivity::class.java)
            mIntent.putExtra("urlstr", urlstr);
            startActivity(mIntent)
            finish()
        }
    }
}
