/*
 * Drives a form for publishing a vehicle listing. startAction reshapes a shared layout for this
 * mode, asks the server for the record named by the "infono" extra, and copies that record into
 * the views and the route fields. init attaches a picker activity, started for a result, to each
 * input. onActivityResult sends each request code's result back into the matching view or field.
 * The route fields are shared by the server callback, the pickers, the swap button, fabuChe's
 * validation and getChenggongDizhi, so any of these may overwrite what another wrote.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CheckAddInfoBean
import com.renmenix.jiaoyi.bean.GetTransModel
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.CheckAddInfoRequset
import com.renmenix.jiaoyi.requestbean.GetTransModelRequset
import com.renmenix.jiaoyi.utils.userIsLogined
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_fabu_che.*

class FaBuCheActivity : BaseActivity() {
    // chexing and chechang keep the last result of request 666 and go back into the picker as
    // extras on every launch, so a new launch is given the current choice.
    var chexing = ""
    var chechang = ""
    // Each endpoint keeps its display text (diqu1/diqu2) and its three parts separately, so the
    // swap button and fabuChe can work on the parts without parsing the display text.
    var diqu1 = ""
    var sheng1 = ""
    var shi1 = ""
    var qu1 = ""
    var diqu2 = ""
    var sheng2 = ""
    var shi2 = ""
    var qu2 = ""
    var priceunit = "元/吨"
    // Written only by getChenggongDizhi.
    var s1 = ""
    var s2 = ""
    override fun setLayoutId(): Int {
        return R.layout.activity_fabu_che
    }

    // Hides or shows parts of the shared layout and relabels hints before any data arrives, then
    // loads the record and wires the listeners.
    override fun startAction() {
        showLeftBackButton()
        setTitleCenter("发布车源")
        tv2.text = "车辆数量"
        lin00.visibility = View.VISIBLE
        lin11.visibility = View.GONE
        lin22.visibility = View.GONE
        shuliang_tv.visibility = View.VISIBLE
        shuliang_danwei.visibility = View.VISIBLE
        zhongliang.visibility = View.GONE
        danweitiji.visibility = View.GONE
        riqi1_tv.hint = "长期车源则为空"
        riqi2_tv.hint = "长期车源则为空"
        danweitiji_2.visibility = View.GONE
        biaoqianbiaoqianbiaoqian.text = "车源备注"
        chexingchechang.hint = "请选择车型车长(必选)"
        shuliang_tv.hint = "请填写或选择数量（必填）"
        ct1.visibility = View.GONE
        ct2.visibility = View.GONE
        jiantoujiantou.visibility = View.VISIBLE
        val getTransModelRequset = GetTransModelRequset()
        // getUser(this)!! throws NullPointerException when no user is stored; init and fabuChe
        // make the same assumption.
        getTransModelRequset.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        getTransModelRequset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        // getStringExtra yields null when the launching intent carries no "infono".
        getTransModelRequset.infono = intent.getStringExtra("infono")
        ZhaoCheMapper.GetTransModel(getTransModelRequset, object :OkGoStringCallBack<GetTransModel>(this, GetTransModel::class.java, false){
            override fun onSuccess2Bean(bean: GetTransModel) {
                findViewById<TextView>(R.id.biaoqian_tv).text = bean.transInfo.listitem.appMarks
                findViewById<EditText>(R.id.link_ed1).setText(bean.transInfo.listitem.name)
                findViewById<EditText>(R.id.link_ed2).setText(bean.transInfo.listitem.mob)
                var diquname = ""
                 // Joins the non-empty parts with "-", keyed on the most specific field: depPro
                 // "A", depPre "B", depCou "" gives "A-B"; all three set gives "A-B-C". A
                 // non-empty depCou alone decides the three-part form, even when depPre is empty.
                 if ("" != bean.transInfo.listitem.depCou)
                    diquname =
                            bean.transInfo.listitem.depPro + "-" + bean.transInfo.listitem.depPre + "-" + bean.transInfo.listitem.depCou
                else if ("" != bean.transInfo.listitem.depPre) {
                    diquname = bean.transInfo.listitem.depPro + "-" + bean.transInfo.listitem.depPre
                } else
                    diquname = bean.transInfo.listitem.depPro
                // The same string goes to the view and to diqu1, so a later swap shows exactly
                // what was displayed.
                findViewById<TextView>(R.id.diqu1_tv).text = diquname
                diqu1 = diquname
                sheng1 = bean.transInfo.listitem.depPro
                shi1 = bean.transInfo.listitem.depPre
                qu1 = bean.transInfo.listitem.depCou

                // Same rule as the departure side, applied to the des fields; the empty-string
                // prefix just concatenates desPro.
                var des_diquname = ""
                if("" != bean.transInfo.listitem.desCou){
                    des_diquname = bean.transInfo.listitem.desPro+"-"+bean.transInfo.listitem.desPre+"-"+bean.transInfo.listitem.desCou
                }else if("" != bean.transInfo.listitem.desPre){
                     des_diquname = bean.transInfo.listitem.desPro+"-"+bean.transInfo.listitem.desPre
                }else
                     des_diquname = ""+bean.transInfo.listitem.desPro
                findViewById<TextView>(R.id.diqu2_tv).text = des_diquname
                diqu2 = des_diquname
                sheng2 = bean.transInfo.listitem.desPro
                shi2 = bean.transInfo.listitem.desPre
                qu2 = bean.transInfo.listitem.desCou
                findViewById<EditText>(R.id.shuliang_tv).setText(bean.transInfo.listitem.weight)
                findViewById<TextView>(R.id.chexingchechang).text = bean.transInfo.listitem.goodsType
                findViewById<TextView>(R.id.riqi1_tv).text = bean.transInfo.listitem.startDate
                findViewById<TextView>(R.id.riqi2_tv).text = bean.transInfo.listitem.yxDate
                findViewById<EditText>(R.id.remark_ed).setText(bean.transInfo.listitem.contents)
                if(bean.transInfo.listitem.price.isNotEmpty() && "0" != bean.transInfo.listitem.price && bean.transInfo.listitem.price.toDouble() != 0.0){
                    findViewById<EditText>(R.id.baojia_ed).setText(bean.transInfo.listitem.price)
                    findViewById<TextView>(R.id.danwei_tv).text = bean.transInfo.listitem.priceUnit
                }
            }

        })
        // init runs right after the request is sent, not inside the callback. It writes
        // link_ed1/link_ed2 from the logged-in user, and the callback writes them again from the
        // record, so whichever runs last is what shows.
        init()
    }

    fun init() {
        findViewById<EditText>(R.id.link_ed2).setText(BaseApplication.getUser(this)!!.memberUser.listitem.mob)
        findViewById<EditText>(R.id.link_ed1).setText(BaseApplication.getUser(this)!!.memberUser.listitem.name)
        // Three views start the same picker under code 666, so one branch in onActivityResult
        // handles all of them. This one omits selectCount.
        findViewById<TextView>(R.id.chexingchechang).setOnClickListener(View.OnClickListener {
            var intent = Intent(this, XuanZeCheXingCheChangActivity::class.java)
            intent.putExtra("chexing", chexing)
            intent.putExtra("chechang", chechang)
            startActivityForResult(intent, 666)
        })
        findViewById<EditText>(R.id.huowumingcheng).setOnClickListener(View.OnClickListener {
            var intent = Intent(this, XuanZeHuoWuActivity::class.java)
            startActivityForResult(intent, 555)
        })
        findViewById<TextView>(R.id.diqu1_tv).setOnClickListener(View.OnClickListener {
            var intent = Intent(this, XuanZeDiQuActivity::class.java)
            // The two address pickers differ only by the "type" extra and the request code. The
            // code (777 or 888) decides which endpoint's fields the result fills.
            intent.putExtra("type", "23")
            startActivityForResult(intent, 777)
        })
        findViewById<TextView>(R.id.diqu2_tv).setOnClickListener(View.OnClickListener {
            var intent = Intent(this, XuanZeDiQuActivity::class.java)
            intent.putExtra("type", "24")
            startActivityForResult(intent, 888)
        })
        findViewById<EditText>(R.id.shuliang_tv).setOnClickListener(View.OnClickListener {
            var intent = Intent(this, XuanZeShuLiangActivity::class.java)
            startActivityForResult(intent, 999)
        })
        // Same launch as the chexingchechang listener, plus selectCount 3.
        findViewById<TextView>(R.id.jiantou1).setOnClickListener(View.OnClickListener {
            var intent = Intent(this, XuanZeCheXingCheChangActivity::class.java)
            intent.putExtra("selectCount", 3)
            intent.putExtra("chexing", chexing)
            intent.putExtra("chechang", chechang)
            startActivityForResult(intent, 666)
        })
        findViewById<TextView>(R.id.b_jtCar).setOnClickListener(View.OnClickListener {
            var intent = Intent(this, XuanZeCheXingCheChangActivity::class.java)
            intent.putExtra("selectCount", 3)
            intent.putExtra("chexing", chexing)
            intent.putExtra("chechang", chechang)
            startActivityForResult(intent, 666)
        })
        // Two calendar launches; code 789 fills riqi1_tv and 987 fills riqi2_tv. Both views may
        // stay empty, as their hints allow.
        findViewById<TextView>(R.id.riqi1_tv).setOnClickListener(View.OnClickListener {
            var intent = Intent(this, RiLiActivity::class.java)
            startActivityForResult(intent, 789)
        })
        findViewById<TextView>(R.id.riqi2_tv).setOnClickListener(View.OnClickListener {
            var intent = Intent(this, RiLiActivity::class.java)
            startActivityForResult(intent, 987)
        })
        findViewById<TextView>(R.id.biaoqian_tv).setOnClickListener(View.OnClickListener {
            var intent = Intent(this, XuanZeBiaoQianActivity::class.java)
            intent.putExtra("position", 0)
            startActivityForResult(intent, 111)
        })
        findViewById<TextView>(R.id.danwei_tv).setOnClickListener(FaBuCheActivityInitClosure11(this))
        findViewById<LinearLayout>(R.id.shuliang_danwei).setOnClickListener(View.OnClickListener {
            var intent = Intent(this, XuanZeShuLiangActivity::class.java)
            startActivityForResult(intent, 999)
        })
        findViewById<TextView>(R.id.danweitiji).setOnClickListener(FaBuCheActivityInitClosure13(this))
        findViewById<TextView>(R.id.sure_btn).setOnClickListener(View.OnClickListener {
            // The login check happens at tap time, so fabuChe is never reached while logged out.
            if (userIsLogined(this)) {
                fabuChe()
            } else {
                Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show()
            }

        })

        findViewById<ImageView>(R.id.dizhijiaohuan_btn).setOnClickListener(View.OnClickListener {
            // Temporaries hold side 1 while side 2 is copied over it. Without them, both sides
            // would end up as side 2.
            var diqu = diqu1
            var sheng = sheng1
            var shi = shi1
            var qu = qu1
            diqu1 = diqu2
            sheng1 = sheng2
            shi1 = shi2
            qu1 = qu2
            diqu2 = diqu
            sheng2 = sheng
            shi2 = shi
            qu2 = qu
            findViewById<TextView>(R.id.diqu1_tv).text = diqu1
            findViewById<TextView>(R.id.diqu2_tv).text = diqu2

        })
    }

    fun fabuChe() {
        // The address check runs first: a missing sheng1 or sheng2 reports "需要地址" even when the
        // quantity is also empty. Only then is shuliang_tv checked. No other field is validated
        // here.
        if (sheng1.length > 0 && sheng2.isNotEmpty()) {
            if (findViewById<EditText>(R.id.shuliang_tv).text.toString().isEmpty()) {
                Toast.makeText(this, "请完善信息", Toast.LENGTH_SHORT).show()
                return
            }
        } else {
            Toast.makeText(this, "需要地址", Toast.LENGTH_SHORT).show()
            return
        }

        // The request carries only the user's mob, memberNo and typeno "2".
        val getChenggongZhaoCheLiebiaoRequset = CheckAddInfoRequset()
        getChenggongZhaoCheLiebiaoRequset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        getChenggongZhaoCheLiebiaoRequset.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        getChenggongZhaoCheLiebiaoRequset.typeno = "2"

        UserMapper.CheckAddInfo(getChenggongZhaoCheLiebiaoRequset,
                FaBuCheActivityFabuCheClosure(this, this,
                        CheckAddInfoBean::class.java, false))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Text is chechang, then a comma only when both are non-empty, then chexing. For example,
        // "A" and "B" gives "A,B", while "" and "B" gives "B". data!! throws if the picker returns
        // RESULT_OK without an intent.
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            chexing = data?.getStringExtra("chexing")!!
            chechang = data.getStringExtra("chechang")
            findViewById<TextView>(R.id.chexingchechang).text =
                    chechang + (if (chechang != "" && chexing != "") "," else "") + chexing
            findViewById<TextView>(R.id.chexingchechang).text =
                    chechang + (if (chechang != "" && chexing != "") "," else "") + chexing
        }
        if (requestCode == 777 && resultCode == Activity.RESULT_OK) {
            // Each !! throws if the picker omits that extra. The view text is read from the intent
            // again, not from diqu1.
            diqu1 = data?.getStringExtra("diqu")!!
            sheng1 = data?.getStringExtra("sheng")!!
            shi1 = data?.getStringExtra("shi")!!
            qu1 = data?.getStringExtra("qu")!!
            findViewById<TextView>(R.id.diqu1_tv).text = data?.getStringExtra("diqu")
        }
        if (requestCode == 888 && resultCode == Activity.RESULT_OK) {
            diqu2 = data?.getStringExtra("diqu")!!
            sheng2 = data?.getStringExtra("sheng")!!
            shi2 = data?.getStringExtra("shi")!!
            qu2 = data?.getStringExtra("qu")!!
            findViewById<TextView>(R.id.diqu2_tv).text = data?.getStringExtra("diqu")
        }
        // Fills the same EditText that the server callback fills from weight.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            shuliang_tv.setText(data?.getStringExtra("shuliang"))
        }
        if (requestCode == 555 && resultCode == Activity.RESULT_OK) {
            huowumingcheng.setText(data?.getStringExtra("huowuleixing")!!)
        }
        if (requestCode == 789 && resultCode == Activity.RESULT_OK) {
            riqi1_tv.text = data?.getStringExtra("riqi")!!
        }
        if (requestCode == 987 && resultCode == Activity.RESULT_OK) {
            riqi2_tv.text = data?.getStringExtra("riqi")!!
        }
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            findViewById<TextView>(R.id.biaoqian_tv).text = data?.getStringExtra("biaoqian")
        }
    }

    // Reduces each endpoint to one name, using the most specific non-empty part: qu, then shi,
    // then sheng. With all three empty the result is "全国". For example, qu1 "", shi1 "市区" and
    // sheng1 "X" gives s1 "X".
    fun getChenggongDizhi() {
        if (qu1.isNotEmpty()) {
            s1 = qu1
        } else if (shi1.isNotEmpty()) {
            s1 = shi1
            // When shi is "市区" or "郊区", sheng is used in its place. s1 equals shi1 at this point,
            // so both tests compare the same value.
            if (s1 == "市区" || shi1 == "郊区")
                s1 = sheng1
        } else if (sheng1.isNotEmpty()) {
            s1 = sheng1
        } else {
            s1 = "全国"
        }
        if (qu2.isNotEmpty()) {
            s2 = qu2
        } else if (shi2.isNotEmpty()) {
            s2 = shi2
            // Mirror of the side-1 rule for the second endpoint, writing s2.
            if (s2 == "市区" || shi2 == "郊区")
                s2 = sheng2
        } else if (sheng2.isNotEmpty()) {
            s2 = sheng2
        } else {
            s2 = "全国"
        }
    }
}
