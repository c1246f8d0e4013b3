/*
 * Collects a real-name verification. The user picks two photos, and the system crop activity crops
 * each one into a single shared temporary file. Luban compresses that file, and the result is
 * Base64-encoded and stored in ImgData0 or ImgData1, depending on type. Submitting sends both
 * strings, along with the typed ID number and name, through UserMapper.PostMyInfo. Each time the
 * screen resumes, getStatus asks the server for the current verification state and shows the
 * matching panel with a masked name and ID.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.facebook.drawee.backends.pipeline.Fresco
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetMyIDStatus
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.requestbean.GetMyIDStatusRequset
import com.renmenix.jiaoyi.requestbean.PostMyInfoRequset
import com.renmenix.jiaoyi.utils.ImageUtils
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.android.synthetic.main.activity_shi_ming.*

import me.iwf.photopicker.PhotoPicker

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ShiMingActivity : BaseActivity() {
    /**
     * Set to 1 or 2 by the image click handlers and read when compression finishes, so it decides
     * which slot (img1 with ImgData0, or img2 with ImgData1) receives the result.
     */
    var type: Int = 1

    /**
     * Base64 text of each compressed photo; an empty value means no photo has been chosen yet,
     * which blocks submission in the sure_btn handler.
     */
    var ImgData0: String = ""
    var ImgData1: String = ""

    /**
     * 图片临时文件定位
     */
    val IMAGE_FILE_LOCATION = "file:///sdcard/temp.png"

    /**
     * Crop output target. The same file is read for compression in onActivityResult and deleted
     * after compression, after a compression error, and in onDestroy.
     */
    val imageUri = Uri.parse(IMAGE_FILE_LOCATION)//传递路径

    override fun setLayoutId(): Int = R.layout.activity_shi_ming

    /**
     * Loads the placeholder images first and then wires the listeners; each image tap records its
     * slot in type before opening the picker.
     */
    override fun startAction() {
        setTitleCenter("实名认证")
        showLeftBackButton()

        initImg()

        img1.setOnClickListener {
            type = 1

            getPicture()
        }

        img2.setOnClickListener {
            type = 2

            getPicture()
        }

        sure_btn.setOnClickListener {
            // Checks run in order: both images, then both text fields. The request is built only
            // when all four values are non-empty.
            if (ImgData0.isEmpty() || ImgData1.isEmpty()) {
                Toast.makeText(this@ShiMingActivity, "请上传图片", Toast.LENGTH_SHORT).show()
            } else if (ed_id.text.toString().isEmpty() || ed_name.text.toString().isEmpty()) {
                Toast.makeText(this@ShiMingActivity, "请填写完整", Toast.LENGTH_SHORT).show()
            } else {
                val postRequest = PostMyInfoRequset()
                // getUser is asserted non-null here, so this screen expects a logged-in user.
                postRequest.usermob = BaseApplication.getUser(this@ShiMingActivity)!!.memberUser.listitem.mob
                postRequest.MemberNo = BaseApplication.getUser(this@ShiMingActivity)!!.memberUser.listitem.memberNo
                postRequest.IDNo = ed_id.text.toString()
                postRequest.RealName = ed_name.text.toString()
                postRequest.ImgData0 = ImgData0
                postRequest.ImgData1 = ImgData1
                // On success the activity finishes; no failure handler is overridden here.
                UserMapper.PostMyInfo(postRequest, object : OkGoStringCallBack<RootBean>(this@ShiMingActivity, RootBean::class.java, openDialog = true) {
                    override fun onSuccess2Bean(bean: RootBean) {
                        Toast.makeText(this@ShiMingActivity, "上传成功", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                })
            }


        }

        // a2 switches from the shibai_space panel to the renzheng_space form so the user can
        // submit again.
        a2.setOnClickListener {
            shibai_space.visibility = View.GONE
            renzheng_space.visibility = View.VISIBLE
        }
    }

    /**
     * Runs getStatus every time the screen returns to the foreground, including after the picker
     * and crop activities close.
     */
    override fun onResume() {
        super.onResume()
        getStatus()
    }

    /**
     * Removes the shared crop file; imageUri.path is the path part of the file URI.
     */
    override fun onDestroy() {
        File(imageUri.path).delete()
        super.onDestroy()
    }


    /**
     * Page is always sent as "1". In the response, the name and ID are masked into two pairs of
     * views. A failure there, such as a missing field, is only logged, and the status switch still
     * runs. IDStatus "0" to "3" each reveal one panel, and any other value reveals none. Panels
     * are only made visible here, never hidden.
     */
    private fun getStatus() {
        val requset = GetMyIDStatusRequset()
        requset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requset.Page = "1"

        WoDeMapper.GetMyIDStatus(requset, object : OkGoStringCallBack<GetMyIDStatus>(this, GetMyIDStatus::class.java, openDialog = true) {

            override fun onSuccess2Bean(bean: GetMyIDStatus) {
                try {
                    findViewById<TextView>(R.id.text_name).text = formatName(bean.realName)
                    findViewById<TextView>(R.id.text_id).text = formatCardId(bean.IDNo)

                    findViewById<TextView>(R.id.tongguo_name).text = formatName(bean.realName)
                    findViewById<TextView>(R.id.tongguo_id).text = formatCardId(bean.IDNo)
                } catch (e: Exception) {
                    Log.e("asd", "未获取字段".toString())
                }

                when (bean.IDStatus) {
                    "0" -> {
                        findViewById<LinearLayout>(R.id.weirenzheng_space).visibility = View.VISIBLE
                        // In the "0" case, tapping a1 shows renzheng_space without hiding
                        // weirenzheng_space.
                        findViewById<TextView>(R.id.a1).setOnClickListener {
                            findViewById<LinearLayout>(R.id.renzheng_space).visibility = View.VISIBLE
                        }
                    }
                    "1" -> {
                        findViewById<LinearLayout>(R.id.shenhenzhong_space).visibility = View.VISIBLE
                    }
                    "2" -> {
                        findViewById<LinearLayout>(R.id.chenggong_space).visibility = View.VISIBLE
                    }
                    "3" -> {
                        findViewById<LinearLayout>(R.id.shibai_space).visibility = View.VISIBLE
                    }
                }
            }

        })
    }


    private fun initImg() {
        val uri1 = Uri.parse("res:///" + R.drawable.hukou)
        val controller1 = Fresco.newDraweeControllerBuilder()
                .setUri(uri1)
                .setTapToRetryEnabled(true)
                .build()
        img1.controller = controller1


        val uri2 = Uri.parse("res:///" + R.drawable.guofenzheng)
        val controller2 = Fresco.newDraweeControllerBuilder()
                .setUri(uri2)
                .setTapToRetryEnabled(true)
                .build()
        img2.controller = controller2


        val uri3 = Uri.parse("res:///" + R.drawable.arrow_right)
        val controller3 = Fresco.newDraweeControllerBuilder()
                .setUri(uri3)
                .setTapToRetryEnabled(true)
                .build()
        img3.controller = controller3
    }

    /**
     * Opens the picker for one photo, with the camera allowed and no GIFs or preview. 233 is the
     * request code matched in onActivityResult.
     */
    private fun getPicture() {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(this, 233)
    }


    /**
     * Handles two stages: request 233 (the picker) starts the crop, and request 999 (the crop)
     * starts compression. A result other than RESULT_OK at either stage does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 233) {
            if (data != null) {
                val photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS)

                // Only the first path is used, matching the one-photo limit set in getPicture.
                val file = File(photos[0])

                val intent = Intent("com.android.camera.action.CROP") //打开系统自带的裁剪图片的intent
                // Passes the file to the crop activity as a content URI from ImageUtils, with read
                // permission granted. The crop uses an 8:5 aspect ratio with scaling, and
                // return-data is false, so the image comes back only through the output file.
                intent.setDataAndType(ImageUtils.getImageContentUri(this, file), "image/*")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra("crop", "true")
                //输出图片的宽高之比为8:5
                intent.putExtra("aspectX", 8)
                intent.putExtra("aspectY", 5)
                intent.putExtra("scale", true)
                intent.putExtra("return-data", false)

                //设置裁剪后图片的输出路径
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                intent.putExtra("noFaceDetection", true)

                startActivityForResult(intent, 999)

            }
        }


        if (resultCode == Activity.RESULT_OK && requestCode == 999) {
            // Reads the file that the crop wrote to imageUri.
            luBanYaSuo(File(imageUri.path))
        }
    }

    /**
     * Luban compresses asynchronously and reports through the listener, whose file argument is the
     * compressed result.
     */
    private fun luBanYaSuo(file: File) {
        Luban.with(this)
                .load(file)
                // 压缩完成后调用，回调返回压缩后的图片文件
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {}

                    // Shows the result in the slot selected by type, clears that slot's hint text
                    // and stores the Base64 text. The !! operators assert that both the file and
                    // the encoded text are non-null.
                    override fun onSuccess(file: File?) {

                        val uri = Uri.parse("file://" + file!!.path)

                        Log.e("asd", file.getAbsolutePath().toString())

                        if (type == 1) {
                            img1.setImageURI(uri)
                            text_zheng.setText("")

                            ImgData0 = imageToBase64(file.getAbsolutePath())!!
                        } else {
                            img2.setImageURI(uri)
                            text_fan.setText("")

                            ImgData1 = imageToBase64(file.getAbsolutePath())!!
                        }
                        // Deletes the crop file only when the compressed result is a different
                        // file, so a result that reuses the crop file is kept for display.
                        if (file.absolutePath != File(imageUri.path).absolutePath) File(imageUri.path).delete()


                    }

                    // On failure, the crop file is removed and neither slot changes.
                    override fun onError(e: Throwable?) {
                        Log.e("asd", Log.getStackTraceString(e).toString())
                        File(imageUri.path).delete()
                    }
                }).launch()
    }

    /**
     * Reads as many bytes as available() reports, in one read call, and encodes them with
     * Base64.DEFAULT, which wraps the output into lines. Returns null for an empty path or when an
     * IOException occurs. The stream is closed in finally either way.
     */
    override fun imageToBase64(path: String): String? {
        if (TextUtils.isEmpty(path)) {
            return null
        }
        var `is`: InputStream? = null
        var data: ByteArray? = null
        var result: String? = null
        try {
            `is` = FileInputStream(path)
            //创建一个字符流大小的数组。
            data = ByteArray(`is`!!.available())
            //读入数组
            `is`!!.read(data)
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data, Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (null != `is`) {
                try {
                    `is`!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
        return result
    }


    /**
     * Keeps the first three and last four characters around "****": "123456789012345678" gives
     * "123****5678". Input shorter than four characters throws inside the try and comes back
     * unchanged. With "12345", the kept parts overlap and give "123****2345".
     */
    fun formatCardId(phone: String): String {
        var phone = phone
        try {
            phone = phone.substring(0, 3) + "****" + phone.substring(phone.length - 4, phone.length)
        } catch (e: Exception) {

        }

        return phone
    }

    /**
     * Keeps only the first character and appends "****": "Alice" gives "A****". An empty string
     * throws inside the try and is returned as is.
     */
    fun formatName(phone: String): String {
        var phone = phone
        try {
            phone = phone.substring(0, 1) + "****"
        } catch (e: Exception) {

        }

        return phone
    }

}
