/*
 * Runs a form for publishing a cooperation entry. On start it loads the entry named by the
 * "infono" extra for the logged-in member and fills the views with it. Click handlers open a type
 * dialog, a date picker and a region picker, and onActivityResult writes their results into the
 * views and the sheng3/shi3/qu3 fields. fabuHeZuo then reads the views and fields back into an
 * AddHeZuoInfoRequset and closes the screen when the server reply succeeds.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetHeZuoInfo
import com.renmenix.jiaoyi.bean.GetHeZuoType
import com.renmenix.jiaoyi.mapper.HeZuoMapper
import com.renmenix.jiaoyi.requestbean.AddHeZuoInfoRequset
import com.renmenix.jiaoyi.requestbean.GetHeZuoInfoRequset
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class FaBuHeZuoActivity : BaseActivity() {
    override fun setLayoutId(): Int {
        return R.layout.activity_fabu_hezuo
    }

    override fun startAction() {
        showLeftBackButton()
        setTitleCenter("发布合作")
        // Shows the form container and hides the alternative container in the same layout.
        findViewById<LinearLayout>(R.id.fabuhuozuo_lin).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.not_fabuhezuo_lin).visibility = View.GONE
        val get_hezuo_info_request = GetHeZuoInfoRequset()
        get_hezuo_info_request.infono = intent.getStringExtra("infono")
        // Each !! throws if no user is stored, so this screen needs a logged-in member.
        get_hezuo_info_request.mymob = BaseApplication.getUser(this)!!.memberUser!!.listitem!!.mob
        get_hezuo_info_request.mymemberno = BaseApplication.getUser(this)!!.memberUser!!.listitem!!.memberNo
        // The request is asynchronous, so init() below runs first. This callback fills the views
        // only when the reply arrives, replacing anything already shown.
        HeZuoMapper.GetHeZuoInfo(get_hezuo_info_request,object :
            OkGoStringCallBack<GetHeZuoInfo>(this,GetHeZuoInfo::class.java,true,true){
            override fun onSuccess2Bean(bean: GetHeZuoInfo) {
                findViewById<TextView>(R.id.hezuo_tv_1).text = bean.heZuoInfo!!.listitem!!.infotype
                // The type number is kept as the view's tag, which fabuHeZuo later sends as
                // infotypeno alongside the visible type name.
                findViewById<TextView>(R.id.hezuo_tv_1).tag = bean.heZuoInfo!!.listitem!!.infotypeno
                findViewById<EditText>(R.id.hezuo_tv_2).setText(bean.heZuoInfo!!.listitem!!.infotitle)
                findViewById<EditText>(R.id.hezuo_tv_3).setText(bean.heZuoInfo!!.listitem!!.infocontent)
                findViewById<TextView>(R.id.hezuo_tv_4).text = bean.heZuoInfo!!.listitem!!.yxdate
                findViewById<TextView>(R.id.hezuo_tv_5).text = bean.heZuoInfo!!.listitem!!.dept

                findViewById<EditText>(R.id.link_ed1).setText(bean.heZuoInfo!!.listitem!!.linkman)
                findViewById<EditText>(R.id.link_ed2).setText(bean.heZuoInfo!!.listitem!!.linkmob)

                // dept is split on hyphens into province, city and district: "A-B-C" gives
                // sheng3="A", shi3="B", qu3="C", while "A-B" leaves qu3 unchanged. Four or more
                // parts match no branch, so none of the fields are set.
                val list =  bean.heZuoInfo!!.listitem!!.dept.split("-")
                if (list.size == 1){
                    sheng3 = list[0]
                }
                if (list.size == 2){
                    sheng3 = list[0]
                    shi3 = list[1]
                }
                if (list.size == 3){
                    sheng3 = list[0]
                    shi3 = list[1]
                    qu3 = list[2]
                }
            }
        })
        init()
    }

    /**
     * Region parts sent with the request, filled either from the loaded dept or from the region
     * picker.
     */
    var sheng3 = ""
    var diqu3 = ""
    var shi3 = ""
    var qu3 = ""
    fun init(){
        findViewById<TextView>(R.id.hezuo_tv_1).setOnClickListener(FaBuHeZuoActivityInitClosure(this))
        findViewById<TextView>(R.id.hezuo_tv_4).setOnClickListener {
            val intent = Intent(this, RiLiActivity::class.java)
            // 856 identifies the date picker result in onActivityResult.
            startActivityForResult(intent, 856)
        }

        findViewById<TextView>(R.id.hezuo_tv_5).setOnClickListener{
            var intent = Intent(this,XuanZeDiQuActivity::class.java)
            // 877 identifies the region picker result, and the picker receives "24" as its "type"
            // extra.
            intent.putExtra("type","24")
            startActivityForResult(intent,877)
        }
        findViewById<TextView>(R.id.sure_btn).setOnClickListener{
            fabuHeZuo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 856){
            if (resultCode == Activity.RESULT_OK){
                // On RESULT_OK the !! throws if the returned intent lacks the extra, while non-OK
                // results leave the view unchanged.
                findViewById<TextView>(R.id.hezuo_tv_4).text = data?.getStringExtra("riqi")!!
            }
        }
        if (requestCode == 877){
            if (resultCode == Activity.RESULT_OK){
                // All four region values are overwritten from the picker, replacing whatever was
                // parsed from the loaded dept.
                diqu3 = data?.getStringExtra("diqu")!!
                sheng3 = data?.getStringExtra("sheng")!!
                shi3 = data?.getStringExtra("shi")!!
                qu3 = data?.getStringExtra("qu")!!

                findViewById<TextView>(R.id.hezuo_tv_5).text = data?.getStringExtra("diqu")
            }
        }
    }

    fun fabuHeZuo(){
        try {
            val add_hezuo_info_requset = AddHeZuoInfoRequset()
            add_hezuo_info_requset.mymob = BaseApplication.getUser(this)!!.memberUser!!.listitem!!.mob
            add_hezuo_info_requset.mymemberno = BaseApplication.getUser(this)!!.memberUser!!.listitem!!.memberNo
            if (intent.getStringExtra("id").isEmpty()){
                add_hezuo_info_requset.fabutype = "3"
            } else {
                add_hezuo_info_requset.fabutype = "2"
            }
            add_hezuo_info_requset.infono = intent.getStringExtra("infono")
            // The tag and text come from the loaded entry or from the type dialog, whichever wrote
            // last.
            add_hezuo_info_requset.infotypeno = findViewById<TextView>(R.id.hezuo_tv_1).tag.toString()
            add_hezuo_info_requset.infotype = findViewById<TextView>(R.id.hezuo_tv_1).text.toString()
            add_hezuo_info_requset.infotitle = findViewById<EditText>(R.id.hezuo_tv_2).text.toString()
            add_hezuo_info_requset.infocontent = findViewById<EditText>(R.id.hezuo_tv_3).text.toString()
            add_hezuo_info_requset.yxdate = findViewById<TextView>(R.id.hezuo_tv_4).text.toString()
            add_hezuo_info_requset.depprovince = sheng3
            add_hezuo_info_requset.deppreture = shi3
            add_hezuo_info_requset.depcountry = qu3
            add_hezuo_info_requset.linkman = findViewById<EditText>(R.id.link_ed1).text.toString()
            add_hezuo_info_requset.linkmob = findViewById<EditText>(R.id.link_ed2).text.toString()
            // uuid is the device value from getMAC, sent along with the member's mob and number.
            add_hezuo_info_requset.uuid = getMAC(this)

            HeZuoMapper.AddHeZuoInfo(add_hezuo_info_requset,object :
                OkGoStringCallBack<GetHeZuoType>(this,GetHeZuoType::class.java,false){
                override fun onSuccess2Bean(bean: GetHeZuoType) {
                    Toast.makeText(this@FaBuHeZuoActivity,"信息已发布成功",Toast.LENGTH_SHORT).show()
                    // finish runs only in the success callback.
                    finish()
                }

            })
        } catch (e : Exception){
            // Any exception thrown while building the request, such as a !! on a missing user,
            // ends here with a prompt toast, and nothing is sent.
            Toast.makeText(this,"请输入内容",Toast.LENGTH_SHORT).show()
        }
    }
}
