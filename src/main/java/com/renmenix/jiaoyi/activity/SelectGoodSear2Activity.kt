/*
 * Shows a list of search options fetched from the server and hands the chosen option back to the
 * calling screen as an activity result. startAction reads typeno and goodssear from the launching
 * intent and requests the options for typeno. When the reply arrives, it styles the title and adds
 * one TextView per returned item to the l_list container. Clickable items copy their values into
 * the activity's fields and then trigger the confirm button, which writes those fields into the
 * result intent and finishes. The clear button returns empty values instead.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.bean.GetGoodsSear2
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.requestbean.GetGoodsSear2Request
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class SelectGoodSear2Activity:BaseActivity() {
    lateinit var inflater:LayoutInflater

    /**
     * typeno is returned unchanged on confirm. goodssear starts as the caller's value, so
     * confirming without tapping an item returns the original selection.
     */
    var typeno = ""
    var goodssear =""
    /**
     * These three stay at their defaults ("0" and empty) until a clickable item is tapped.
     */
    var hasSubSear="0"
    var subSearStr = ""
    var defaultValue = ""
    override fun startAction() {

        try {
            // A missing extra becomes an empty string through the elvis operator. Any exception is
            // swallowed and leaves the defaults in place.
            typeno = intent.getStringExtra("typeno")?:""
            goodssear = intent.getStringExtra("goodssear")?:""
        }catch (e:Exception){ }

        showLeftBackButton()
        inflater = LayoutInflater.from(this)

        var req = GetGoodsSear2Request()
        req.typeno = typeno
        // The callback runs only after the response arrives. The clear and confirm listeners below
        // are attached synchronously, so they already exist when an item click calls performClick
        // on sure_btn.
        WoDeMapper.GetGoodsSear2(req,object : OkGoStringCallBack<GetGoodsSear2>(this@SelectGoodSear2Activity, GetGoodsSear2::class.java, false) {

            override fun onSuccess2Bean(bean: GetGoodsSear2) {
                findViewById<LinearLayout>(R.id.l_total).setBackgroundColor(Color.parseColor(bean.totalBGColor))
                findViewById<TextView>(R.id.title_text).text = bean.pageTitle

                findViewById<TextView>(R.id.t_title).text = Html.fromHtml(bean.titleStr)
                findViewById<TextView>(R.id.t_title).textSize = bean.titleSize.toFloat()
                if(bean.titleBold == "1"){
                    findViewById<TextView>(R.id.t_title).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                // Title padding values arrive as strings. Each is parsed with toInt, which throws
                // on non-numeric text, and passed through dp2px. For example, titleLeft "10"
                // becomes dp2px(context, 10).
                findViewById<TextView>(R.id.t_title).setPadding(dp2px(context, bean.titleLeft.toInt()),
                        dp2px(context, bean.titleTop.toInt()),
                        dp2px(context, bean.titleRight.toInt()),
                        dp2px(context, bean.titleBottom.toInt()))

                // An empty bgColor keeps the background defined in the layout.
                if (bean.bgColor != "") {
                    findViewById<TextView>(R.id.t_title).setBackgroundColor(Color.parseColor(bean.bgColor))
                }
                // Items are appended to l_list in the order the server lists them.
                for (goodSear in bean.goodsSearList.listitem) {
                    var tv = TextView(context)
                    var ll = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    ll.weight = 1f
                    tv.layoutParams = ll
                    tv.gravity = Gravity.CENTER_VERTICAL
                    tv.text = Html.fromHtml(goodSear.itemTxt)

                    // the item value is kept in the tag and read back on click
                    tv.tag = goodSear.itemValue

                    if (goodSear.bgColor != "") {
                        tv.setBackgroundColor(Color.parseColor(goodSear.bgColor))
                    }

                    if (goodSear.bold == "1") {
                        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                    tv.textSize = goodSear.txtSize.toFloat()

                    tv.setPadding(dp2px(context, goodSear.paddingLeft.toInt()),
                            dp2px(context, goodSear.paddingTop.toInt()),
                            dp2px(context, goodSear.paddingRight.toInt()),
                            dp2px(context, goodSear.paddingBottom.toInt()))
                    findViewById<LinearLayout>(R.id.l_list).addView(tv)

                    // Only items whose isClick is "1" get a listener. The others are display-only.
                    if (goodSear?.isClick == "1") {
                        // These values are copied into locals on each pass, so every listener
                        // returns its own item's values rather than the last item's.
                        var itemhasSubSear = goodSear.hasSubSear
                        var itemsubSearStr = goodSear.subSearStr
                        var itemdDefaultValue = goodSear.defaultValue
                        tv.setOnClickListener {
                            goodssear = tv.tag.toString()
                            hasSubSear = itemhasSubSear
                            subSearStr = itemsubSearStr
                            defaultValue = itemdDefaultValue
                            // Reusing the confirm handler means a tapped item and the confirm
                            // button produce the same result extras.
                            findViewById<TextView>(R.id.sure_btn).performClick()
                        }
                    }
                }

                KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this@SelectGoodSear2Activity)
            }
        })

        // Clearing returns RESULT_OK with empty values and hasSubSear "0", so the caller receives
        // a reset rather than a cancellation.
        findViewById<TextView>(R.id.qingkong).setOnClickListener {
            var intent = Intent()
            intent.putExtra("typeno", "")
            intent.putExtra("goodssear", "")
            intent.putExtra("hasSubSear", "0")
            intent.putExtra("subSearStr", "")
            // The extra key is "DefaultValue" with a capital D, so the receiver must read that
            // exact key.
            intent.putExtra("DefaultValue", "")
            setResult(RESULT_OK, intent)
            finish()
        }


        findViewById<TextView>(R.id.sure_btn).setOnClickListener {
            var intent = Intent()
            intent.putExtra("typeno", typeno)
            intent.putExtra("goodssear", goodssear)
            intent.putExtra("hasSubSear", hasSubSear)
            intent.putExtra("subSearStr", subSearStr)
            intent.putExtra("DefaultValue", defaultValue)
            setResult(RESULT_OK, intent)
            finish()

            // This still runs, because finish() only schedules the activity to close.
            KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is hidden again each time the screen returns to the foreground, using the
        // closeed EditText as the anchor.
        KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_selectgoodssear
    }
}
