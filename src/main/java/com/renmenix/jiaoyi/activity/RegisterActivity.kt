/*
 * Drives the registration screen: a two-tab role picker, a phone field, a verification-code
 * request and a submit button. The submit button either registers a new account or, when the
 * launching intent carries an "openId" extra, binds a third-party login to the phone number. Each
 * network call goes through UserMapper or WoDeMapper with an OkGoStringCallBack, and the screen
 * reacts in onSuccess2Bean. A successful register or bind stores the returned LoginBean via
 * BaseApplication.setUser, opens MyActivity and finishes. Typing an 11-character number triggers
 * cheMob, whose success dialog can hand the number back to the caller as the activity result.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog
import com.flyco.tablayout.listener.CustomTabEntity
import com.jaeger.library.StatusBarUtil
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.bean.TabEntity
import com.renmenix.jiaoyi.config.tttoken
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.requestbean.BindUnionLoginRequset
import com.renmenix.jiaoyi.requestbean.CheckMobRegRequset
import com.renmenix.jiaoyi.requestbean.GetRegisterCodeRequset
import com.renmenix.jiaoyi.requestbean.GetUnionCodeRequset
import com.renmenix.jiaoyi.requestbean.PageDotRequset
import com.renmenix.jiaoyi.requestbean.RegisterRequest
import com.renmenix.jiaoyi.utils.StringUtils
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity : AppCompatActivity() {

    // Tab titles. Index i here pairs with index i of both icon arrays below, so all three arrays
    // must keep the same length and order. Tab 0 is the one that later yields membertype "0".
    private val mTitles = arrayOf("我是车主", "我是货主")
    // Input type value the toggle treats as the hidden state. The toggle compares the field's
    // inputType against it exactly, so any other value, including whatever the layout starts with,
    // is switched to this one on the next click.
    val inputTypeMiMa = 129
    // Value applied when the field is currently at inputTypeMiMa, paired with the zhenyan icon.
    val inputTypeMiMaXianShi = 145
    private val mIconUnselectIds = intArrayOf(R.mipmap.d2, R.mipmap.b2)
    private val mIconSelectIds = intArrayOf(R.mipmap.d1, R.mipmap.b1)

    // Agreement flag checked before submission; the submit handler stops with a toast while it is
    // false. It starts true, and the yinsi_btn click sets it true again.
    var isTongYi: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context: Context = this
        val pageNameCN = javaClass.simpleName
        // Build.MANUFACTURER is lowercased for the page-visit report; a null or empty value is
        // sent as an empty string.
        var phonetype: String? = Build.MANUFACTURER
        phonetype = if (phonetype != null && phonetype.isNotEmpty()) phonetype.toLowerCase() else "" //小写
        val request = PageDotRequset()
        // Both lookups require BaseApplication.getUser to return a user here. Otherwise the !!
        // throws a NullPointerException before the layout is even set.
        request.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo  //这里需要传登录后的用户编号
        request.mob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
        request.pageName = "b"
        request.pageNameCN = pageNameCN
        request.params = ""
        request.uuid = getMAC(context)
        val ver = StringUtils.getVerName(context!!)
        request.version = ver
        request.jgregid = ""
        request.tttoken = tttoken
        request.phonetype = phonetype
        request.spreadfrom = ""
        // Page-visit report sent on each onCreate. Its success callback is empty, so the screen
        // neither waits on nor reacts to the result.
        UserMapper.PageDot(request, object : OkGoStringCallBack<RootBean>(context, RootBean::class.java, false, false) {
            override fun onSuccess2Bean(bean: RootBean) {
            }
        })

        // The synthetic view references used below (tl_1, shoujihao and the rest) resolve only
        // after this layout is set, so listener setup must stay after this call.
        setContentView(R.layout.activity_register)
        StatusBarUtil.setTranslucentForImageView(this, null)
        val mTabEntities = ArrayList<CustomTabEntity>()
        for (i in mTitles.indices) {
            // Each tab gets its title together with the selected and unselected icons from the
            // same index.
            mTabEntities.add(TabEntity(mTitles[i]
                    , mIconSelectIds[i], mIconUnselectIds[i]))
        }
        tl_1.setTabData(mTabEntities)
        yinsi_btn.setOnClickListener() {
            yingsi_img.setImageResource(R.mipmap.check_select)
            isTongYi = true
        }

        //点击用户协议
        yonghuxieyi.setOnClickListener {
            go2Activity2(this, "szt=infotype=300")
        }
        //点击用户隐私
        yinsibaohu.setOnClickListener {
            go2Activity2(this, "szt=infotype=301")
        }
        //点击获取验证码的事件
        yangzhengma_btn.setOnClickListener {
            // Only the length is checked, so any 11 characters pass. Shorter or longer input stops
            // here with a toast.
            if (shoujihao.text.toString().length != 11) {
                Toast.makeText(this@RegisterActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The openId extra selects the flow: present means a third-party bind, so the code is
            // requested with GetUnionCode; absent means plain registration via GetRegisterCode.
            // The submit handler branches on the same extra, so the code request and the
            // submission stay in the same flow.
            if (intent.getStringExtra("openId") != null) {
                val request = GetUnionCodeRequset()
                request.mob = shoujihao.text.toString()
                UserMapper.GetUnionCode(request, object : OkGoStringCallBack<RootBean>(this@RegisterActivity, RootBean::class.java, false, true, false) {
                    override fun onSuccess2Bean(bean: RootBean) {
                        // Only the label changes and the button stays clickable, so another tap
                        // sends another request.
                        yangzhengma_btn.text = "已发送"
                    }
                })
            } else {
                val request = GetRegisterCodeRequset()
                request.mob = shoujihao.text.toString()
                UserMapper.GetRegisterCode(request, object : OkGoStringCallBack<RootBean>(this@RegisterActivity, RootBean::class.java, false, true, false) {
                    override fun onSuccess2Bean(bean: RootBean) {
                        yangzhengma_btn.text = "已发送"
                    }
                })
            }

        }
        //点击隐藏密码事件
        biyan_yanzhenma.setOnClickListener {
            // Example: if inputType is 129, the field becomes 145 with the zhenyan icon; from 145
            // or any other value it returns to 129 with the biyan icon.
            if (mima_yanzhengma.inputType == inputTypeMiMa) {
                mima_yanzhengma.setInputType(inputTypeMiMaXianShi)
                val drawable = resources.getDrawable(R.mipmap.zhenyan)
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first.
                drawable.setBounds(0, 0, drawable.minimumWidth,
                        drawable.minimumHeight)
                biyan_yanzhenma.setCompoundDrawables(null, null, drawable, null)
            } else {
                mima_yanzhengma.inputType = inputTypeMiMa
                val drawable = resources.getDrawable(R.mipmap.biyan)
                drawable.setBounds(0, 0, drawable.minimumWidth,
                        drawable.minimumHeight)
                biyan_yanzhenma.setCompoundDrawables(null, null, drawable, null)
            }
            // Keeps the cursor at the end of the text after the input type is swapped.
            mima_yanzhengma.setSelection(mima_yanzhengma.text.toString().length)

        }
        //点击登录注册
        login_btn.setOnClickListener {
            // Checks run in this order: phone length, non-empty code, agreement flag. The first
            // failure shows its toast and nothing is sent.
            if (shoujihao.text.toString().length != 11) {
                Toast.makeText(this@RegisterActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (yangzhengma_ed.text.toString().isEmpty()) {
                Toast.makeText(this@RegisterActivity, "请输入验证码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (isTongYi == false) {
                Toast.makeText(this@RegisterActivity, "需要同意用户协议", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (intent.getStringExtra("openId") != null) {
                //如果是来自第三方登录的的绑定流程
                val request = BindUnionLoginRequset()
                request.mob = shoujihao.text.toString()
                request.code = yangzhengma_ed.text.toString()
                // OpenId and UnionType come straight from the launching intent; getStringExtra
                // gives null for UnionType if the caller did not put it.
                request.OpenId = intent.getStringExtra("openId")
                request.UnionType = intent.getStringExtra("UnionType")
                UserMapper.BindUnionLogin(request, object : OkGoStringCallBack<LoginBean>(this@RegisterActivity, LoginBean::class.java, false, true, false) {
                    override fun onSuccess2Bean(bean: LoginBean) {
                        // The bound user is stored before MyActivity starts, and finish removes
                        // this screen from the back stack.
                        BaseApplication.setUser(this@RegisterActivity, bean)
                        val intent = Intent(this@RegisterActivity, MyActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                })

            } else {
                //注册流程
                val request = RegisterRequest()
                request.mob = shoujihao.text.toString()
                request.code = yangzhengma_ed.text.toString()
                // Password and real name are sent empty, so this request carries only phone, code
                // and member type as filled values.
                request.pwd = ""  //密码
                // Tab 0 maps to membertype "0" and any other tab to "1". For example, with the
                // second tab selected getCurrentTab returns 1 and the request carries "1".
                if (tl_1.getCurrentTab() == 0) {  //是否是车主
                    request.membertype = "0"  //车主
                } else {
                    request.membertype = "1"  //货主
                }
                request.name = ""  //真实姓名   注册的时候不需要
                UserMapper.Register(request, object : OkGoStringCallBack<LoginBean>(this@RegisterActivity, LoginBean::class.java, false, true, false) {
                    override fun onSuccess2Bean(bean: LoginBean) {
                        // Same completion as the bind flow: store the returned user, open
                        // MyActivity, then close this screen.
                        BaseApplication.setUser(this@RegisterActivity, bean)
                        val intent = Intent(this@RegisterActivity, MyActivity::class.java)
                        startActivity(intent)
                        this@RegisterActivity.finish()  //关闭注册界面
                    }
                })
            }
        }


        //手机号输入的监听
        shoujihao.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fires cheMob each time an edit leaves exactly 11 characters, so changing one
                // digit of a full number sends another check. A null Editable becomes the text
                // "null" and never reaches 11.
                if (s.toString().length == 11) {
                    cheMob(s.toString())
                }


            }

            // Required by TextWatcher; nothing happens before or during a change.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


        })


    }

    // Sends the number to CheckMobReg. A success response opens a dialog stating the number is
    // already registered, which neither the back key nor an outside touch can dismiss.
    fun cheMob(mob: String) {
        val request = CheckMobRegRequset()
        request.mob = mob
        WoDeMapper.CheckMobReg(request, object : OkGoStringCallBack<RootBean>(this@RegisterActivity, RootBean::class.java, false) {
            override fun onSuccess2Bean(bean: RootBean) {
                //Bean 就是实体
                MaterialDialog.Builder(context)
                        .content("您的手机号已注册，请直接登录！")
                        .backgroundColor(Color.WHITE)
                        .cancelable(false)           //按返回键是否可以  关闭弹窗    false  不可点击   true  可点击
                        .canceledOnTouchOutside(false)  //点击对话框外面是否可以关闭弹窗
                        .positiveText("登录")
                        .negativeText("取消")
                        .onPositive { dialog, which ->
                            val intent = Intent()
                            // The number goes back in the "phone" extra with RESULT_OK, which
                            // reaches the caller only if it launched this screen for a result;
                            // finish then closes the screen. The negative button has no handler of
                            // its own.
                            intent.putExtra("phone", mob);
                            setResult(Activity.RESULT_OK, intent);
                            finish()
                        }
                        .show()
            }

            // Left empty, so this override adds no handling for the error case and the screen
            // stays as it is.
            override fun onErrorMy(root: RootBean?) {

            }
        })
    }
}
