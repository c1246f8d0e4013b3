/*
 * Base screen that each subclass extends: onCreate inflates the subclass layout into a shared
 * toolbar frame, runs the subclass's startAction, then reads a push registration id from the
 * manufacturer's push client and reports the page visit through UserMapper.PageDot. onResume
 * refreshes a VIP banner from AppStatusManager settings. The avatar flow runs in order:
 * CheckImgPermission, then the permission dialogs, then pickImg. A result with request code 669
 * starts luBanYaSuo, which compresses the file at destPath, Base64-encodes it and uploads it with
 * the logged-in user's member number, mobile and company. Exceptions in most of these steps are
 * caught and ignored, so failures leave the screen as it was.
 */
package com.renmenix.jiaoyi.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.facebook.drawee.view.SimpleDraweeView
import com.heytap.msp.push.HeytapPushManager
import com.jaeger.library.StatusBarUtil
import com.meizu.cloud.pushsdk.PushManager
import com.renmenix.jiaoyi.AppStatusManager
import com.renmenix.jiaoyi.PermitUtils.CheckLocPermission_Return
import com.renmenix.jiaoyi.PermitUtils.curContext
import com.renmenix.jiaoyi.PermitUtils.gps_code
import com.renmenix.jiaoyi.PermitUtils.initmap_gps_return
import com.renmenix.jiaoyi.PermitUtils.opcode
import com.renmenix.jiaoyi.PermitUtils.showDialog
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.SplashActivity
import com.renmenix.jiaoyi.bean.GetUploadImg
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.config.isfirstsetup
import com.renmenix.jiaoyi.config.tttoken
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.PageDotRequset
import com.renmenix.jiaoyi.requestbean.UploadMemberUserImgRequest
import com.renmenix.jiaoyi.utils.DisUtil
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.PageDotCallback
import com.renmenix.jiaoyi.utils.SetLoginImgSrc
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.setDimenHeight
import com.xiaomi.mipush.sdk.MiPushClient
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Permission

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Date
import java.util.Locale

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Subclasses give their content layout through setLayoutId and do their own setup in startAction,
 * which runs after the toolbar and content view exist.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * 设置主布局
     *
     * @return
     */
    abstract fun setLayoutId(): Int

    /**
     * 执行当前Activity的主操作
     */
    abstract fun startAction()

    var noticeId=""
    /**
     * Empty hook that subclasses may override to act on a request code; nothing in this class
     * calls it.
     */
    open fun doSomeThings(requestCode: Int) {}
    var needTongzhi=true
    /**
     * Holds the optional "params" intent extra; it is sent with the page-visit report and stays
     * empty when the extra is missing.
     */
    var params=""

    /**
     * Wraps the incoming context so every screen built on this class ignores the system font-size
     * setting.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(getConfigurationContext(newBase))
    }

    private fun getConfigurationContext(context: Context): Context {
        val configuration = context.resources.configuration
        // Forcing the scale to 1 keeps text at its design size even when the user picks a larger
        // system font.
        configuration.fontScale = 1f // 0.85 小, 1默认, 1.15大， 1.3超大
        return context.createConfigurationContext(configuration)
    }
    /**
     * Not assigned in this class, so a subclass must initialise it before pickImg is called, or
     * Kotlin throws an uninitialised-property exception.
     */
    lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>
    @SuppressLint("Range", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base)
        DisUtil.disabledDisplayDpiChange(this.getResources())
        // A non-null bundle means the activity is being recreated after process or configuration
        // loss; the app restarts from SplashActivity in a fresh task, and returning here skips the
        // subclass setup and the report.
        if (savedInstanceState != null) {
            val intent = Intent(this, SplashActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            return
        }
        try {
            params = this.getIntent().getStringExtra("params") ?: ""
        } catch (e: java.lang.Exception) {
        }
        StatusBarUtil.setTranslucentForImageView(this, null)
        // Order matters: initView must add the subclass layout before startAction runs, and
        // initToolBar must install the toolbar before setActionBarNoTitle, because
        // supportActionBar stays null until then.
        setToolBar()
        initView()
        initToolBar();
        setActionBarNoTitle()
        startAction()

        val pageNameCN: String = this::class.java.simpleName
        val pageNameCN2 = findViewById<TextView>(R.id.title_text).text.toString()
        val pageName = "b"
        val params = this.params
        // Manufacturer and model are lowercased with null or empty mapped to "", so that, for
        // example, "Xiaomi" becomes "xiaomi" and matches the branch checks below.
        var phonetype: String? = Build.MANUFACTURER
        phonetype = if (phonetype != null && phonetype.length > 0) phonetype.lowercase(Locale.getDefault()) else ""
        var model: String? = Build.MODEL
        model = if (model != null && model.length > 0) model.lowercase(Locale.getDefault()) else ""
        // Each branch runs only while tttoken is still empty, so the first id found is kept for
        // later screens; a failing or missing push client leaves it empty.
        if (tttoken == "" && phonetype == "xiaomi") {
            try {
                val regid: String? = MiPushClient.getRegId(this)
                if (regid != null) {
                    tttoken = regid
                }
            } catch (e: Exception) {
            }
        }
        // Three brands share one push client here, so any of the three names reaches the same
        // registration call.
        if (tttoken == "" && (phonetype == "oppo" || phonetype == "oneplus" || phonetype == "realme")) {
            try {
                tttoken = HeytapPushManager.getRegisterID()
            } catch (e: Exception) {
            }
        }
        if (tttoken == "" && phonetype == "meizu") {
            try {
                val regid: String? = PushManager.getPushId(this)
                if (regid != null) {
                    tttoken = regid
                }
            } catch (e: Exception) {
            }
        }

        val requset= PageDotRequset()
        // Requires a logged-in user: the !! throws if BaseApplication has no user.
        requset.memberno=BaseApplication.getUser(this as Context)!!.memberUser.listitem.memberNo
        requset.mob=BaseApplication.getUser(this as Context)!!.memberUser.listitem.mob
        requset.pageName= pageName
        requset.pageNameCN= pageNameCN
        requset.params= params
        requset.version=
        com.renmenix.jiaoyi.utils.StringUtils.getVerName(this as Context)
        requset.jgregid=""
        requset.tttoken= tttoken
        requset.phonetype= phonetype
        requset.model= model
        requset.spreadfrom=""
        requset.isfirstsetup= isfirstsetup
        // The report is sent after startAction, so anything a subclass does there comes before it;
        // the callback class handles the reply.
        UserMapper.PageDot(
            requset,
            PageDotCallback(this as Context, RootBean::class.java)
        )

        val img=findViewById<ImageView>(R.id.img_dimen)
        val context=this as Context
        setDimenHeight(context,img)
    }

    override fun onResume() {
        super.onResume()
        try {

            // reloadmin turns minutes into milliseconds, so a setting of 5 gives 300000 ms, and
            // reloadDate is that far before the current time.
            var date: Date = AppStatusManager.getInstance().LastReqDate
            var reloadmin=AppStatusManager.getInstance().getReloadMins()*60*1000
            var reloadDate=Date(System.currentTimeMillis() - reloadmin)
            var showVIP=AppStatusManager.getInstance().getShowVIP()
            var vipname=AppStatusManager.getInstance().getVIPName()
            var vipmob=AppStatusManager.getInstance().getVIPMob()
            var vipurl=AppStatusManager.getInstance().getVIPUrl()
            // "0" hides the banner; "1" shows the vip icon and "2" or "3" the vipnot icon; any
            // other value shows the banner without changing its icon.
            if(showVIP=="0") {
                findViewById<LinearLayout>(R.id.d_viptrans).visibility=View.GONE
            } else {
                if(showVIP=="1") {
                    val drawable = resources.getDrawable(R.mipmap.vip)
                    if (drawable != null) {
                        // setCompoundDrawables draws a drawable only inside its bounds, so each
                        // icon is given an explicit 16 dp square.
                        drawable.setBounds(0, 0, dp2px(this, 16), dp2px(this, 16))
                    }
                    findViewById<TextView>(R.id.t_viptrans1).setCompoundDrawables(
                        null,
                        null,
                        drawable,
                        null
                    )
                }
                if(showVIP=="2" || showVIP=="3") {
                    val drawable = resources.getDrawable(R.mipmap.vipnot)
                    if (drawable != null) {
                        drawable.setBounds(0, 0, dp2px(this, 16), dp2px(this, 16))
                    }
                    findViewById<TextView>(R.id.t_viptrans1).setCompoundDrawables(
                        null,
                        null,
                        drawable,
                        null
                    )
                }
                // Name and mobile are parsed as HTML, so markup in these settings is shown as
                // formatted text.
                findViewById<TextView>(R.id.t_viptrans1).setText(android.text.Html.fromHtml(vipname))
                findViewById<TextView>(R.id.t_viptrans2).setText(android.text.Html.fromHtml(vipmob))
                findViewById<LinearLayout>(R.id.d_viptrans).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.d_viptrans).setOnClickListener {
                    // An empty URL makes the banner ignore taps.
                    if(vipurl!="") {
                        com.renmenix.jiaoyi.utils.go2Activity2(this,vipurl)
                    }
                }

                val samImg = findViewById<SimpleDraweeView>(R.id.img_viptrans)
                SetLoginImgSrc(samImg)
            }
        } catch (e: Exception) {
        }
    }




    /**
     * 设置返回按钮
     */
    fun showLeftBackButton() {
        // The arrow and the text label both hide the keyboard through the closeed field before
        // finishing, so no keyboard is left over the previous screen.
        findViewById<ImageView>(R.id.left_icon).setOnClickListener {
            KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this)
            finish()
        }
        findViewById<TextView>(R.id.left_word).setOnClickListener {
            KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this)
            finish()
        }
        findViewById<ImageView>(R.id.left_icon).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.left_word).setVisibility(View.VISIBLE)
    }

    /**
     * 设置标题
     *
     * @param title
     */
    fun setTitleCenter(title: String) {
        // The fixed prefix is always added, so setTitleCenter("X") shows "多源平台 - X".
        findViewById<TextView>(R.id.title_text).setText("多源平台 - " + title)
    }

    fun setRightIcon(icon: Int) {
        findViewById<ImageView>(R.id.right_icon).setVisibility(View.VISIBLE)
        findViewById<ImageView>(R.id.right_icon).setImageResource(icon)
    }


    fun setRightText(text: String) {
        findViewById<TextView>(R.id.right_text).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.right_text).setText(text)
    }

    fun setToolBar() {
        // 设置字体颜色为白色
        findViewById<TextView>(R.id.title_text).setTextColor(resources.getColor(R.color.white));
    }

    private fun setActionBarNoTitle() {
        // 隐藏左边的返回按钮
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }
        // 隐藏标题
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
    }

    private fun initToolBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
    }

    private fun initView() {
        // The subclass layout fills root_view in both directions under the toolbar from
        // activity_base.
        val view: View = LayoutInflater.from(this).inflate(setLayoutId(), null)
        val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<LinearLayout>(R.id.root_view).addView(view, params)
    }

    companion object {
        /**
         * One map shared by every BaseActivity instance in the process, living as long as the
         * process.
         */
        val hashMap = HashMap<String, Boolean>()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The three checks are independent, so each request code is routed on its own.
        if (requestCode == 669 && resultCode == Activity.RESULT_OK) {
            luBanYaSuo()
        }
        if (requestCode==369) {
            // Location results are passed on with the context and operation code stored in
            // PermitUtils.
            CheckLocPermission_Return(curContext, opcode)
        }
        if (requestCode == gps_code) {
            initmap_gps_return()
        }
    }

    var sourceUri: Uri? = null
    var destUri: Uri? = null
    var destPath = ""
    var filename = ""
    fun pickImg() {
        // Opens the system photo picker limited to images.
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * Sent as the upload Type; "2" unless a subclass or caller changes it before compression.
     */
    var imgtype = "2"
    /**
     * Also stores the context in PermitUtils.curContext. 0 is PERMISSION_GRANTED; on Android 13
     * and later only READ_MEDIA_IMAGES is checked, and res2 is fixed at 0 so the test depends on
     * that one permission.
     */
    fun CheckImgPermission(_context: Context) {
        try {
            val context = _context
            curContext = context
            val res1: Int
            val res2: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                res1 = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                res2 = 0
            } else {
                res1 = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                res2 = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (res1 == 0 && res2 == 0) {
                pickImg()
            } else {
                val dialog: Dialog = Dialog(this, R.style.WaitDailogKongZhiTai)
                val sp: SharedPreferences =
                    this@BaseActivity.getSharedPreferences("check", AppCompatActivity.MODE_PRIVATE)
                // The "fristpermit_img" flag in the "check" preferences picks the dialog: the
                // first time, the user is asked in-app; after that, they are sent to the system
                // settings page.
                if (sp.getBoolean("fristpermit_img", true)) {
                    showDialog(dialog, "权限提醒", "系统需要您的外部文件存储权限，将用于头像、图片上传，请授权后使用！开启后您可随时在设置-应用权限中进行关闭！", "确定",
                        View.OnClickListener {
                            dialog.dismiss()
                            val editor = sp.edit()
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                getPermissions_Img(111, Manifest.permission.READ_MEDIA_IMAGES)
                            } else {
                                getPermissions_Img(111,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                            // The flag is cleared as soon as the request is launched, whatever the
                            // user answers, so the next denial leads to the settings route.
                            editor.putBoolean("fristpermit_img", false)
                            editor.commit()
                        });
                } else {
                    showDialog(dialog, "权限提醒", "您尚未授权相册的外部文件存储权限，请先前往设置-应用权限中进行开启！", "确定",
                        View.OnClickListener {
                            dialog.dismiss()
                            val mIntent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            val mUri = Uri.fromParts("package", packageName, null);
                            mIntent.data = mUri;
                            // The settings screen is opened for a result with code 222, which
                            // onActivityResult does not route.
                            startActivityForResult(mIntent, 222)
                        });
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun getPermissions_Img(requestCode: Int, vararg permissions: String) {
        // Asks for the given permissions at runtime; when granted, the picker opens directly.
        AndPermission.with(this)
            .runtime()
            .permission(*permissions)
            .onGranted {
                pickImg()
            }
            .onDenied { permissions ->
                val res1: Int
                val res2: Int
                // On denial the real permission state is checked again, and the picker still opens
                // if every needed permission is now granted; otherwise a toast lists the missing
                // permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    res1 = ActivityCompat.checkSelfPermission(
                        this@BaseActivity,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                    res2 = 0
                } else {
                    res1 = ActivityCompat.checkSelfPermission(
                        this@BaseActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    res2 = ActivityCompat.checkSelfPermission(
                        this@BaseActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
                if (res1 == 0 && res2 == 0) {
                    pickImg()
                } else {
                    Toast.makeText(
                        this@BaseActivity,
                        "需要权限:" + Permission.transformText(this@BaseActivity, permissions),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            .start()
    }

    fun luBanYaSuo(){
        // destPath must point to an existing file before this runs; otherwise only a toast is
        // shown and nothing is uploaded.
        var file = File(destPath)
        if(!file.exists()) {
            Toast.makeText(this,"文件不存在！",Toast.LENGTH_SHORT).show()
            return;
        }
        // Luban compresses in the background and reports through the listener, so the upload
        // starts only in onSuccess with the compressed file.
        Luban.with(this)
            .load(file)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File) {
                    val uploadImgReq= UploadMemberUserImgRequest()
                    // Each field reads the logged-in user again, and the !! throws if no user is
                    // stored.
                    uploadImgReq.Memberno=BaseApplication.getUser(this@BaseActivity)!!.memberUser.listitem.memberNo
                    uploadImgReq.Mob=BaseApplication.getUser(this@BaseActivity)!!.memberUser.listitem.mob
                    uploadImgReq.Type=imgtype
                    uploadImgReq.Company=BaseApplication.getUser(this@BaseActivity)!!.memberUser.listitem.company
                    // The !! would fail only on a null; the path variant returns "" on read errors
                    // rather than null.
                    uploadImgReq.ImgData = imageToBase64(file.path)!!
                    UserMapper.UploadMemberUserImg(uploadImgReq, BaseActivityLuBanYaSuoOnSuccessClosure1x1(this@BaseActivity,
                        GetUploadImg::class.java))
                }

                // Compression failure is only logged; the user gets no message.
                override fun onError(e: Throwable?) {
                    val error = Log.getStackTraceString(e)
                    Log.e("asd", error.toString())
                }
            }).launch()
    }

    /**
     * Sizes the buffer from available() and reads once; the result starts as "", so a read error
     * returns "" rather than null. Base64.DEFAULT inserts line breaks into long output.
     */
    open fun imageToBase64( path: String ): String? {
        var `is`: InputStream? = null
        var data: ByteArray? = null
        var result: String? = ""
        try {
            `is` = FileInputStream( File( path ) )
            //创建一个字符流大小的数组。
            data = ByteArray(`is`.available())
            //写入数组
            `is`.read( data )
            //用默认的编码格式进行编码
            result = Base64.encodeToString( data, Base64.DEFAULT )
        } catch ( e: IOException ) {
            e.printStackTrace()
        } finally {
            if ( `is` != null ) {
                try {
                    `is`.close()
                } catch ( e: IOException ) {
                    e.printStackTrace()
                }

            }
        }
        return result
    }

    /**
     * Reads the whole stream through the content resolver with readBytes, so size is not estimated
     * up front; errors are printed and "" is returned.
     */
    fun imageToBase64( myuri: Uri ): String? {
        var `is`: InputStream? = null
        var data: ByteArray? = null
        var result: String? = ""
        try {
            `is` = getContentResolver().openInputStream(myuri);
            //读入数组
            data = `is`!!.readBytes()
            //用默认的编码格式进行编码
            result = Base64.encodeToString( data, Base64.DEFAULT )
        } catch ( e: IOException ) {
            e.printStackTrace()
        } finally {
            if ( `is` != null ) {
                try {
                    `is`.close()
                } catch ( e: IOException ) {
                    e.printStackTrace()
                }

            }
        }
        return result
    }

    /**
     * Copies the content at sourceUri into a file with the given name in the app's pictures
     * directory and returns it. A null sourceUri throws before the try, since the !! failure is
     * not an IOException.
     */
    fun copyUriToPrivateFile(sourceUri: Uri?, fileName: String): File? {

        val cacheDir: File = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),  // 仅你应用可访问
            fileName
        )

        try {
            val inputStream: InputStream? = contentResolver.openInputStream(sourceUri!!)
            // use closes both streams even when copying fails.
            inputStream.use {
                FileOutputStream(cacheDir).use{ output ->
                    if (inputStream == null) return null
                    // Copies in 4 KB chunks until read returns -1 at end of stream, writing only
                    // the bytes each read filled.
                    val buffer = ByteArray(4 * 1024)
                    while(true){
                        val byteCount = inputStream.read(buffer)
                        if(byteCount < 0) break
                        output.write(buffer, 0, byteCount)
                    }
                    output.flush()
                }
            }
            return cacheDir
        } catch (e: IOException) {
            e.printStackTrace()
            // On an I/O error the partial file is deleted and null is returned, so callers see
            // either a full copy or no file.
            cacheDir.delete()
            return null
        }
    }
}
