/*
 * Lets the user pick a vehicle type and length plus a departure and a destination region, in one
 * of two modes set by the boolean "yuding" extra. In that mode the fields start from the launching
 * intent, and confirming submits a subscription request through ZhaoCheMapper or ZhaoHuoMapper,
 * chosen by the "type" extra, then finishes on success. Otherwise confirming hands the chosen
 * values back to the caller with RESULT_OK. The string fields are the shared state: they are
 * seeded from the intent, replaced by picker results in onActivityResult, and read when the
 * request or result intent is built.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.AddPreCargoInfoRequset
import com.renmenix.jiaoyi.requestbean.AddPreTransInfoRequset
import com.renmenix.jiaoyi.utils.HtmlTagHandler
import com.renmenix.jiaoyi.utils.newlogin
import com.renmenix.jiaoyi.utils.userIsLogined
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class YuDingSecondActivity : BaseActivity() {
    /**
     * Empty string means nothing chosen; the label joins chechang and chexing with a comma only
     * when both are non-empty.
     */
    var chexing: String = ""
    var chechang: String = ""
    /**
     * diqu1 and diqu2 hold the display text returned by the region picker; they are passed back in
     * the result intent but are not sent in either subscription request.
     */
    var diqu1: String = ""
    var diqu2: String = ""

    /**
     * Province, city and district of the departure region; sheng1 must be non-empty before
     * confirming is accepted.
     */
    var sheng1: String = ""
    var shi1: String = ""
    var qu1: String = ""

    /**
     * Same three levels for the destination region; sheng2 is likewise required.
     */
    var sheng2: String = ""
    var shi2: String = ""
    var qu2: String = ""



    override fun setLayoutId(): Int {
        return R.layout.activity_yuding_second
    }

    override fun startAction() {
        setTitleCenter("添加订阅")
        showLeftBackButton()
        // The mm tag is not one Html.fromHtml handles itself, so it is passed to the
        // HtmlTagHandler built with that tag name.
        var html = "请输入起始地和目的地添加订阅线路，系统将为您撮合到<mm color='#4D7FF3' size='40px'>" + "[我]" + "→" + "[我的撮合]</mm>"
        var htmlShow = Html.fromHtml(html, null, HtmlTagHandler("mm"))
        findViewById<TextView>(R.id.tttt).setText(htmlShow)

        findViewById<TextView>(R.id.tttt).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Opening CuoHeActivity needs a logged-in user; otherwise newlogin is called with
                // an empty Intent and the click ends there.
                if (userIsLogined(this@YuDingSecondActivity) == false) {
                    newlogin(this@YuDingSecondActivity, Intent())
                    return
                }
                var intent = Intent(this@YuDingSecondActivity, CuoHeActivity::class.java)
                startActivity(intent)
            }
        })




        // When "yuding" is true, all ten string extras are read with !!, so the launcher must
        // supply every one of them or this throws NullPointerException.
        if (intent.getBooleanExtra("yuding", false)) {
            chexing = intent.getStringExtra("chexing")!!
            chechang = intent.getStringExtra("chechang")!!
            diqu1 = intent.getStringExtra("diqu1")!!
            sheng1 = intent.getStringExtra("sheng1")!!
            shi1 = intent.getStringExtra("shi1")!!
            qu1 = intent.getStringExtra("qu1")!!


            diqu2 = intent.getStringExtra("diqu2")!!
            sheng2 = intent.getStringExtra("sheng2")!!
            shi2 = intent.getStringExtra("shi2")!!
            qu2 = intent.getStringExtra("qu2")!!


            //初始化数据.

            findViewById<TextView>(R.id.chexingchechang).setText(chechang + (if (chechang != "" && chexing != "") "," else "") + chexing)

            // The label keeps only the filled levels, e.g. sheng1 "A", shi1 "B", qu1 "" gives
            // "AB", and an empty shi1 gives just "A"; a non-empty qu1 joins all three.
            val s = if (qu1 != "") sheng1 + shi1 + qu1 else if (shi1 != "") sheng1 + shi1 else sheng1
            findViewById<TextView>(R.id.diqu1_tv).setText(s)


            val s2 = if (qu2 != "") sheng2 + shi2 + qu2 else if (shi2 != "") sheng2 + shi2 else sheng2
            findViewById<TextView>(R.id.diqu2_tv).setText(s2)

        }

        findViewById<TextView>(R.id.sure_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Only the two provinces are required; city, district and vehicle fields may stay
                // empty.
                if (sheng1.isNotEmpty() && sheng2.isNotEmpty()) {
                    if (intent.getBooleanExtra("yuding", false)) {

                        // A "type" of "che" sends the vehicle request; any other value, including
                        // a missing extra, whose null equals returns false, sends the cargo
                        // request.
                        if (intent.getStringExtra("type").equals("che")) {
                            tianjiaYudingChe()
                        } else
                            tianjiaYudingHuo()
                    } else {
                        // This local intent shadows the Activity's own intent and carries every
                        // current field back to the caller.
                        val intent = Intent()
                        intent.putExtra("chexing", chexing)
                        intent.putExtra("chechang", chechang)
                        intent.putExtra("diqu1", diqu1)
                        intent.putExtra("sheng1", sheng1)
                        intent.putExtra("shi1", shi1)
                        intent.putExtra("qu1", qu1)
                        intent.putExtra("diqu2", diqu2)
                        intent.putExtra("sheng2", sheng2)
                        intent.putExtra("shi2", shi2)
                        intent.putExtra("qu2", qu2)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                } else {
                    Toast.makeText(this@YuDingSecondActivity, "请选择地区", Toast.LENGTH_SHORT).show()
                }
            }
        })

        findViewById<TextView>(R.id.chexingchechang).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var intent = Intent(this@YuDingSecondActivity, XuanZeCheXingCheChangActivity::class.java)
                intent.putExtra("chexing", chexing)
                intent.putExtra("chechang", chechang)

                // Request codes 666, 777 and 888 tie each picker to its branch in
                // onActivityResult.
                startActivityForResult(intent, 666)
            }

        })
        // Both region labels open the same picker with the current values preselected; only the
        // request code decides whether the departure or destination fields are updated.
        findViewById<TextView>(R.id.diqu1_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var intent = Intent(this@YuDingSecondActivity, XuanZeDiQuActivity::class.java)
                intent.putExtra("sheng", sheng1)
                intent.putExtra("shi", shi1)
                intent.putExtra("qu", qu1)
                startActivityForResult(intent, 777)
            }
        })
        findViewById<TextView>(R.id.diqu2_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var intent = Intent(this@YuDingSecondActivity, XuanZeDiQuActivity::class.java)
                intent.putExtra("sheng", sheng2)
                intent.putExtra("shi", shi2)
                intent.putExtra("qu", qu2)
                startActivityForResult(intent, 888)
            }
        })
    }

    protected  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results apply only on RESULT_OK, so a cancelled picker leaves the fields unchanged; a
        // null data intent throws through the elvis, and a missing extra throws through !!.
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            //接收返回结果
            chexing = data?.getStringExtra("chexing") ?: throw NullPointerException()
            chechang = data.getStringExtra("chechang")!!
            // Same join as in startAction, e.g. chechang "X" with chexing "" shows "X" with no
            // comma.
            findViewById<TextView>(R.id.chexingchechang).setText(chechang + (if (chechang != "" && chexing != "") "," else "") + chexing)
        }
        if (requestCode == 777 && resultCode == Activity.RESULT_OK) {
            diqu1 = data?.getStringExtra("diqu") ?: throw NullPointerException()
            sheng1 = data?.getStringExtra("sheng")!!
            shi1 = data?.getStringExtra("shi")!!
            qu1 = data?.getStringExtra("qu")!!
            // Unlike startAction, the label here uses the picker's diqu text directly rather than
            // joining sheng, shi and qu.
            findViewById<TextView>(R.id.diqu1_tv).setText(data?.getStringExtra("diqu"))
        }
        if (requestCode == 888 && resultCode == Activity.RESULT_OK) {
            diqu2 = data?.getStringExtra("diqu") ?: throw NullPointerException()
            sheng2 = data?.getStringExtra("sheng")!!
            shi2 = data?.getStringExtra("shi")!!
            qu2 = data?.getStringExtra("qu")!!
            findViewById<TextView>(R.id.diqu2_tv).setText(data?.getStringExtra("diqu"))
        }
    }

    /**
     * Builds the cargo-side subscription from the logged-in user's listitem and the current
     * fields; getUser(this)!! throws if no user is stored.
     */
    fun tianjiaYudingHuo(){


        var request = AddPreCargoInfoRequset()
        request.mymemberid =    BaseApplication.getUser(this)!!.memberUser.listitem.id
        request.mymemberno =    BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        request.myusername =    BaseApplication.getUser(this)!!.memberUser.listitem.name
        request.mymob =    BaseApplication.getUser(this)!!.memberUser.listitem.mob

        request.depprovince = sheng1
        // District goes into the country field and city into the preture field, for both departure
        // and destination.
        request.depcountry = qu1
        request.deppreture = shi1
        request.desprovince = sheng2
        request.descountry = qu2
        request.despreture = shi2

        request.cartype = chexing
        request.carlenth = chechang




        // Only onSuccess2Bean is overridden, so the screen closes only after a successful
        // response.
        ZhaoHuoMapper.AddCarGoTransInfo(request, object : OkGoStringCallBack<RootBean>(this, RootBean::class.java, false){
            override fun onSuccess2Bean(bean: RootBean) {
                Toast.makeText(this@YuDingSecondActivity, "添加成功", Toast.LENGTH_SHORT).show()
                finish()

            }
        })



    }

    /**
     * Mirrors tianjiaYudingHuo with AddPreTransInfoRequset and ZhaoCheMapper.AddPreTransInfo,
     * using the same user fields and the same region and vehicle mapping.
     */
    fun tianjiaYudingChe(){


        var request = AddPreTransInfoRequset()
        request.mymemberid =    BaseApplication.getUser(this)!!.memberUser.listitem.id
        request.mymemberno =    BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        request.myusername =    BaseApplication.getUser(this)!!.memberUser.listitem.name
        request.mymob =    BaseApplication.getUser(this)!!.memberUser.listitem.mob

        request.depprovince = sheng1
        request.depcountry = qu1
        request.deppreture = shi1
        request.desprovince = sheng2
        request.descountry = qu2
        request.despreture = shi2

        request.cartype = chexing
        request.carlenth = chechang




        // As in the cargo path, a toast and finish happen only on success.
        ZhaoCheMapper.AddPreTransInfo(request, object : OkGoStringCallBack<RootBean>(this, RootBean::class.java, false){
            override fun onSuccess2Bean(bean: RootBean) {
                Toast.makeText(this@YuDingSecondActivity, "添加成功", Toast.LENGTH_SHORT).show()
                finish()

            }
        })



    }





}
