/*
 * Shows a server-defined list of sub-search options and returns the chosen value to the caller.
 * startAction reads the goodssear and subsear extras and requests GetSubSear with goodssear. When
 * the bean arrives, it styles the page, title and t_title and adds one TextView per list item to
 * l_list. A clickable item stores its tag in subsear and triggers sure_btn, so every choice leaves
 * through one path. sure_btn returns subsear, while qingkong returns an empty string; both use
 * result code -1, the value of Activity.RESULT_OK, before finishing.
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
import com.renmenix.jiaoyi.bean.GetSubSear
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.GetSubSearRequest
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class SelectSubSearActivity : BaseActivity() {
    lateinit var inflater: LayoutInflater
    /**
     * goodssear is the key sent in the request. subsear holds the current selection and is the
     * value sure_btn returns.
     */
    var goodssear =""
    var subsear =""
    override fun startAction() {
        // A missing extra falls back to "" through ?:. An exception while reading is caught and
        // ignored, which leaves both fields at their empty defaults.
        try{
            goodssear = intent.getStringExtra("goodssear")?:""
             subsear = intent.getStringExtra("subsear")?:""
        }catch (e:Exception){}

        showLeftBackButton()

        inflater= LayoutInflater.from(this)

        var request= GetSubSearRequest()
        request.goodssear = goodssear

        // The list is built only inside this callback, but the qingkong and sure_btn listeners
        // below are attached at once. So sure_btn can return the incoming subsear before any items
        // appear.
        ZhaoCheMapper.GetSubSear(request,object : OkGoStringCallBack<GetSubSear>(this, GetSubSear::class.java, false){
            override fun onSuccess2Bean(bean: GetSubSear) {
                // totalBGColor is parsed without the empty check used for bgColor, so it must be a
                // string Color.parseColor accepts, such as "#FFFFFF".
                findViewById<LinearLayout>(R.id.l_total).setBackgroundColor(Color.parseColor(bean.totalBGColor))
                findViewById<TextView>(R.id.title_text).text =bean.pageTitle
                findViewById<TextView>(R.id.t_title).text = Html.fromHtml(bean.titleStr)
                var t_title = findViewById<TextView>(R.id.t_title)
                t_title.textSize = bean.titleSize.toFloat()
                if(bean.titleBold == "1"){
                    findViewById<TextView>(R.id.t_title).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                t_title.setPadding(dp2px(context,bean.titleLeft.toInt()),
                    dp2px(context,bean.titleTop.toInt()),
                    dp2px(context,bean.titleRight.toInt()),
                    dp2px(context,bean.titleBottom.toInt()))
                if(bean.bgColor != ""){
                    findViewById<TextView>(R.id.t_title).setBackgroundColor(Color.parseColor(bean.bgColor))
                }

                // Items are appended to l_list in list order. The tag carries itemValue, so the
                // click handler reads the value from the view itself.
                bean.subSearList.listitem.forEach {
                    var textview = TextView(context)
                    var lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                    lp.weight =1f
                    textview.layoutParams = lp
                    textview.gravity = Gravity.CENTER_VERTICAL
                    textview.text =Html.fromHtml(it.itemTxt)
                    textview.tag = it.itemValue
                    if(it.bgColor != ""){
                        textview.setBackgroundColor(Color.parseColor(it.bgColor))
                    }
                    if(it.bold == "1"){
                        textview.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                    textview.textSize = it.txtSize.toFloat()
                    textview.setPadding(dp2px(context,it.paddingLeft.toInt()),
                        dp2px(context,it.paddingTop.toInt()),
                        dp2px(context,it.paddingRight.toInt()),
                        dp2px(context,it.paddingBottom.toInt()))
                    findViewById<LinearLayout>(R.id.l_list).addView(textview)

                    // An item whose isClick is anything other than "1" is shown but cannot be
                    // selected.
                    if(it.isClick == "1"){
                        textview.setOnClickListener {

                            // A tap overwrites subsear and then reuses sure_btn's handler, so one
                            // tap returns the value and finishes the activity.
                            subsear = textview.tag.toString()
                            findViewById<TextView>(R.id.sure_btn).performClick()
                        }
                    }
                }
                KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this@SelectSubSearActivity)
            }
        })
        // Clearing uses the same result code as a confirmed choice, so the caller can tell the two
        // apart only by the empty value.
        findViewById<TextView>(R.id.qingkong).setOnClickListener {
            var intent = Intent()
            intent.putExtra("subsear","")
            setResult(-1,intent)
            finish()
        }
        findViewById<TextView>(R.id.sure_btn).setOnClickListener {
            var intent = Intent()
            intent.putExtra("subsear",subsear)
            setResult(-1,intent)
            finish()
            // This runs after finish(), which only asks the activity to close, so the closeed view
            // can still be found here.
            KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is also closed on every resume, not just after loading, so it stays hidden
        // when the user comes back to this screen.
        KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this)
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_selectgoodssear
    }
}
