/*
 * Lets the user pick a province, city and district, and returns the choice to the calling activity
 * as the extras "diqu", "sheng", "shi" and "qu". startAction reads any preset selection, wires the
 * buttons, requests the user's area history and loads the list for the deepest level already
 * chosen. loadProvinces, getShi and getQu each request one level of area data and record that
 * level in arealevel, which the back-one-level button reads. The sheng, shi and qu fields hold the
 * selection that this activity and its click handlers share, and the sure button turns them into
 * the result before finishing. When a location address is known, aaa resolves the position to an
 * area that can be returned with one tap.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetAreaByPos
import com.renmenix.jiaoyi.bean.GetAreaHistory
import com.renmenix.jiaoyi.bean.GetAreaInfo
import com.renmenix.jiaoyi.mapper.GuanZhuMapper
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.GetAreaByPosRequset
import com.renmenix.jiaoyi.requestbean.GetAreaHistoryRequset
import com.renmenix.jiaoyi.requestbean.GetAreaInfoRequest
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class XuanZeDiQuActivity : BaseActivity() {
    lateinit var inflater: LayoutInflater
    /**
     * Selected province, city and district; an empty string means that level has not been chosen.
     */
    var sheng = "";
    var shi = "";
    var qu = "";
    val dizhiList = ArrayList<TextView>();
    val dizhiListSheng = ArrayList<TextView>();
    val dizhiListShi = ArrayList<TextView>();
    /**
     * Views of the district options; a click on one option clears isSelected on each view here
     * before it selects itself.
     */
    val dizhiListQu = ArrayList<TextView>();
    override fun onResume() {
        super.onResume()
        initMap()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_xuanzediqu
    }

    override fun startAction() {
        try {
            // A missing extra makes its assignment throw, so the catch leaves that field and every
            // later one at their empty defaults.
            sheng = intent.getStringExtra("sheng");
            shi = intent.getStringExtra("shi");
            qu = intent.getStringExtra("qu");
        } catch (e: Exception) {
        }
        findViewById<TextView>(R.id.qingkong_btn).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    loadProvinces();
                    findViewById<TextView>(R.id.sheng_tv).text = "未选择";
                    sheng = "";
                    shi = "";
                    qu = "";
                    val btn = findViewById<TextView>(R.id.sure_btn);
                    btn.performClick()
                }

            })
        // Without a known address, the current-location row opens this app's system settings page
        // instead of returning a detected area.
        if (BaseApplication.address.isNullOrEmpty()) {
            findViewById<TextView>(R.id.m_gps).visibility = View.GONE
            findViewById<TextView>(R.id.danqian_tv).text =
                Html.fromHtml("获取定位失败,在设置中<font color='#377BFC'>打开定位</font>")
            findViewById<LinearLayout>(R.id.aaa).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", this@XuanZeDiQuActivity.packageName, null)
                    startActivity(intent)
                }
            })
        } else {

            findViewById<TextView>(R.id.m_gps).visibility = View.VISIBLE
            aaa()
        }
        findViewById<TextView>(R.id.chongxindingwei_btn).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    Toast.makeText(this@XuanZeDiQuActivity, "重新定位中...", 0).show();
                    initMap()
                }

            })
        setTitleCenter("选择地区");
        showLeftBackButton();
        inflater = LayoutInflater.from(this);
        GetAreaInfoRequest().arealevel = "1"
        arealevel = "1"
        findViewById<ImageView>(R.id.left_icon).visibility = View.VISIBLE;
        findViewById<ImageView>(R.id.left_icon).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<TextView>(R.id.sure_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val data = Intent();
                // The most specific level picks the text; for example sheng "A", shi "B" and qu ""
                // give diqu "AB", while the three parts are still sent separately.
                if ("" != qu) {
                    data.putExtra("diqu", sheng + shi + qu)
                } else if ("" != shi) {
                    data.putExtra("diqu", sheng + shi)
                } else {
                    data.putExtra("diqu", sheng)
                }
                data.putExtra("sheng", sheng)
                data.putExtra("shi", shi)
                data.putExtra("qu", qu)
                setResult(Activity.RESULT_OK, data)
                finish()
            }

        })
        findViewById<TextView>(R.id.sheng_tv).setOnClickListener(XuanZeDiQuActivityStartActionClosure6)
        val getAreaHistoryRequset1 = GetAreaHistoryRequset()
        // The history request uses type "1" unless the caller passes its own "type" extra.
        if (intent.getStringExtra("type") == null) {
            getAreaHistoryRequset1.TypeNo = "1"
        } else {
            getAreaHistoryRequset1.TypeNo = intent.getStringExtra("type")
        }

        // Assumes a stored user, because the !! throws when getUser returns null.
        getAreaHistoryRequset1.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        getAreaHistoryRequset1.memberNo =
            BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        ZhaoCheMapper.GetAreaHistory(
            getAreaHistoryRequset1,
            XuanZeDiQuActivityStartActionClosure7(
                this,
                this,
                GetAreaHistory::class.java,
                false
            )
        )
        // Callers that pass notNeedReMeng as true get the screen without the hot-area section.
        val notNeedReMeng = intent.getBooleanExtra("notNeedReMeng", false)
        if (notNeedReMeng) {
            findViewById<LinearLayout>(R.id.remen_lin).visibility = View.GONE
        }
        // Clearing returns empty strings for all four keys and finishes, so the caller receives no
        // area rather than a cancelled result.
        findViewById<TextView>(R.id.qingkong_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val data = Intent();
                data.putExtra("diqu", "")
                data.putExtra("sheng", "")
                data.putExtra("shi", "")
                data.putExtra("qu", "")
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        })
        findViewById<TextView>(R.id.fanhuishangyiji_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Going back one level drops the deepest choice and reloads its parent list; from
                // level "3" it clears qu and reloads cities, from "2" it clears shi and qu and
                // reloads provinces, and at "1" it does nothing.
                if(arealevel=="3"){
                    qu=""
                    findViewById<TextView>(R.id.sheng_tv).setText(sheng + shi + qu)
                    getShi(sheng);
                }else if(arealevel=="2"){
                    qu=""
                    shi=""
                    findViewById<TextView>(R.id.sheng_tv).setText(sheng + shi + qu)
                    loadProvinces();
                }
            }
        })
        // The first list matches the deepest preset level; for example sheng "A" with shi "B" and
        // qu "" loads the cities of "A".
        if (qu.length > 0) {
            findViewById<TextView>(R.id.sheng_tv).setText(sheng + shi + qu)
            getQu(sheng, shi);
        } else if (shi.length > 0) {
            findViewById<TextView>(R.id.sheng_tv).setText(sheng + shi + qu)
            getShi(sheng);
        } else {
            findViewById<TextView>(R.id.sheng_tv).setText(sheng + shi + qu)
            loadProvinces();
        }
    }


    // Currently shown level: "1" province, "2" city, "3" district
    var arealevel=""
    /**
     * Each loader sets arealevel when it sends its request, not when the response arrives, so the
     * back button acts on the last level requested.
     */
    fun loadProvinces() {
        findViewById<TextView>(R.id.sheng_tv).setTextColor(resources.getColor(R.color.color4))
        val getAreaInfoRequest = GetAreaInfoRequest();
        getAreaInfoRequest.arealevel = "1"
        arealevel="1"
        ZhaoCheMapper.GetAreaInfo(
            getAreaInfoRequest,
            XuanZeDiQuActivityGetShengClosure(
                this,
                this,
                GetAreaInfo::class.java,
                false
            )
        )
    }

    /**
     * Requests level "2" filtered by the given province.
     */
    fun getShi(province: String) {
        findViewById<TextView>(R.id.sheng_tv).setTextColor(resources.getColor(R.color.color4))
        val getAreaInfoRequest = GetAreaInfoRequest();
        getAreaInfoRequest.arealevel = "2"
        arealevel="2"
        getAreaInfoRequest.province = province;
        ZhaoCheMapper.GetAreaInfo(
            getAreaInfoRequest,
            XuanZeDiQuActivityGetShiClosure(
                this,
                this,
                GetAreaInfo::class.java,
                false
            )
        )
    }

    /**
     * Requests level "3" filtered by both the province and the prefecture.
     */
    fun getQu(province: String, prefecture: String) {
        findViewById<TextView>(R.id.sheng_tv).setTextColor(resources.getColor(R.color.color4))
        val getAreaInfoRequest = GetAreaInfoRequest();
        getAreaInfoRequest.arealevel = "3"
        arealevel="3"
        getAreaInfoRequest.province = province;
        getAreaInfoRequest.prefecture = prefecture;
        ZhaoCheMapper.GetAreaInfo(
            getAreaInfoRequest,
            XuanZeDiQuActivityGetQuClosure(
                this,
                this,
                GetAreaInfo::class.java,
                false
            )
        )
    }

    // Resolves the current position to an area and offers it as a choice
    fun aaa() {
        // Latitude is sent as posx and longitude as posy, both as text.
        val req = GetAreaByPosRequset()
        req.posx = BaseApplication.lat.toString();
        req.posy = BaseApplication.lon.toString();
        GuanZhuMapper.GetAreaByPos(req,
            object :
                OkGoStringCallBack<GetAreaByPos>(this, GetAreaByPos::class.java, false) {
                override fun onSuccess2Bean(bean: GetAreaByPos) {
                    findViewById<TextView>(R.id.danqian_tv).text =
                        bean.province + bean.prefecture + bean.county
                    // Rebinds the current-location row so that a tap returns the resolved area,
                    // joined in the same order that the sure button uses.
                    findViewById<LinearLayout>(R.id.aaa).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {
                            val data = Intent();
                            data.putExtra("diqu", bean.province + bean.prefecture + bean.county)
                            data.putExtra("sheng", bean.province)
                            data.putExtra("shi", bean.prefecture)
                            data.putExtra("qu", bean.county)
                            setResult(Activity.RESULT_OK, data)
                            finish()
                        }
                    })

                }

            })


    }


    fun initMap() {
    }
}
