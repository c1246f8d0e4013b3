/*
 * Shows the signed-in member's personal details and lets them change the avatar. On start it
 * builds a request from the stored user's member number and phone, and the success callback fills
 * six text views from the returned record. Tapping the avatar row opens a head-selection screen
 * with request 901, and a successful result reloads the avatar image. A registered photo picker
 * passes the chosen image to transImg, which starts a square crop with request code 669.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetPersonalNewInfo
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.GetPersonalNewInfoRequset
import com.renmenix.jiaoyi.utils.SetLoginImgSrc
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.yalantis.ucrop.UCrop

import java.io.File

class GeRenXinXiActivity : BaseActivity() {
    override fun startAction() {
        setTitleCenter("个人信息")
        showLeftBackButton()
        SetLoginImgSrc(findViewById(R.id.img))


        val requset = GetPersonalNewInfoRequset()
        // Both values come from BaseApplication.getUser with !!, so a stored user must exist here;
        // a null user throws.
        requset.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        UserMapper.GetPersonalNewInfo(requset ,object : OkGoStringCallBack<GetPersonalNewInfo>(this, GetPersonalNewInfo::class.java){
            override fun onSuccess2Bean(bean: GetPersonalNewInfo) {
                findViewById<TextView>(R.id.tv11).text = bean.personalNewInfo.listitem.mob

                findViewById<TextView>(R.id.tv22).text = bean.personalNewInfo.listitem.company

                findViewById<TextView>(R.id.tv33).text = bean.personalNewInfo.listitem.name

                findViewById<TextView>(R.id.tv44).text = bean.personalNewInfo.listitem.sex

                // Joins province, prefecture and county with hyphens. For example, parts A, B and
                // C show as A-B-C.
                findViewById<TextView>(R.id.tv55).text =
                    bean.personalNewInfo.listitem.province+ "-"+
                            bean.personalNewInfo.listitem.prefecture + "-"+
                            bean.personalNewInfo.listitem.county


                findViewById<TextView>(R.id.tv66).text = bean.personalNewInfo.listitem.goal
            }
        });

        findViewById<RelativeLayout>(R.id.xiugaitouxiang).setOnClickListener {
            // Request code 901 is matched in onActivityResult, so the avatar is reloaded after a
            // successful selection.
            startActivityForResult(
                Intent(this,
                SelectHeadActivity::class.java),901)
        }


        findViewById<RelativeLayout>(R.id.btn_logoff).setOnClickListener {
            go2Activity2(this,"szt=infotype=320")
        }
            // Registers a photo picker activity launcher in single-select mode.
            try {
                // The launcher is registered while startAction runs and is kept in pickMedia for
                // later launches. Any exception is only logged, so the rest of the screen still
                // loads.
                val pickMedia =
                    registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> // Callback is invoked after the user selects a media item or closes the
                        // photo picker.
                        if (uri != null) {
                            transImg(uri)
                        } else {
                            Log.d("PhotoPicker", "No media selected")
                        }
                    }

                this.pickMedia = pickMedia
            } catch (e: Exception) {
                e.printStackTrace()
                println(" cxx   pushPermission 有问题")
            }

    }

    override fun setLayoutId(): Int {
        return R.layout.activity_gerenxinxi
    }


    /**
     * Names the output file headsrc plus the current millisecond time plus .png, so each crop gets
     * its own file under the app's external Pictures directory. UCrop then crops the picked image
     * into that file at a 1:1 ratio, no larger than 100 by 100 pixels, and reports back with
     * request code 669.
     */
    fun transImg(myuri: Uri) {
        filename = "headsrc" + System.currentTimeMillis() + ".png"
        destPath = File(this@GeRenXinXiActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename!!)!!.getPath()
        destUri = Uri.fromFile(File(this@GeRenXinXiActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename!!))
        sourceUri = myuri
        UCrop.of(sourceUri!!, destUri!!)
            .withAspectRatio(1f, 1f) // square crop for the avatar
            .withMaxResultSize(100, 100)
            .start(this as Activity, 669);
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the head-selection result (901 with RESULT_OK) reloads the avatar image through
        // SetLoginImgSrc.
        if(requestCode == 901 && resultCode == Activity.RESULT_OK){
            SetLoginImgSrc(findViewById(R.id.img))
        }
    }
}
