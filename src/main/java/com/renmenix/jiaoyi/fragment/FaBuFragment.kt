/*
 * Drives a two-tab publishing form where tab 0 posts cargo and tab 1 posts vehicles, switching
 * which input rows are visible and what their labels and hints read. Each picker field starts
 * another activity with its own request code, and onActivityResult writes the returned values into
 * the string fields and text views. The origin and destination parts stored in fields such as
 * sheng1 and sheng2 are shared by validation, swapping, clearing and getChenggongDizhi. Submitting
 * first checks login, then checks the required fields for the current tab, then sends a
 * CheckAddInfoRequset through UserMapper with a callback object bound to this fragment.
 */
package com.renmenix.jiaoyi.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.LiShiFaBuActivity
import com.renmenix.jiaoyi.activity.MyActivity
import com.renmenix.jiaoyi.activity.RiLiActivity
import com.renmenix.jiaoyi.activity.XuanZeBiaoQianActivity
import com.renmenix.jiaoyi.activity.XuanZeCheXingCheChangActivity
import com.renmenix.jiaoyi.activity.XuanZeDiQuActivity
import com.renmenix.jiaoyi.activity.XuanZeHuoWuActivity
import com.renmenix.jiaoyi.activity.XuanZeShuLiangActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CheckAddInfoBean
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.CheckAddInfoRequset
import com.renmenix.jiaoyi.utils.userIsLogined
import kotlinx.android.synthetic.main.fragment_fabu.view.*

class FaBuFragment : Fragment() {

    // Reference to the tab layout, assigned in onViewCreated; it is null before the view exists.
    var title_SegmentTabLayout_tmp: SegmentTabLayout? = null
    private val mTitles = arrayOf("发布货源", "发布车源")  //标题

    // Selected vehicle type and length, kept here so each picker launch can pass the current
    // choice back in as extras.
    var chexing = ""
    var chechang = ""
    // Origin region parts: diqu1 holds the display text, sheng1, shi1 and qu1 the province, city
    // and district parts that validation and getChenggongDizhi read.
    var diqu1 = ""
    var sheng1 = ""
    var shi1 = ""
    var qu1 = ""
    // Destination region parts, with the same layout as the origin fields.
    var diqu2 = ""
    var sheng2 = ""
    var shi2 = ""
    var qu2 = ""
    var priceunit = "元/吨"
    // Third region, filled only by request code 877 in onActivityResult and reset by clearAll.
    var diqu3 = ""
    var sheng3 = ""
    var shi3 = ""
    var qu3 = ""
    var noticeId = ""
    // Short place names derived by getChenggongDizhi from the origin and destination fields.
    var s1 = ""
    var s2 = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_fabu, container, false)

    }

    // Applies the layout for a tab: position 1 shows the vehicle-count rows and hides the weight
    // and volume rows, position 0 does the reverse, and any other value hides the whole form. Uses
    // view!!, so it must only run after onCreateView has returned a view.
    fun whiciPostion(position: Int) {
        // Made visible first so both known tabs show the form; only the final else hides it again.
        view!!.not_fabuhezuo_lin.visibility=View.VISIBLE
        if (position == 1) {
            view!!.tv2.text = "车辆数量"
            view!!.lin00.visibility = View.VISIBLE
            view!!.lin11.visibility = View.GONE
            view!!.lin22.visibility = View.GONE
            view!!.shuliang_tv.visibility = View.VISIBLE
            view!!.shuliang_danwei.visibility = View.VISIBLE
            view!!.zhongliang.visibility = View.GONE
            view!!.danweitiji.visibility=View.GONE
            view!!.riqi1_tv.hint = "长期车源则为空"
            view!!.riqi2_tv.hint = "长期车源则为空"
            view!!.danweitiji_2.visibility=View.GONE
            view!!.biaoqianbiaoqianbiaoqian.text= "车源备注"
            view!!.chexingchechang.hint="请选择车型车长(必选)"
            view!!.shuliang_tv.hint="请填写或选择数量（必填）"
            view!!.biaoqian_tv.hint="请选择车源备注"
            view!!.ct1.visibility=View.GONE
            view!!.ct2.visibility=View.GONE
            view!!.jiantoujiantou.visibility=View.VISIBLE

        } else if (position == 0) {
            view!!.tv2.text = "重量体积"
            view!!.danweitiji.visibility=View.VISIBLE
            view!!.lin00.visibility = View.GONE
            view!!.lin11.visibility = View.VISIBLE
            view!!.lin22.visibility = View.VISIBLE
            view!!.riqi1_tv.hint = "长期货源则为空"
            view!!.riqi2_tv.hint = "长期货源则为空"
            view!!.biaoqian_tv.hint="请选择货源备注"
            view!!.shuliang_tv.visibility = View.GONE
            view!!.shuliang_danwei.visibility = View.GONE
            view!!.zhongliang.visibility = View.VISIBLE
            view!!.danweitiji_2.visibility=View.VISIBLE
            view!!.biaoqianbiaoqianbiaoqian.text= "货源备注"
            view!!.huowumingcheng.hint="请输入货品名称（必填）"
            view!!.zhongliang.hint="请填写数量"
            view!!.ct1.visibility=View.VISIBLE
            view!!.ct2.visibility=View.VISIBLE
            view!!.jiantoujiantou.visibility=View.GONE
        }else{
            view!!.not_fabuhezuo_lin.visibility=View.GONE
        }
    }

    // Wires the tab layout and every picker and button, and must run before any method that reads
    // view!!.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title_SegmentTabLayout_tmp = view.title_SegmentTabLayout
        (view.title_SegmentTabLayout).setTabData(mTitles)
        (view.title_SegmentTabLayout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                whiciPostion(position)
            }

            // Reselecting the current tab does nothing, so values already entered stay as they
            // are.
            override fun onTabReselect(position: Int) {
            }
        })

        // Prefills the contact fields now, and onResume repeats this each time the fragment
        // returns.
        setMobAndName()
        view.right_icon2.setOnClickListener {
            var intent = Intent(context, LiShiFaBuActivity::class.java)
            // Passes the current tab index to the history screen as an Int "type" extra.
            if (view.title_SegmentTabLayout.currentTab == 1) {
                intent.putExtra("type", 1)
            } else {
                if ((view.title_SegmentTabLayout).currentTab == 0) {
                    intent.putExtra("type", 0)
                } else {
                    intent.putExtra("type", 2)
                }
            }
            startActivity(intent)
        }
        // Four separate views open the same vehicle type and length picker with request code 666,
        // each sending the current choice and a selectCount of 3.
        view.chexingchechang.setOnClickListener {
            var intent = Intent(context, XuanZeCheXingCheChangActivity::class.java)
            intent.putExtra("chexing", chexing)
            intent.putExtra("chechang", chechang)
            intent.putExtra("selectCount", 3)
            startActivityForResult(intent, 666)
        }
        view.b_jtCar.setOnClickListener {
            var intent = Intent(context, XuanZeCheXingCheChangActivity::class.java)
            intent.putExtra("chexing", chexing)
            intent.putExtra("chechang", chechang)
            intent.putExtra("selectCount", 3)
            startActivityForResult(intent, 666)
        }
        view.chexingchechang1.setOnClickListener {
            var intent = Intent(context, XuanZeCheXingCheChangActivity::class.java)
            intent.putExtra("chexing", chexing)
            intent.putExtra("chechang", chechang)
            intent.putExtra("selectCount", 3)
            startActivityForResult(intent, 666)
        }
        view.jiantou1.setOnClickListener {
            var intent = Intent(context, XuanZeCheXingCheChangActivity::class.java)
            intent.putExtra("chexing", chexing)
            intent.putExtra("chechang", chechang)
            intent.putExtra("selectCount", 3)
            startActivityForResult(intent, 666)
        }
        view.huowumingcheng_tbn.setOnClickListener {
            var intent = Intent(context, XuanZeHuoWuActivity::class.java)
            startActivityForResult(intent, 555)
        }

        view.diqu1_tv.setOnClickListener {
            var intent = Intent(context, XuanZeDiQuActivity::class.java)
            // The region picker gets a type code that depends on the tab, "23" on the vehicle tab
            // and "3" otherwise, along with the current origin parts; the result comes back under
            // request code 777.
            if (view.title_SegmentTabLayout.currentTab == 1) {
                intent.putExtra("type", "23")
            } else
                intent.putExtra("type", "3")
            intent.putExtra("sheng", sheng1)
            intent.putExtra("shi", shi1)
            intent.putExtra("qu", qu1)
            startActivityForResult(intent, 777)
        }
        view.diqu2_tv.setOnClickListener {
            var intent = Intent(context, XuanZeDiQuActivity::class.java)
            // Same as the origin picker, but with type "24" or "4" and request code 888 for the
            // destination.
            if (view.title_SegmentTabLayout.currentTab == 1) {
                intent.putExtra("type", "24")
            } else
                intent.putExtra("type", "4")
            intent.putExtra("sheng", sheng2)
            intent.putExtra("shi", shi2)
            intent.putExtra("qu", qu2)
            startActivityForResult(intent, 888)
        }
        view.shuliang_danwei.setOnClickListener {
            var intent = Intent(context, XuanZeShuLiangActivity::class.java)
            startActivityForResult(intent, 999)
        }

        view.riqi1_tv.setOnClickListener {
            var intent = Intent(context, RiLiActivity::class.java)
            startActivityForResult(intent, 789)
        }
        view.riqi2_tv.setOnClickListener {
            var intent = Intent(context, RiLiActivity::class.java)
            startActivityForResult(intent, 987)
        }
        view.biaoqian_tv.setOnClickListener {
            var intent = Intent(context, XuanZeBiaoQianActivity::class.java)
            // The position extra is the reverse of the tab: tab 1 sends 0 and any other tab sends
            // 1.
            if (view.title_SegmentTabLayout.currentTab == 1) {
                intent.putExtra("position", 0)
            } else
                intent.putExtra("position", 1)
            startActivityForResult(intent, 111)
        }
        view.danwei_tv.setOnClickListener(FaBuFragmentOnViewCreatedClosure14(this))
        // Each click flips ct1 and clears ct2 when ct1 ends up checked, so at most one of the two
        // is checked, and both may be unchecked.
        view.ct1.setOnClickListener {
            view.ct1.toggle()
            if (view.ct1.isChecked)
                view.ct2.isChecked=false
        }
        view.ct2.setOnClickListener{
            view.ct2.toggle()
            if (view.ct2.isChecked)
                view.ct1.isChecked=false
        }
        view.sure_btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The login check must come first, because every submit path dereferences
                // BaseApplication.getUser with !!.
                if (!userIsLogined(context!!)) {
                    Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show()
                    return
                }
                if (view.title_SegmentTabLayout.currentTab == 1) {
                    fabuChe()
                } else {
                    if ((view.title_SegmentTabLayout).currentTab == 0) {
                        fabuHuo()
                    } else {
                        //合作订单
                        fabuHeZuo()
                    }

                }

            }

        })
        // Swaps all four origin parts with the four destination parts through temporaries, then
        // shows the diqu text of each, not the joined province, city and district.
        view.dizhijiaohuan_btn.setOnClickListener {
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

            view.diqu1_tv.text = diqu1
            view.diqu2_tv.text = diqu2
        }
        // Starts the form in the tab-0 layout without waiting for a tab selection event.
        whiciPostion(0)
    }



    // The cast requires the host activity to be MyActivity; any other host throws
    // ClassCastException.
    override fun onResume() {
        super.onResume()
        (getActivity() as MyActivity).needChoos = true
        setMobAndName()
    }

    // Fills the phone and name fields from the logged-in user's profile, but only when the phone
    // field is empty, so text the user edited survives onResume.
    fun setMobAndName() {
        if (userIsLogined(context!!)) {
            if (view!!.link_ed2.text.toString().length == 0) {
                view!!.link_ed2.setText(
                    BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
                )
                view!!.link_ed1.setText(
                    BaseApplication.getUser(
                        context!!
                    )!!.memberUser.listitem.name
                )
            }

        }
    }

    // Cargo submit: both origin and destination provinces and the weight text must be non-empty,
    // otherwise a toast is shown and nothing is sent. The request carries the user's phone and
    // member number with typeno "1".
    fun fabuHuo() {
        if (sheng1.length == 0 || sheng2.length == 0) {
            Toast.makeText(getContext(), "需要地址", Toast.LENGTH_SHORT).show()
            return
        }
        if (view!!.zhongliang.text.toString().length == 0) {
            Toast.makeText(getContext(), "需要重量", Toast.LENGTH_SHORT).show()
            return
        }
        var addInforequest = CheckAddInfoRequset()
        addInforequest.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob

        addInforequest.memberno=BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo

        addInforequest.typeno = "1"
        UserMapper.CheckAddInfo(
            addInforequest, FaBuFragmentFabuHuoClosure(this, context!!, CheckAddInfoBean::class.java, false)
        )
    }

    // Vehicle submit, with the same address rule; the quantity text is required instead of weight,
    // and typeno is "2".
    fun fabuChe() {
        if (sheng1.length == 0 || sheng2.length == 0) {
            Toast.makeText(getContext(), "需要地址", Toast.LENGTH_SHORT).show()
            return
        }
        if (view!!.shuliang_tv.text.toString().length == 0) {
            Toast.makeText(getContext(), "请完善信息", Toast.LENGTH_SHORT).show()
            return
        }
        var addInforequest = CheckAddInfoRequset()
        addInforequest.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        addInforequest.memberno=BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        addInforequest.typeno = "2"
        UserMapper.CheckAddInfo(
            addInforequest, FaBuFragmentFabuCheClosure(this, context!!, CheckAddInfoBean::class.java, false)
        )

    }

    // Resets the form after use. The contact fields go back to the profile values rather than
    // empty, while priceunit, noticeId, s1, s2 and the ct1/ct2 check states are left untouched.
    fun clearAll() {
        view!!.link_ed2.setText(BaseApplication.getUser(context!!)!!.memberUser.listitem.mob)
        view!!.link_ed1.setText(BaseApplication.getUser(context!!)!!.memberUser.listitem.name)
        chexing = ""
        chechang = ""
        view!!.chexingchechang.text = ""
        view!!.chexingchechang1.text = ""
        diqu1 = ""
        sheng1 = ""
        shi1 = ""
        qu1 = ""
        view!!.diqu1_tv.text = ""
        diqu2 = ""
        sheng2 = ""
        shi2 = ""
        qu2 = ""
        view!!.diqu2_tv.text = ""
        view!!.shuliang_tv.setText("")
        view!!.huowumingcheng.setText("")
        view!!.riqi1_tv.text = ""
        view!!.riqi2_tv.text = ""
        view!!.remark_ed.setText("")
        view!!.baojia_ed.setText("")
        view!!.zhongliang.setText("")
        view!!.biaoqian_tv.text = ""
        diqu3 = ""
        sheng3 = ""
        shi3 = ""
        qu3 = ""

    }

    // Expects at least four strings in the order display text, province, city, district. With
    // fewer, indexing throws and the catch swallows it, leaving a partial update: passing two
    // strings sets diqu1 and sheng1 and leaves shi1, qu1 and the text view unchanged.
    fun setDiqu1(vararg address: String) {
        (getActivity() as MyActivity).needChoos = true
        Log.e("asd", "diqu--" + address.toString())

        try {
            diqu1 = address[0]
            sheng1 = address[1]
            shi1 = address[2]
            qu1 = address[3]

            // Unlike the picker result, this shows the joined province, city and district, not
            // diqu1.
            view!!.diqu1_tv.setText(sheng1 + shi1 + qu1)

            return

        } catch (e: Exception) {

        }
    }

    // Destination version of setDiqu1, with the same four-string order and the same silent partial
    // update on short input.
    fun setDiqu2(vararg address: String) {
        try {
            diqu2 = address[0]
            sheng2 = address[1]
            shi2 = address[2]
            qu2 = address[3]

            view!!.diqu2_tv.setText(sheng2 + shi2 + qu2)

            return

        } catch (e: Exception) {

        }
    }

    // Needs at least two strings, type then length, and has no try, so a shorter call throws. The
    // label puts length first and adds a comma only when both are non-empty: type "A" and length
    // "B" show "B,A", and an empty type shows just "B".
    fun setCheXingCheChang(vararg address: String) {
        chexing = address[0]
        chechang = address[1]
        view!!.chexingchechang.setText(chechang + (if (chechang != "" && chexing != "") "," else "") + chexing)
        view!!.chexingchechang1.setText(chechang + (if (chechang != "" && chexing != "") "," else "") + chexing)
        return
    }


    // Each block handles one request code and acts only on RESULT_OK, so a cancelled picker leaves
    // the fields as they were. Most blocks use !! on the returned extras, so a missing extra
    // throws instead of being ignored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            // Both the chexing and chechang extras must be present; a null for either fails as it
            // is assigned to the non-null fields.
            chexing = data?.getStringExtra("chexing")!!
            chechang = data.getStringExtra("chechang")
            view!!.chexingchechang.setText(chechang + (if (chechang != "" && chexing != "") "," else "") + chexing)
            view!!.chexingchechang1.setText(chechang + (if (chechang != "" && chexing != "") "," else "") + chexing)
        }
        if (requestCode == 777 && resultCode == Activity.RESULT_OK) {
            // Stores all four origin parts but displays the diqu extra as returned.
            diqu1 = data?.getStringExtra("diqu")!!
            sheng1 = data?.getStringExtra("sheng")!!
            shi1 = data?.getStringExtra("shi")!!
            qu1 = data?.getStringExtra("qu")!!
            view!!.diqu1_tv.setText(data?.getStringExtra("diqu"))

        }
        if (requestCode == 888 && resultCode == Activity.RESULT_OK) {
            diqu2 = data?.getStringExtra("diqu")!!
            sheng2 = data?.getStringExtra("sheng")!!
            shi2 = data?.getStringExtra("shi")!!
            qu2 = data?.getStringExtra("qu")!!
            view!!.diqu2_tv.setText(data?.getStringExtra("diqu"))
        }
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            view!!.shuliang_tv.setText(data?.getStringExtra("shuliang"))
        }
        if (requestCode == 555 && resultCode == Activity.RESULT_OK) {
            // Goods picker result goes straight into the goods name field.
            view!!.huowumingcheng.setText(data?.getStringExtra("huowuleixing")!!)
        }
        if (requestCode == 789 && resultCode == Activity.RESULT_OK) {
            view!!.riqi1_tv.setText(data?.getStringExtra("riqi")!!)
        }
        if (requestCode == 987 && resultCode == Activity.RESULT_OK) {
            view!!.riqi2_tv.setText(data?.getStringExtra("riqi")!!)
        }
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            view!!.biaoqian_tv.setText(data?.getStringExtra("biaoqian"))
        }
        // Stores the third region silently, since no view in this fragment shows diqu3.
        if (requestCode == 877 && resultCode == Activity.RESULT_OK) {
            diqu3 = data?.getStringExtra("diqu")!!
            sheng3 = data?.getStringExtra("sheng")!!
            shi3 = data?.getStringExtra("shi")!!
            qu3 = data?.getStringExtra("qu")!!

        }

    }

    // Partnership submit, with no field validation and typeno "1". Any exception while building or
    // sending the request, for example a missing user hitting !!, is caught and reported with a
    // toast.
    fun fabuHeZuo() {
        try {
        var  addInforequest = CheckAddInfoRequset()
        addInforequest.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        addInforequest.memberno=BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        addInforequest.typeno = "1"
        UserMapper. CheckAddInfo(addInforequest, FaBuFragmentFabuHeZuoClosure(this, context!!, CheckAddInfoBean::class.java, false))
    }catch (e:Exception){
            Toast.makeText(getContext(), "请输入内容", Toast.LENGTH_SHORT).show()
        }
    }
    // Picks the most specific non-empty place for each end: district first, then city, then
    // province, and "全国" when all three are empty. A city of "市区" or "郊区" falls back to the
    // province, so shi1 "市区" with sheng1 "X" gives s1 "X".
    fun  getChenggongDizhi( ){
        if(qu1.length>0){
            s1=qu1
        }else if(shi1.length>0){
            s1=shi1
            if(s1=="市区"||shi1=="郊区"){
                s1=sheng1
            }
        }else if(sheng1.length>0){
            s1=sheng1
        }else{
            s1="全国"
        }
        if(qu2.length>0){
            s2=qu2
        }else if(shi2.length>0){
            s2=shi2
            if(s2=="市区"||shi2=="郊区"){
                s2=sheng2
            }
        }else if(sheng2.length>0){
            s2=sheng2
        }else{
            s2="全国"
        }
    }
}
