/*
 * Shows a two-tab screen where tab 0 handles cargo and tab 1 handles vehicles. Each tab lists the
 * signed-in user's subscribed routes and the routes they recently published, and lets them add new
 * subscriptions. Every button reads the selected tab of title_SegmentTabLayout to choose between
 * two branches, and the cargo and vehicle branches mirror each other method for method. The yuding
 * methods load the subscribed routes, and the huanyipi methods load the recent list. The add*
 * methods inflate one layout per item and append it to zuijingfabu_lin or yuding_lin. Adding a
 * subscription, either from a recent row or from the result of YuDingSecondActivity, sends a
 * request whose success reloads the current tab from scratch.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetMatchCargoInfoFor2
import com.renmenix.jiaoyi.bean.GetMatchTransInfoFor2
import com.renmenix.jiaoyi.bean.GetOtherMyTrans
import com.renmenix.jiaoyi.bean.LoadPreCargoInfo
import com.renmenix.jiaoyi.bean.LoadPreTransInfo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.AddPreCargoInfoRequset
import com.renmenix.jiaoyi.requestbean.AddPreTransInfoRequset
import com.renmenix.jiaoyi.requestbean.GetOtherMyCargoRequset
import com.renmenix.jiaoyi.requestbean.GetOtherMyTransRequset
import com.renmenix.jiaoyi.requestbean.LoadPreCargoInfoRequset
import com.renmenix.jiaoyi.requestbean.LoadPreTransInfoRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.setHaha
import kotlinx.android.synthetic.main.activity_yuding.*

class YuDingActivity:BaseActivity() {
    // Tab labels, where index 0 is the cargo tab and index 1 the vehicle tab; every currentTab and
    // position check in this class relies on that order.
    private val mTitles = arrayOf("订阅货源", "订阅车源")
    var page = 1
    override fun setLayoutId(): Int {
        return R.layout.activity_yuding
    }

    // Assigned in startAction, and every add* method inflates through it, so none of them may run
    // before startAction has set it.
    lateinit var layoutIn: LayoutInflater

    // Wires all listeners first, then calls yudingHuo so the cargo tab is filled before the user
    // switches tabs.
    override fun startAction() {
        showLeftBackButton()
        layoutIn = LayoutInflater.from(this)
        // 666: add a cargo subscription, 777: add a vehicle subscription
        findViewById<TextView>(R.id.tianjiayuding_btn).setOnClickListener { view: View? ->
            if (title_SegmentTabLayout.currentTab == 0) {
                val intent = Intent(this, YuDingSecondActivity::class.java)
                this.startActivityForResult(intent, 666)
            } else {
                val intent = Intent(this, YuDingSecondActivity::class.java)
                this.startActivityForResult(intent, 777)
            }
        }
        findViewById<TextView>(R.id.tianjiayuding_btn_2).setOnClickListener { view: View? ->
            if (yuding_lin.childCount >= 10) {
                Toast.makeText(this, "您已订阅10条线路，可删除不需要的线路，重新进行订阅", Toast.LENGTH_SHORT).show()
            } else if (title_SegmentTabLayout.currentTab == 0) {
                val intent = Intent(this, YuDingSecondActivity::class.java)
                this.startActivityForResult(intent, 666)
            } else {
                val intent = Intent(this, YuDingSecondActivity::class.java)
                this.startActivityForResult(intent, 777)
            }
        }
        findViewById<SegmentTabLayout>(R.id.title_SegmentTabLayout).setTabData(mTitles)
        findViewById<SegmentTabLayout>(R.id.title_SegmentTabLayout).setOnTabSelectListener(object : OnTabSelectListener {
            // Relabels the three text views and then reloads the whole tab. onTabReselect is
            // empty, so tapping the tab already selected triggers no reload.
            override fun onTabSelect(position: Int) {
                if(position==0){
                    tv1.setText("您最近发布的货源:")
                    tv2.setText("您订阅的货源线路:")
                    tv3.setText("您尚未订阅货源")
                    yudingHuo()
                }else if(position==1){
                    tv1.setText("您最近发布的车源:")
                    tv2.setText("您订阅的车源线路:")
                    tv3.setText("您尚未订阅车源")
                    yudingChe()
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Refreshes only the recent list for the current tab, leaving the subscribed routes in
        // yuding_lin untouched.
        huanyipi_btn.setOnClickListener {
            if (title_SegmentTabLayout.currentTab == 0) {
                zuijingfabu_lin.removeAllViews()
                huanyipiHuo()
            } else {
                zuijingfabu_lin.removeAllViews()
                huanyipiChe()
            }
        }
        yudingHuo()
    }

    // Clears both containers before loading, so after any reload the recent list stays empty until
    // the refresh button fills it again. getUser is force-unwrapped, so a signed-in user is
    // required or this throws.
    fun yudingHuo() {
        zuijingfabu_lin.removeAllViews()
        yuding_lin.removeAllViews()
        val requset = LoadPreCargoInfoRequset()
        requset.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        val lisener = YuDingActivityYudingHuoClosure(this, this, LoadPreCargoInfo::class.java, false)
        ZhaoCheMapper.LoadPreCargoInfo(requset, lisener)
    }

    fun huanyipiHuo() {
        zuijingfabu_lin.removeAllViews()
        val requset = GetOtherMyTransRequset()
        // The page is always "1", so only the first page of recent items is ever shown. itemCount
        // is a string parsed with toInt, which throws on non-numeric text; rows are added only
        // when the parsed count is above zero.
        val lisener = object : OkGoStringCallBack<GetOtherMyTrans>(this,GetOtherMyTrans::class.java,false) {
            override fun onSuccess2Bean(bean: GetOtherMyTrans) {
                if(bean.itemCount.toInt()>0) {
                    bean.cargoInfo.listitem.forEach {
                        addFabuHuo(it)
                    }
                }
            }
        }
        requset.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.page = "1"
        ZhaoHuoMapper.GetOtherMyTrans(requset, lisener)
    }

    // Builds one recent-route row. Its button subscribes the route by passing the item's goodsType
    // as the car type and an empty string as the car length.
    fun addFabuHuo(item:GetOtherMyTrans.CargoInfo.listitem){
        val view = layoutIn.inflate(R.layout.yuding_zuijingfabu_item, null)
        val tv = view.findViewById<TextView>(R.id.dizhi_tv)
        val btn = view.findViewById<TextView>(2131297100)
        // With dep "A" and des "B", the row reads "A 至 B", and the font tag colours only the 至
        // between them.
        tv.text = Html.fromHtml(item.dep+" <font color='#377BFC'>至</font> "+item.des)
        btn.setOnClickListener{
            tianjiaYudingHuo(item.depPro,item.depCou,item.depPre,item.desPro,item.desCou,item.desPre,item.goodsType,"")
        }
        zuijingfabu_lin.addView(view)
    }

    // Builds one subscribed-route row. The expand image, the body and line layouts, and the item
    // go to YuDingActivityAddXianLuHuoClosure, and the more button opens YuDingThirdActivity with
    // isHuo true and the line id.
    fun addXianLuHuo(item : LoadPreCargoInfo.PreCargoInfo.listitem){
        val view = layoutIn.inflate(R.layout.yuding_xianlu_item, null)
        val dizhi = view.findViewById<TextView>(R.id.dizhi_tv)
        val zhuangtai = view.findViewById<TextView>(2131297100)
        val line = view.findViewById<LinearLayout>(R.id.line)
        val body = view.findViewById<LinearLayout>(R.id.lin_0)
        val btn = view.findViewById<ImageView>(R.id.xiala_btn)
        val morebtn = view.findViewById<TextView>(R.id.more_btn)
        // An empty carType drops the suffix. For example, carType "X" turns the text into "A 至
        // B,X", while an empty one leaves "A 至 B".
        if(item.carType.isEmpty()) {
            dizhi.text = Html.fromHtml(item.dep + " <font color='#377BFC'>至</font> " + item.des)
        }else{
            dizhi.text = Html.fromHtml(item.dep + " <font color='#377BFC'>至</font> " + item.des + "," + item.carType)
        }
        zhuangtai.text = item.matchExplain
        btn.setOnClickListener(YuDingActivityAddXianLuHuoClosure(this,btn,body,item,line))
        morebtn.setOnClickListener {
            val intent = Intent(this, YuDingThirdActivity::class.java)
            intent.putExtra("isHuo",true)
            intent.putExtra("lineid",item.id)
            startActivity(intent)
        }
        // When the match text contains the character 未, the expand button is hidden and made
        // unclickable, so that row cannot be opened.
        if(zhuangtai.text.toString().indexOf("未")!=-1){
            btn.isClickable = false
            btn.visibility = View.GONE
        }
        yuding_lin.addView(view)
    }

    // Builds one matched-cargo entry inside the given container. Tapping it calls setHaha(11) and
    // then opens HuoXiangQingActivity with the item's infoNo, needCheckLogin false and an empty
    // cartype.
    fun addXiaLaHuo(linearLayout: LinearLayout,item: GetMatchCargoInfoFor2.MatchTransInfo.listitem){
        val view = layoutIn.inflate(R.layout.yuding_xianlu_item_item, null)
        val dizhi = view.findViewById<TextView>(R.id.dizhi_tv)
        val xinxi = view.findViewById<TextView>(2131297100)
        val shuliang = view.findViewById<TextView>(R.id.shuliang_tv)
        dizhi.text = Html.fromHtml(item.dep + " <font color='#377BFC'>至</font> " + item.des)
        xinxi.text = item.content
        shuliang.text = item.inptDate
        view.setOnClickListener {
            setHaha(11)
            val intent = Intent(this, HuoXiangQingActivity::class.java)
            intent.putExtra("infono",item.infoNo)
            intent.putExtra("needCheckLogin",false)
            intent.putExtra("cartype","")
            this.startActivity(intent)
        }
        linearLayout.addView(view)
    }


    // Both branches need all eight string extras in the result Intent. A null Intent or any
    // missing extra throws at the !! unwrap before any request is sent.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 666 adds a cargo subscription, and only an OK result is acted on; a
        // cancelled picker falls through both checks and does nothing.
        if(requestCode==666&&resultCode== Activity.RESULT_OK){
            val sheng1 = data?.getStringExtra("sheng1")!!
            val shi1 = data?.getStringExtra("shi1")!!
            val qu1 = data?.getStringExtra("qu1")!!
            val sheng2 = data?.getStringExtra("sheng2")!!
            val shi2 = data?.getStringExtra("shi2")!!
            val qu2 = data?.getStringExtra("qu2")!!
            val chexing = data?.getStringExtra("chexing")!!
            val chechang = data?.getStringExtra("chechang")!!
            tianjiaYudingHuo(sheng1,qu1,shi1,sheng2,qu2,shi2,chexing,chechang)
        }
        // Request code 777 goes through the vehicle path, with the same extras and the same
        // argument order as the 666 branch.
        if(requestCode==777&&resultCode== Activity.RESULT_OK) {
            val sheng1 = data?.getStringExtra("sheng1")!!
            val shi1 = data?.getStringExtra("shi1")!!
            val qu1 = data?.getStringExtra("qu1")!!
            val sheng2 = data?.getStringExtra("sheng2")!!
            val shi2 = data?.getStringExtra("shi2")!!
            val qu2 = data?.getStringExtra("qu2")!!
            val chexing = data?.getStringExtra("chexing")!!
            val chechang = data?.getStringExtra("chechang")!!
            tianjiaYudingChe(sheng1, qu1, shi1, sheng2, qu2, shi2, chexing, chechang)
        }
    }

    // Vehicle mirror of yudingHuo. It also clears both containers and requires a signed-in user,
    // but loads through ZhaoHuoMapper.LoadPreTransInfo with YuDingActivityYudingCheClosure.
    fun yudingChe() {
        zuijingfabu_lin.removeAllViews()
        yuding_lin.removeAllViews()
        val requset = LoadPreTransInfoRequset()
        requset.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        val lisener = YuDingActivityYudingCheClosure(this, this, LoadPreTransInfo::class.java, false)
        ZhaoHuoMapper.LoadPreTransInfo(requset, lisener)
    }

    // Sends a GetOtherMyCargoRequset through ZhaoCheMapper, yet parses the reply into the same
    // GetOtherMyTrans bean as the cargo branch, so its rows reuse that bean's CargoInfo.listitem
    // shape.
    fun huanyipiChe() {
        zuijingfabu_lin.removeAllViews()
        val requset = GetOtherMyCargoRequset()
        val lisener = object : OkGoStringCallBack<GetOtherMyTrans>(this,GetOtherMyTrans::class.java,false) {
            override fun onSuccess2Bean(bean: GetOtherMyTrans) {
                if(bean.itemCount.toInt()>0) {
                    bean.cargoInfo.listitem.forEach {
                        addFabuChe(it)
                    }
                }
            }
        }
        requset.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.page = "1"
        ZhaoCheMapper.GetOtherMyCargo(requset, lisener)
    }

    // Vehicle mirror of addFabuHuo. The row's button subscribes through tianjiaYudingChe, again
    // with goodsType as the car type and an empty car length.
    fun addFabuChe(item:GetOtherMyTrans.CargoInfo.listitem){
        val view = layoutIn.inflate(R.layout.yuding_zuijingfabu_item, null)
        val tv = view.findViewById<TextView>(R.id.dizhi_tv)
        val btn = view.findViewById<TextView>(2131297100)
        tv.text = Html.fromHtml(item.dep+" <font color='#377BFC'>至</font> "+item.des)
        btn.setOnClickListener{
            tianjiaYudingChe(item.depPro,item.depCou,item.depPre,item.desPro,item.desCou,item.desPre,item.goodsType,"")
        }
        zuijingfabu_lin.addView(view)
    }

    // Vehicle mirror of addXianLuHuo. It uses YuDingActivityAddXianLuCheClosure for the expand
    // button and passes isHuo false to YuDingThirdActivity.
    fun addXianLuChe(item : LoadPreTransInfo.PreCargoInfo.listitem){
        val view = layoutIn.inflate(R.layout.yuding_xianlu_item, null)
        val dizhi = view.findViewById<TextView>(R.id.dizhi_tv)
        val zhuangtai = view.findViewById<TextView>(2131297100)
        val line = view.findViewById<LinearLayout>(R.id.line)
        val body = view.findViewById<LinearLayout>(R.id.lin_0)
        val btn = view.findViewById<ImageView>(R.id.xiala_btn)
        val morebtn = view.findViewById<TextView>(R.id.more_btn)
        if(item.carType.isEmpty()) {
            dizhi.text = Html.fromHtml(item.dep + " <font color='#377BFC'>至</font> " + item.des)
        }else{
            dizhi.text = Html.fromHtml(item.dep + " <font color='#377BFC'>至</font> " + item.des + "," + item.carType)
        }
        zhuangtai.text = item.matchExplain
        btn.setOnClickListener(YuDingActivityAddXianLuCheClosure(this,btn,body,item,line))
        morebtn.setOnClickListener {
            val intent = Intent(this, YuDingThirdActivity::class.java)
            intent.putExtra("isHuo",false)
            intent.putExtra("lineid",item.id)
            startActivity(intent)
        }
        if(zhuangtai.text.toString().indexOf("未")!=-1){
            btn.isClickable = false
            btn.visibility = View.GONE
        }
        yuding_lin.addView(view)
    }

    // Fills the request with the signed-in user's id, number, name and mobile, plus the six route
    // parts and the car fields in the order the parameters arrive. On success it shows a toast and
    // calls yudingHuo, which also empties the recent list.
    fun tianjiaYudingHuo(sheng1: String, shi1: String, qu1: String, sheng2: String, shi2: String, qu2: String, cartype: String, carlenth: String) {
        val requset = AddPreCargoInfoRequset()
        // Only onSuccess2Bean is overridden here, so a failed add produces no toast and no reload
        // from this object.
        val lisener = object : OkGoStringCallBack<RootBean>(this,RootBean::class.java,false) {
            override fun onSuccess2Bean(bean: RootBean) {
                Toast.makeText(this@YuDingActivity, "添加成功", Toast.LENGTH_SHORT).show()
                yudingHuo()
            }
        }
        requset.mymemberid = BaseApplication.getUser(this)!!.memberUser.listitem.id
        requset.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requset.myusername = BaseApplication.getUser(this)!!.memberUser.listitem.name
        requset.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.depprovince = sheng1
        requset.depcountry = shi1
        requset.deppreture = qu1
        requset.desprovince = sheng2
        requset.descountry = shi2
        requset.despreture = qu2
        requset.cartype = cartype
        requset.carlenth = carlenth
        ZhaoHuoMapper.AddCarGoTransInfo(requset, lisener)
    }

    // Vehicle mirror of tianjiaYudingHuo. It sends AddPreTransInfoRequset through
    // ZhaoCheMapper.AddPreTransInfo and reloads with yudingChe on success, which clears both
    // containers of the vehicle tab.
    fun tianjiaYudingChe(sheng1: String, shi1: String, qu1: String, sheng2: String, shi2: String, qu2: String, cartype: String, carlenth: String) {
        val requset = AddPreTransInfoRequset()
        val lisener = object : OkGoStringCallBack<RootBean>(this,RootBean::class.java,false) {
            override fun onSuccess2Bean(bean: RootBean) {
                Toast.makeText(this@YuDingActivity, "添加成功", Toast.LENGTH_SHORT).show()
                yudingChe()
            }
        }
        requset.mymemberid = BaseApplication.getUser(this)!!.memberUser.listitem.id
        requset.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requset.myusername = BaseApplication.getUser(this)!!.memberUser.listitem.name
        requset.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.depprovince = sheng1
        requset.depcountry = shi1
        requset.deppreture = qu1
        requset.desprovince = sheng2
        requset.descountry = shi2
        requset.despreture = qu2
        requset.cartype = cartype
        requset.carlenth = carlenth
        ZhaoCheMapper.AddPreTransInfo(requset, lisener)
    }

    // Builds one matched-vehicle entry inside the given container. Like addXiaLaHuo it calls
    // setHaha(11) on tap, but it opens CheXiangQingActivity instead of HuoXiangQingActivity.
    fun addXiaLaChe(linearLayout: LinearLayout,item: GetMatchTransInfoFor2.MatchTransInfo.listitem){
        val view = layoutIn.inflate(R.layout.yuding_xianlu_item_item, null)
        val dizhi = view.findViewById<TextView>(R.id.dizhi_tv)
        val xinxi = view.findViewById<TextView>(2131297100)
        val shuliang = view.findViewById<TextView>(R.id.shuliang_tv)
        dizhi.text = Html.fromHtml(item.dep + " <font color='#377BFC'>至</font> " + item.des)
        xinxi.text = item.content
        shuliang.text = item.inptDate
        view.setOnClickListener {
            setHaha(11)
            val intent = Intent(this, CheXiangQingActivity::class.java)
            intent.putExtra("infono",item.infoNo)
            intent.putExtra("needCheckLogin",false)
            intent.putExtra("cartype","")
            this.startActivity(intent)
        }
        linearLayout.addView(view)
    }
}
