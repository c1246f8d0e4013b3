/*
 * Shows a list of search options fetched from the server and returns the user's pick to the
 * calling activity. startAction reads typeno and goodssear from the launch intent, sends
 * GetGoodsSearRequest through ZhaoCheMapper.GetGoodsSear, and builds one styled TextView row per
 * returned item. Tapping a clickable row stores that row's value and sub-search fields in the
 * activity's fields, then clicks sure_btn. sure_btn and qingkong both finish with RESULT_OK:
 * sure_btn sends the current fields, and qingkong sends blank values.
 */
package com.renmenix.jiaoyi.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.bean.GetGoodsSear
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.GetGoodsSearRequest
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class SelectGoodSearActivity : BaseActivity() {

    lateinit var inflater: LayoutInflater
    /**
     * Only copied into the request and sent back unchanged in the result.
     */
    var typeno = "";
    /**
     * Starts as the launch extra and is replaced by a tapped row's tag, so sure_btn returns the
     * original value if nothing was tapped.
     */
    var goodssear: String = ""

    //二级搜索
    var hasSubSear: String = "0" //是否有二级搜索
    var subSearStr: String = ""  //二级搜索地址
    var DefaultValue: String = "" //默认值，针对有值显示的地方


    override fun setLayoutId(): Int {

        return R.layout.activity_selectgoodssear
    }

    override fun startAction() {

        try {
            // A missing extra gives null, which becomes "" here.
            typeno = intent.getStringExtra("typeno") ?: ""
            goodssear = intent.getStringExtra("goodssear") ?: ""
        } catch (e: Exception) {

        }

        showLeftBackButton()

        inflater = LayoutInflater.from(this)

        val httpentiey = GetGoodsSearRequest()
        httpentiey.typeno = typeno

        // The page title, colours, sizes and padding all come from this response, not from the
        // layout.
        var obj = object : OkGoStringCallBack<GetGoodsSear>(this@SelectGoodSearActivity, GetGoodsSear::class.java, false) {
            @SuppressLint("SetTextI18n")
            override fun onSuccess2Bean(httpBaseBean: GetGoodsSear) {

                findViewById<LinearLayout>(R.id.l_total).setBackgroundColor(Color.parseColor(httpBaseBean.totalBGColor))
                findViewById<TextView>(R.id.title_text).setText(httpBaseBean.pageTitle)
                findViewById<TextView>(R.id.t_title).setText(Html.fromHtml(httpBaseBean.titleStr))


                findViewById<TextView>(R.id.t_title).setTextSize(httpBaseBean.titleSize.toFloat())
                if (httpBaseBean.titleBold == "1") {
                    findViewById<TextView>(R.id.t_title).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }
                // Padding values arrive as strings and pass through toInt, then dp2px, so "8"
                // becomes 8dp converted to pixels for this screen.
                findViewById<TextView>(R.id.t_title).setPadding(dp2px(context, httpBaseBean.titleLeft.toInt()), dp2px(context, httpBaseBean.titleTop.toInt()), dp2px(context, httpBaseBean.titleRight.toInt()), dp2px(context, httpBaseBean.titleBottom.toInt()))
                // The colour is applied only when non-empty, because Color.parseColor throws on an
                // empty string.
                if (httpBaseBean.getBGColor() != "") {
                    findViewById<TextView>(R.id.t_title).setBackgroundColor(Color.parseColor(httpBaseBean.getBGColor()))
                }


                // Rows are appended to l_list in the order the server lists them.
                for (item in httpBaseBean.goodsSearList.listitem) {
                    var item_text = TextView(context)
                    var params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.weight = 1.0f
                    item_text.layoutParams = params
                    item_text.gravity = Gravity.CENTER_VERTICAL
                    item_text.text = Html.fromHtml(item.itemTxt)
                    // The tag holds itemValue so the click handler can read it back as the new
                    // goodssear.
                    item_text.tag = item.itemValue
                    if (item.getBGColor() != "") {
                        item_text.setBackgroundColor(Color.parseColor(item.getBGColor()))
                    }
                    if (item.bold == "1") {
                        item_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    }
                    item_text.textSize = item.txtSize.toFloat()
                    item_text.setPadding(dp2px(context, item.paddingLeft.toInt()), dp2px(context, item.paddingTop.toInt()), dp2px(context, item.paddingRight.toInt()), dp2px(context, item.paddingBottom.toInt()))

                    findViewById<LinearLayout>(R.id.l_list).addView(item_text)
                    // Only items with isClick "1" get a listener; the rest are shown but do
                    // nothing.
                    if (item.isClick == "1") {
                        // These are copied into locals so each row's listener keeps its own item's
                        // values.
                        var item_hasSubSear = item.hasSubSear
                        var item_subSearStr = item.subSearStr
                        var item_DefaultValue = item.defaultValue
                        item_text.setOnClickListener {

                            goodssear = item_text.tag.toString()

                            hasSubSear = item_hasSubSear
                            subSearStr = item_subSearStr
                            DefaultValue = item_DefaultValue
                            // Calls sure_btn's handler, so tapping a row and confirming share one
                            // result path.
                            findViewById<TextView>(R.id.sure_btn).performClick()
                        }
                    }

                }
                KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this@SelectGoodSearActivity)
            }
        }

        ZhaoCheMapper.GetGoodsSear(httpentiey, obj)

        // Clears the selection by returning blank typeno, goodssear, subSearStr and DefaultValue,
        // with hasSubSear "0".
        findViewById<TextView>(R.id.qingkong).setOnClickListener {
            var intent = Intent();
            intent.putExtra("typeno", "")
            intent.putExtra("goodssear", "")

            intent.putExtra("hasSubSear", "0")
            intent.putExtra("subSearStr", "")
            intent.putExtra("DefaultValue", "")
            setResult(Activity.RESULT_OK, intent)
            finish()

        }
        // Sends whatever the fields hold now; if no row was tapped, hasSubSear stays "0" and
        // subSearStr and DefaultValue stay empty.
        findViewById<TextView>(R.id.sure_btn).setOnClickListener {
            var intent = Intent();
            intent.putExtra("typeno", typeno)
            intent.putExtra("goodssear", goodssear)
            intent.putExtra("hasSubSear", hasSubSear)
            intent.putExtra("subSearStr", subSearStr)
            intent.putExtra("DefaultValue", DefaultValue)
            setResult(Activity.RESULT_OK, intent)
            finish()
            KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this@SelectGoodSearActivity)
        };


    }

    override fun onResume() {
        super.onResume()
        // In the shown code, closeed is used only as the anchor for hiding the soft keyboard, here
        // each time the screen resumes.
        KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this@SelectGoodSearActivity)
    }

}
