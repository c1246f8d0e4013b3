/*
 * Lets the user pick labels for a cargo posting from several rows of toggleable text chips, then
 * hands the picks back to the launching screen as result extras. startAction reads the current
 * values from the launching Intent, requests the system label set, and wires up the clear and
 * confirm buttons. addTitle and addMarks build the rows, SingleSelect and MultiSelect toggle
 * chips, and BindMarks with CheckSelMarks re-highlights the chips named in selMarks. Each chip
 * keeps its selection state in its view tag, "1" for selected and "0" for not, and the Get/Cancel
 * helpers read or reset that tag. Within one row, picked labels are joined with "、"; across rows
 * they are joined with "，".
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.bean.DYHuoyuanMarksLC
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYHuoyuanMarksLCRequset
import com.renmenix.jiaoyi.utils.AndroidBug5497Workaround
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.dp2px
import com.zhy.view.flowlayout.FlowLayout

class SelectMarksLCActivity: BaseActivity(){

    /**
     * While the screen is open this is a "、"-separated label list; the confirm button rebuilds it
     * with "，" between rows.
     */
    var selMarks: String = ""     //选中标签
    var goodssear: String = ""   //货源名称 （自填）
    var goodstype:String=""      //货源名称 （标签）
    var goodstype3:String=""     //车长车型 (标签)
    var weight: String = ""     //重量
    var weightunit: String = ""  //重量单位
    var price: String = ""       //价格
    var priceunit: String = ""   //价格单位
    var linkmob:String=""        //联系方式
    /**
     * Only the exact value "1" hides the contact row; a missing extra leaves "" here, not "0".
     */
    var isedit:String="0"        //是否是修改，如果是修改，没有联系方式

    /**
     * "、"-separated list of every predefined label, used by BindMarks to tell custom labels apart.
     * While it is still "", splitting yields [""], so every non-empty selected label counts as
     * custom.
     */
    var allMarks:String=""
    lateinit var inflater: LayoutInflater

    override fun startAction() {
        AndroidBug5497Workaround.assistActivity(this);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        try {
            // Each extra falls back to "" when absent; an exception leaves the remaining fields at
            // the values they already hold.
            selMarks  = intent.getStringExtra("selMarks")?:""
            // Turns "，" into "、" so that a selMarks string produced by the confirm button can be
            // passed back in and split by BindMarks.
            selMarks=selMarks.replace("，","、")
            goodssear=intent.getStringExtra("goodssear")?:""
            goodstype=intent.getStringExtra("goodstype")?:""
            goodstype3=intent.getStringExtra("goodstype3")?:""
            weight=intent.getStringExtra("weight")?:""
            weightunit=intent.getStringExtra("weightunit")?:""
            price=intent.getStringExtra("price")?:""
            priceunit=intent.getStringExtra("priceunit")?:""
            linkmob=intent.getStringExtra("linkmob")?:""
            isedit=intent.getStringExtra("isedit")?:""
        }catch (ex:Exception){}

        if(isedit=="1"){  //如果是修改的，不显示联系方式
            findViewById<LinearLayout>(R.id.d_linkmob).visibility = View.GONE
        }

        showLeftBackButton()
        findViewById<TextView>(R.id.title_text).text = "选择货源标签"
        inflater=LayoutInflater.from(this)

        /////////////////// 请求系统标签
        val requestbean = DYHuoyuanMarksLCRequset()
        // The response to the label request is handled by SelectMarksLCActivityStartActionClosure,
        // which is given this activity.
        ZhaoHuoMapper.DYHuoyuanMarksLC(requestbean, SelectMarksLCActivityStartActionClosure(this, DYHuoyuanMarksLC::class.java))

        /////////////////// 清空
        findViewById<TextView>(R.id.qingkong).setOnClickListener({
            // Clearing first resets every chip in all seven rows to unselected, then installs a
            // fixed default selection and lets BindMarks highlight it.
            val d_cargoname = findViewById<FlowLayout>(R.id.d_cargoname)
            CancelSelMarks(d_cargoname)
            val d_cartype2 = findViewById<FlowLayout>(R.id.d_cartype)
            CancelSelMarks(d_cartype2)
            val d_carnum = findViewById<FlowLayout>(R.id.d_carnum)
            CancelSelMarks(d_carnum)
            val d_load = findViewById<FlowLayout>(R.id.d_load)
            CancelSelMarks(d_load)
            val d_time = findViewById<FlowLayout>(R.id.d_time)
            CancelSelMarks(d_time)
            val d_fee = findViewById<FlowLayout>(R.id.d_fee)
            CancelSelMarks(d_fee)
            val d_other = findViewById<FlowLayout>(R.id.d_other)
            CancelSelMarks(d_other)

            val cargoname = "猪、笼车" //货物名称
            val cartype = "1辆"        //需要车型
            val other = "今天装"       //其它
            selMarks = "$cargoname、$cartype、$other"
            goodstype = cargoname

            // BindMarks also refills the price and contact fields from price and linkmob, which
            // clearing leaves unchanged.
            BindMarks()
        })

        /////////////////// 确定
        findViewById<TextView>(R.id.sure_btn).setOnClickListener( {
            val d_cargoname = findViewById<FlowLayout>(R.id.d_cargoname)
            goodstype = GetSelMarks(d_cargoname) //货物名称
            val d_cartype = findViewById<FlowLayout>(R.id.d_cartype)
            // d_cartype is read twice: selected labels ending in 层 go to goodstype2, and all other
            // selected labels go to cartype.
            val goodstype2 = GetSelMarks_Ceng(d_cartype) //车型 层
            val d_cartype2 = findViewById<FlowLayout>(R.id.d_cartype)
            val cartype = GetSelMarks_NotCeng(d_cartype2) //车长
            val d_carnum = findViewById<FlowLayout>(R.id.d_carnum)
            val carnum = GetSelMarks(d_carnum) //车辆数量

            goodstype3 = cartype
            // After this default goodstype3 is never empty, so the next statement chooses between
            // its first two branches by carnum alone. Example: no car type picked, goodstype2 ""
            // and carnum "1辆" give 求笼车1辆.
            if(goodstype3=="") goodstype3="笼车"
            if(goodstype3!="" && carnum!="") goodstype3="求"+goodstype2+goodstype3+carnum
            else if(goodstype3!="") goodstype3="求"+goodstype2+goodstype3
            else if(carnum!="") goodstype3="需要"+carnum

            // Weight is always returned empty from this screen; price, unit and contact are read
            // from the fields at confirm time.
            weight = ""
            weightunit = ""
            price = findViewById<EditText>(R.id.t_price).text.toString()
            priceunit = findViewById<TextView>(R.id.t_priceUnit).text.toString()
            linkmob = findViewById<EditText>(R.id.t_linkmob).text.toString()

            var d_load = findViewById<FlowLayout>(R.id.d_load)
            val load = GetSelMarks(d_load)
            var d_time = findViewById<FlowLayout>(R.id.d_time)
            val time = GetSelMarks(d_time)
            var d_fee = findViewById<FlowLayout>(R.id.d_fee)
            val fee = GetSelMarks(d_fee)
            var d_other = findViewById<FlowLayout>(R.id.d_other)
            val other = GetSelMarks(d_other)

            // Each special row's inner "、" separators become "，", and the rows are joined with
            // "，". For example, load "A、B" and other "C" give "A，B，C".
            var specMarks  = ""
            if(load != "") { specMarks = specMarks + load.replace("、", "，")  }
            if(time != "") { if(specMarks != "") specMarks = specMarks + "，"; specMarks = specMarks + time.replace("、", "，")  }
            if(fee != "")  { if(specMarks != "") specMarks = specMarks + "，"; specMarks = specMarks + fee.replace("、", "，")  }
            if(other != ""){ if(specMarks != "") specMarks = specMarks + "，"; specMarks = specMarks + other.replace("、", "，")  }

            // selMarks keeps each row's inner "、" but joins rows with "，", in this order: cargo,
            // car length, layer type, car count, special marks.
            selMarks=""
            if (goodstype != "") selMarks = selMarks + goodstype
            if (cartype != "") { if(selMarks!="") selMarks = selMarks + "，"; selMarks = selMarks + cartype }
            if (goodstype2 != "") { if(selMarks!="") selMarks = selMarks + "，"; selMarks = selMarks + goodstype2  }
            if (carnum != "") { if(selMarks!="") selMarks = selMarks + "，"; selMarks = selMarks + carnum  }
            if (specMarks != "") { if(selMarks!="") selMarks = selMarks + "，"; selMarks = selMarks + specMarks }

            // showMarks is the display summary: the cargo name, then the goodstype3 phrase, then
            // specMarks.
            var showMarks  = ""
            if (goodstype != "") showMarks = showMarks + goodstype
            if (goodstype3 != "") { if(showMarks!="") showMarks = showMarks + "，"; showMarks = showMarks + goodstype3 }
            if (specMarks != "") { if(showMarks!="") showMarks = showMarks + "，"; showMarks = showMarks + specMarks }

            val resultIntent = Intent()
            resultIntent.putExtra("selMarks", selMarks)
            resultIntent.putExtra("goodssear", goodssear)
            resultIntent.putExtra("goodstype", goodstype)
            resultIntent.putExtra("goodstype3", goodstype3)
            resultIntent.putExtra("weight", weight)
            resultIntent.putExtra("weightunit", weightunit)
            resultIntent.putExtra("price", price)
            resultIntent.putExtra("priceunit", priceunit)
            resultIntent.putExtra("linkmob",linkmob)
            resultIntent.putExtra("linkmob",linkmob)
            resultIntent.putExtra("showMarks",showMarks)
            resultIntent.putExtra("specMarks",specMarks)

            // The caller gets back every field under the key it was launched with, plus showMarks
            // and specMarks.
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        })
    }

    /////////////////// 选中已选中的标签
    fun BindMarks(){
        /////////////////// 非预定义标签，放在d_other下面
        val sels = selMarks.split("、")
        val allmarks = allMarks.split("、")
        for(si in 0 .. sels.size - 1){
            // The inner loop breaks on a match; only reaching the last index without a match adds
            // the chip.
            for(mi in 0 .. allmarks.size - 1){
                if(sels[si] == allmarks[mi]) {
                    break
                }
                if(mi == allmarks.size - 1){
                    val mmll = findViewById<FlowLayout>(R.id.d_other)
                    addMarks(mmll, sels[si], "multi")
                }
            }
        }

        //货物名称
        val d_cargoname = findViewById<FlowLayout>(R.id.d_cargoname)
        // Cargo names are matched only against goodstype. Every other row is matched against the
        // whole selMarks list, so a label is highlighted in any row that has a chip with exactly
        // that text.
        CheckSelMarks(d_cargoname, goodstype)
        //需要车型
        val d_cartype = findViewById<FlowLayout>(R.id.d_cartype)
        CheckSelMarks(d_cartype, selMarks)
        //车辆需要
        val d_carnum = findViewById<FlowLayout>(R.id.d_carnum)
        CheckSelMarks(d_carnum, selMarks)
        //装卸
        val d_load = findViewById<FlowLayout>(R.id.d_load)
        CheckSelMarks(d_load, selMarks)
        //时间
        val d_time = findViewById<FlowLayout>(R.id.d_time)
        CheckSelMarks(d_time, selMarks)
        //费用
        val d_fee = findViewById<FlowLayout>(R.id.d_fee)
        CheckSelMarks(d_fee, selMarks)
        //其他
        val d_other = findViewById<FlowLayout>(R.id.d_other)
        CheckSelMarks(d_other, selMarks)
        //价格
        findViewById<EditText>(R.id.t_price).setText(price)
        // An empty priceunit keeps whatever unit text the layout already shows.
        if(priceunit != "") findViewById<TextView>(R.id.t_priceUnit).setText(priceunit)
        //联系方式
        findViewById<EditText>(R.id.t_linkmob).setText(linkmob)
    }

    /////////////////// 获取选中  层
    fun GetSelMarks_Ceng(linlin: FlowLayout): String{
        // Collects the selected chips whose text ends in 层, joined with "、". Child 0 of the row is
        // never read, and the loop is empty for a row with fewer than two children.
        var selsMarks=""
        val mark_tags = linlin!!.childCount
        for (i in 1..mark_tags-1) {
            val mm = linlin!!.getChildAt(i) as TextView
            var mtxt = mm.text.toString()
            val mtag = mm.tag.toString()
            if(mtag=="1") {
                val lastchar= mtxt.substring(mtxt.length-1)
                if(lastchar=="层") {
                    if(selsMarks!="") selsMarks = selsMarks + "、"
                    selsMarks = selsMarks + mtxt;
                }
            }
        }
        return selsMarks
    }

    /////////////////// 获取选中  不层
    fun GetSelMarks_NotCeng(linlin: FlowLayout): String{
        // Counterpart of GetSelMarks_Ceng: collects the selected chips whose last character is not
        // 层, in child order.
        var selsMarks=""
        val mark_tags = linlin!!.childCount
        for (i in 1..mark_tags-1) {
            val mm = linlin!!.getChildAt(i) as TextView
            var mtxt = mm.text.toString()
            val mtag = mm.tag.toString()
            if(mtag=="1") {
                val lastchar= mtxt.substring(mtxt.length-1)
                if(lastchar!="层") {
                    if(selsMarks!="") selsMarks = selsMarks + "、"
                    selsMarks = selsMarks + mtxt;
                }
            }
        }
        return selsMarks
    }

    /////////////////// 获取选中
    fun GetSelMarks(linlin: FlowLayout): String{
        // Returns the texts of all selected chips in the row, in child order and joined with "、",
        // or "" if none are selected; child 0 is skipped.
        var selsMarks=""
        val mark_tags = linlin!!.childCount
        for (i in 1..mark_tags-1) {
            val mm = linlin!!.getChildAt(i) as TextView
            var mtxt = mm.text.toString()
            val mtag = mm.tag.toString()
            if(mtag=="1") {
                if(selsMarks!="") selsMarks = selsMarks + "、"
                selsMarks = selsMarks + mtxt;
            }
        }
        return selsMarks
    }

    /////////////////// 取消选中
    fun CancelSelMarks(linlin: FlowLayout){
        // Only chips tagged "1" are touched; each one gets the unselected background, blue text
        // and tag "0".
        val mark_tags = linlin!!.childCount
        for (i in 1..mark_tags-1) {
            val mm = linlin!!.getChildAt(i) as TextView
            var mtxt = mm.text.toString()
            val mtag = mm.tag.toString()

            if (mtag == "1") {
                mm.setBackgroundResource(R.drawable.text_item6);
                mm.setTextColor(Color.parseColor("#0066cc"));
                mm.setTag("0");
            }
        }
    }

    /////////////////// 根据选中标签，对某一行进行选中
    fun CheckSelMarks(linlin: FlowLayout, selMarks: String){
        // Only ever selects, never deselects. Chips whose text exactly equals a piece of selMarks
        // get the selected look and tag "1", and other chips keep their current state; empty
        // pieces are skipped.
        val sels = selMarks.split("、")
        for(si in sels){
            if(si=="") continue
            val mark_tags = linlin!!.childCount
            for (i in 1..mark_tags - 1) {
                val mm = linlin!!.getChildAt(i) as TextView
                var mtxt = mm.text.toString()
                val mtag = mm.tag.toString()
                if (mtxt == si){
                    mm.setBackgroundResource(R.drawable.btn_marksel);
                    mm.setTextColor(Color.parseColor("#ffffff"));
                    mm.setTag("1");
                }
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_selectmarkslc
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, the keyboard is closed through the closeed field.
        KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this)
    }

    /////////////////// 添加分类
    fun addTitle(linlin: FlowLayout, title: String){
        // Adds a non-clickable heading view with no tag; an empty title gets zero margins. The
        // title goes through Html.fromHtml, so it is parsed as HTML markup.
        val tv = TextView(this)
        val xxlp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp2px(this,28))
        if(title == "") {
            xxlp.topMargin = 0
            xxlp.leftMargin = 0
        }else {
            xxlp.topMargin = dp2px(this, 6)
            xxlp.leftMargin = dp2px(this, 5)
        }
        tv.gravity = Gravity.CENTER_VERTICAL
        tv.layoutParams = xxlp
        tv.setPadding(0, 0, 0, 0)
        tv.text = Html.fromHtml(title)
        tv.textSize = 15F
        linlin!!.addView(tv)
    }

    /////////////////// 添加标签
    fun addMarks(linlin: FlowLayout, marks: String, selType: String){
        // Splits marks on "、" and adds one unselected chip, tagged "0", for each non-empty piece.
        if(""==marks) return;
        val arr = marks.split("、")
        for(i in 0 .. arr.size - 1){
            if(arr[i]=="") continue
            val tv = TextView(this)
            val xxlp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp2px(this,28))
            xxlp.topMargin  = dp2px(this, 6)
            xxlp.leftMargin = dp2px(this, 5)
            tv.layoutParams = xxlp
            tv.setPadding(dp2px(this,8), 0, dp2px(this,8), 0)
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.text = arr[i]
            tv.tag = "0"
            tv.setTextColor(Color.parseColor("#0066cc"));
            tv.setBackgroundResource(R.drawable.text_item6);
            tv.textSize = 14F

            // The handler captures the chip's text, so a click is resolved by matching text, not
            // by which view was tapped. A selType other than "single" or "multi" leaves the chip
            // with no click handler.
            if(selType == "single") {
                tv.setOnClickListener{
                    SingleSelect(linlin, arr[i])}
            }

            if(selType == "multi") {
                tv.setOnClickListener{
                    MultiSelect(linlin, arr[i])}
            }

            linlin!!.addView(tv)
        }
    }

    /////////////////// 单选切换
    fun SingleSelect(linlin: FlowLayout, selstr: String){
        // Tapping a selected chip unselects it. Tapping an unselected chip selects it and
        // unselects every other selected chip in the row, so at most one distinct text stays
        // selected.
        val mark_tags = linlin!!.childCount
        for (i in 1..mark_tags-1) {
            val mm = linlin!!.getChildAt(i) as TextView
            val mtxt = mm.text.toString()
            val mtag = mm.tag.toString()

            if (mtxt == selstr) {
                if (mtag == "1") {
                    mm.setBackgroundResource(R.drawable.text_item6);
                    mm.setTextColor(Color.parseColor("#0066cc"));
                    mm.setTag("0");
                } else {
                    mm.setBackgroundResource(R.drawable.btn_marksel);
                    mm.setTextColor(Color.parseColor("#ffffff"));
                    mm.setTag("1");
                }
            }else{
                if(mtag == "1"){
                    mm.setBackgroundResource(R.drawable.text_item6);
                    mm.setTextColor(Color.parseColor("#0066cc"));
                    mm.setTag("0");
                }
            }
        }
    }

    /////////////////// 多选切换
    fun MultiSelect(linlin: FlowLayout, selstr: String){
        // Toggles only the chips whose text equals selstr and leaves the rest of the row
        // unchanged.
        val mark_tags = linlin!!.childCount
        for (i in 1..mark_tags-1) {
            val mm = linlin!!.getChildAt(i) as TextView
            val mtxt = mm.text.toString()
            val mtag = mm.tag.toString()

            if (mtxt == selstr) {
                if (mtag == "1") {
                    mm.setBackgroundResource(R.drawable.text_item6);
                    mm.setTextColor(Color.parseColor("#0066cc"));
                    mm.setTag("0");
                } else {
                    mm.setBackgroundResource(R.drawable.btn_marksel);
                    mm.setTextColor(Color.parseColor("#ffffff"));
                    mm.setTag("1");
                }
            }
        }
    }
}
