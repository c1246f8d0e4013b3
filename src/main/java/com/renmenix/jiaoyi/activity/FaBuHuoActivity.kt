/*
 * Shows a cargo-posting form, prefills it from the cargo record named by the "infono" extra, lets
 * the user send it through a server check, and stores the form's picked values in fields.
 * startAction sets up the shared layout and sends GetCargoModel. It then calls init, which wires
 * each picker view to a child activity started for result. onActivityResult routes each returned
 * extra back into the fields and labels by request code. fabuHuo validates the region and weight
 * before calling CheckAddInfo. getChenggongDizhi turns the stored region parts into the short
 * labels s1 and s2.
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
import com.renmenix.jiaoyi.bean.GetCargoModel
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.CheckAddInfoRequset
import com.renmenix.jiaoyi.requestbean.GetCargoModelRequset
import com.renmenix.jiaoyi.utils.userIsLogined
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class FaBuHuoActivity :BaseActivity(){
    override fun setLayoutId(): Int {
        return R.layout.activity_fabu_huo
    }

    /**
     * Current vehicle selection. It is sent to the vehicle picker so the picker can preselect it,
     * and replaced when request 666 returns.
     */
    var chexing: String=""
    var chechang: String=""
    /**
     * Origin region: diqu1 is the joined display text, while sheng1, shi1 and qu1 hold its
     * province, city and district parts. The destination fields ending in 2 follow the same layout
     * and must be kept in step with their display text.
     */
    var diqu1: String=""      //地区
    var sheng1: String=""      //省
    var shi1 : String=""       //市
    var qu1 : String=""        //区
    var diqu2 : String=""
    var shuliang:String =""
    var sheng2:String=""
    var shi2:String=""
    var qu2:String=""
    var priceunit:String="元/吨"
    /**
     * Short origin and destination labels, filled only by getChenggongDizhi.
     */
    var s1:String=""
    var s2:String=""

    override fun startAction() {
        showLeftBackButton()
        setTitleCenter("发布货源")
        // Switches the shared layout into cargo mode: the weight field and its unit are shown, the
        // quantity field and its unit are hidden, and the date hints say that a long-term posting
        // leaves the dates blank.
        findViewById<TextView>(R.id.tv2).text="重量体积"
        findViewById<TextView>(R.id.danweitiji).visibility=View.VISIBLE
        findViewById<LinearLayout>(R.id.lin00).visibility=View.GONE
        findViewById<LinearLayout>(R.id.lin11).visibility=View.VISIBLE
        findViewById<LinearLayout>(R.id.lin22).visibility=View.VISIBLE
        findViewById<TextView>(R.id.riqi1_tv).hint="长期货源则为空"
        findViewById<TextView>(R.id.riqi2_tv).hint="长期货源则为空"
        findViewById<EditText>(R.id.shuliang_tv).visibility = View.GONE
        findViewById<LinearLayout>(R.id.shuliang_danwei).visibility=View.GONE
        findViewById<EditText>(R.id.zhongliang).visibility=View.VISIBLE
        findViewById<TextView>(R.id.danweitiji_2).visibility=View.VISIBLE
        findViewById<EditText>(R.id.huowumingcheng).hint="请输入货品名称（必填）"
        findViewById<EditText>(R.id.zhongliang).hint="必填"
        findViewById<TextView>(R.id.jiantoujiantou).visibility=View.GONE

        var requset=GetCargoModelRequset()
        // Requires a logged-in user, because !! throws when getUser returns null.
        requset.memberno=BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requset.usermob=BaseApplication.getUser(this)!!.memberUser.listitem.mob

        // Assigning to a non-null String means the activity must be started with an "infono"
        // extra, or this line throws.
        val infono:String= intent.getStringExtra("infono")
        requset.infono=infono
        // The response fills the form. init() below also writes the contact fields from the
        // current user, so link_ed1 and link_ed2 keep whichever of the two ran last.
        ZhaoHuoMapper.GetCargoModel(requset,object : OkGoStringCallBack<GetCargoModel>(this,GetCargoModel::class.java,false){
            override fun onSuccess2Bean(bean: GetCargoModel) {
                bean.apply {
                    findViewById<TextView>(R.id.biaoqian_tv).text=cargoInfo.listitem.appMarks
                    findViewById<EditText>(R.id.link_ed1).setText(cargoInfo.listitem.name)
                    findViewById<EditText>(R.id.link_ed2).setText(cargoInfo.listitem.mob)

                    // These locals shadow the class fields s1 and s2, so the fields are not
                    // touched here.
                    var s1:String=""
                    var s2:String=""

                    var depPro=cargoInfo.listitem.depPro
                    var depPre=cargoInfo.listitem.depPre
                    var depCou=cargoInfo.listitem.depCou
                    var desPro=cargoInfo.listitem.desPro
                    var desPre=cargoInfo.listitem.desPre
                    var desCou=cargoInfo.listitem.desCou

                    // Joins only the non-empty parts, from the most specific level down. For
                    // example, depPro "A", depPre "B" and depCou "" give "A-B", and depPre ""
                    // gives just "A". The parts are also stored separately, so the swap button and
                    // fabuHuo see the same region.
                    if (""!=depCou){
                        s1 = "$depPro-$depPre-$depCou"
                    }else if(""!=depPre){
                        s1 = "$depPro-$depPre"
                    }else{
                        s1 = depPro
                    }
                    findViewById<TextView>(R.id.diqu1_tv).text=s1
                    diqu1=s1
                    sheng1=depPro
                    shi1=depPre
                    qu1=depCou
                    if (""!= desCou){
                        s2 = desPro + "-" +desPre +"-" +desCou
                    }
                    else if (""!= desPre){
                        s2 = desPro + "-" +desPre
                    }
                    else{
                        s2 = "" + desPro
                    }
                    findViewById<TextView>(R.id.diqu2_tv).text=s2
                    diqu2=s2
                    sheng2=desPro
                    shi2=desPre
                    qu2=desCou

                    findViewById<TextView>(R.id.chexingchechang).text=cargoInfo.listitem.goodsType3
                    findViewById<EditText>(R.id.huowumingcheng).setText(cargoInfo.listitem.goodsType)
                    findViewById<EditText>(R.id.zhongliang).setText(cargoInfo.listitem.weight)
                    findViewById<TextView>(R.id.riqi1_tv).text=cargoInfo.listitem.startDate
                    findViewById<TextView>(R.id.riqi2_tv).text=cargoInfo.listitem.yxDate
                    findViewById<EditText>(R.id.remark_ed).setText(cargoInfo.listitem.contents)

                    if (cargoInfo.listitem.price.isNotEmpty()&&cargoInfo.listitem.price!="0"&&cargoInfo.listitem.price.toDouble()!=0.0){
                        findViewById<EditText>(R.id.baojia_ed).setText(cargoInfo.listitem.price)
                        findViewById<TextView>(R.id.danwei_tv).text=cargoInfo.listitem.priceUnit
                    }

                }
            }
        })
        // Runs right after the request is sent, so the listeners are in place whether or not the
        // response has arrived.
        init()
    }


    fun init() {
        findViewById<EditText>(R.id.link_ed2).setText(BaseApplication.getUser(this)!!.memberUser.listitem.mob)
        findViewById<EditText>(R.id.link_ed1).setText(BaseApplication.getUser(this)!!.memberUser.listitem.name)

        // Request codes used by the pickers: 666 vehicle, 555 goods name, 777 origin, 888
        // destination, 999 quantity, 789 start date, 987 valid-until date, 111 tags.
        // onActivityResult must keep using the same numbers.
        findViewById<TextView>(R.id.chexingchechang).setOnClickListener (object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent= Intent(this@FaBuHuoActivity,XuanZeCheXingCheChangActivity::class.java)
                intent.putExtra("chexing",chexing)
                intent.putExtra("chechang",chechang)
                startActivityForResult(intent,666)

            }
        })
        findViewById<EditText>(R.id.huowumingcheng).setOnClickListener (object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent= Intent(this@FaBuHuoActivity, XuanZeHuoWuActivity::class.java)
                startActivityForResult(intent,555)

            }
        })

        findViewById<TextView>(R.id.diqu1_tv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@FaBuHuoActivity, XuanZeDiQuActivity::class.java)
                // Both region pickers open the same activity with different "type" values. The
                // result goes to origin or destination by request code (777 or 888), not by this
                // extra.
                intent.putExtra("type","3")
                startActivityForResult(intent,777)
            }
        })
        findViewById<TextView>(R.id.diqu2_tv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@FaBuHuoActivity, XuanZeDiQuActivity::class.java)
                intent.putExtra("type","4")
                startActivityForResult(intent,888)
            }
        })
        findViewById<EditText>(R.id.shuliang_tv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@FaBuHuoActivity, XuanZeShuLiangActivity::class.java)
                startActivityForResult(intent,999)
            }
        })
        findViewById<TextView>(R.id.riqi1_tv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@FaBuHuoActivity, RiLiActivity::class.java)
                startActivityForResult(intent,789)
            }
        })
        findViewById<TextView>(R.id.riqi2_tv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@FaBuHuoActivity, RiLiActivity::class.java)
                startActivityForResult(intent,987)
            }
        })
        findViewById<TextView>(R.id.biaoqian_tv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@FaBuHuoActivity, XuanZeBiaoQianActivity::class.java)
                intent.putExtra("position",1)
                startActivityForResult(intent,111)
            }
        })
        findViewById<TextView>(R.id.danwei_tv).setOnClickListener(FaBuHuoActivityInitClosure9(this))
        //选择车辆车长点击事件
        findViewById<TextView>(R.id.chexingchechang1).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                var intent =Intent(this@FaBuHuoActivity,XuanZeCheXingCheChangActivity::class.java)
                intent.putExtra("selectCount",3)
                intent.putExtra("chexing",chexing)
                intent.putExtra("chechang",chechang)
                startActivityForResult(intent,666)
            }

        })
        findViewById<TextView>(R.id.jiantou1).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                var intent =Intent(this@FaBuHuoActivity,XuanZeCheXingCheChangActivity::class.java)
                intent.putExtra("selectCount",3)
                intent.putExtra("chexing",chexing)
                intent.putExtra("chechang",chechang)
                startActivityForResult(intent,666)
            }

        })
        findViewById<TextView>(R.id.b_jtCar).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                var intent =Intent(this@FaBuHuoActivity,XuanZeCheXingCheChangActivity::class.java)
                intent.putExtra("selectCount",3)
                intent.putExtra("chexing",chexing)
                intent.putExtra("chechang",chechang)
                startActivityForResult(intent,666)
            }

        })


        findViewById<TextView>(R.id.danweitiji).setOnClickListener(FaBuHuoActivityInitClosure13(this))



        findViewById<TextView>(R.id.sure_btn).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Checked before fabuHuo, which calls getUser with !! and would throw with no
                // user.
                if (!userIsLogined(this@FaBuHuoActivity)){
                    Toast.makeText(this@FaBuHuoActivity,"请先登录",Toast.LENGTH_SHORT).show()
                    return
                }
                fabuHuo()
            }
        })

        // Swaps all four origin fields with the four destination fields, then redraws both labels.
        // s1 and s2 stay as they were until getChenggongDizhi runs again.
        findViewById<ImageView>(R.id.dizhijiaohuan_btn).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val tempS=diqu1
                val tempsheng=sheng1
                val tempshi=shi1
                val tempqu=qu1
                diqu1=diqu2
                sheng1=sheng2
                shi1=shi2
                qu1=qu2
                diqu2=tempS
                sheng2=tempsheng
                shi2=tempshi
                qu2=tempqu
                findViewById<TextView>(R.id.diqu1_tv).text=diqu1
                findViewById<TextView>(R.id.diqu2_tv).text=diqu2
            }
        })

    }

    fun fabuHuo() {
        // Only the province part is required. A region picked at province level alone passes this
        // check.
        if (sheng1.isEmpty()||sheng2.isEmpty()){
            Toast.makeText(this,"需要地址",Toast.LENGTH_SHORT).show()
            return
        }

        // Weight is checked as raw text, so any non-empty input passes, spaces included.
        if (findViewById<EditText>(R.id.zhongliang).text.toString().isEmpty()){
            Toast.makeText(this,"需要重量",Toast.LENGTH_SHORT).show()
            return
        }

        var requset=CheckAddInfoRequset()
        requset.usermob=BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.memberno=BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        // Sends the user's phone and member number with typeno "1". The response goes to
        // FaBuHuoActivityFabuHuoClosure, which gets this activity and the CheckAddInfoBean class.
        requset.typeno="1"
        UserMapper.CheckAddInfo(requset,FaBuHuoActivityFabuHuoClosure(this,this,CheckAddInfoBean::class.java,false))

    }


    /**
     * Each block acts only on RESULT_OK, so a cancelled picker leaves the fields as they were.
     * Where an elvis throws, an OK result that lacks the expected extra throws
     * NullPointerException.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //返回车型车长数据
        if (requestCode==666){
            if (resultCode== Activity.RESULT_OK){
                chexing = data?.getStringExtra("chexing")?:throw NullPointerException()
                chechang = data?.getStringExtra("chechang")?:throw NullPointerException()
                // Shows chechang then chexing, with a comma only when both are non-empty. For
                // example, "L" and "T" give "L,T", while "L" and "" give "L". The same text goes
                // to both vehicle labels.
                findViewById<TextView>(R.id.chexingchechang).text = "$chechang${if(chechang!=""&&chexing!="")"," else ""}$chexing"
                findViewById<TextView>(R.id.chexingchechang1).text = "$chechang${if(chechang!=""&&chexing!="")"," else ""}$chexing"
            }
        }

        //返回地区数据
        if (requestCode==777){
            if (resultCode== Activity.RESULT_OK){
                // The four parts are read from the same result, so diqu1 and its province, city
                // and district parts stay consistent.
                diqu1 = data?.getStringExtra("diqu")?:throw NullPointerException()
                sheng1 = data?.getStringExtra("sheng")?:throw NullPointerException()
                shi1 = data?.getStringExtra("shi")?:throw NullPointerException()
                qu1 = data?.getStringExtra("qu")?:throw NullPointerException()
                findViewById<TextView>(R.id.diqu1_tv).text=data?.getStringExtra("diqu")
            }
        }
        if (requestCode==888){
            if (resultCode== Activity.RESULT_OK){
                diqu2 = data?.getStringExtra("diqu")?:throw NullPointerException()
                sheng2 = data?.getStringExtra("sheng")?:throw NullPointerException()
                shi2 = data?.getStringExtra("shi")?:throw NullPointerException()
                qu2 = data?.getStringExtra("qu")?:throw NullPointerException()
                findViewById<TextView>(R.id.diqu2_tv).text=data?.getStringExtra("diqu")
            }
        }

        //数量信息
        if (requestCode==999){
            if (resultCode==Activity.RESULT_OK){
                // No elvis here, so a missing "shuliang" extra sets null on the field instead of
                // throwing.
                findViewById<EditText>(R.id.shuliang_tv).setText(data?.getStringExtra("shuliang"))
            }
        }
        if (requestCode==555){
            if (resultCode==Activity.RESULT_OK){
                findViewById<EditText>(R.id.huowumingcheng).setText(data?.getStringExtra("huowuleixing")?:throw NullPointerException())
            }
        }

        //日期
        if (requestCode==789){
            if (resultCode==Activity.RESULT_OK){
                findViewById<TextView>(R.id.riqi1_tv).text=data?.getStringExtra("riqi")?:throw NullPointerException()
            }
        }
        if (requestCode==987){
            if (resultCode==Activity.RESULT_OK){
                findViewById<TextView>(R.id.riqi2_tv).text=data?.getStringExtra("riqi")?:throw NullPointerException()
            }
        }
        //标签
        if (requestCode==111){
            if (resultCode==Activity.RESULT_OK){
                // Like quantity, a missing "biaoqian" extra leaves the label empty instead of
                // throwing.
                findViewById<TextView>(R.id.biaoqian_tv).text=data?.getStringExtra("biaoqian")
            }
        }

    }


    /**
     * Picks the most specific non-empty part for each end: district, then city, then province,
     * else "全国". When the city is "市区" or "郊区" the province is used instead. For example, sheng1
     * "P", shi1 "市区" and qu1 "" give s1 = "P".
     */
    fun getChenggongDizhi() {
        //起始地
        if (qu1.length>0){
            s1=qu1
        }
        else if(shi1.length>0){
            s1=shi1
            // s1 was just set to shi1, so both sides of this test look at the same value.
            if (s1=="市区"||shi1=="郊区"){
                s1=sheng1
            }
        }
        else if(sheng1.length>0){
            s1 = sheng1
        }
        else {
            s1 = "全国"
        }

        //目的地
        if (qu2.length>0){
            s2=qu2
        }else if(shi2.length>0){
            s2=shi2
            if (s2=="市区"||shi2=="郊区"){
                s2=sheng2
            }
        }else if(sheng2.length>0){
            s2 = sheng2
        }else {
            s2 = "全国"
        }
    }
}
