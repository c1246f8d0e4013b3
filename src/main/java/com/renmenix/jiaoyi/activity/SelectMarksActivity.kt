/*
 * Screen where the user picks cargo marks in five FlowLayout groups (d_cartype, d_carnum, d_time,
 * d_fee, d_other), edits the cargo name, weight and price with their units, and a contact number,
 * then hands everything back to the caller as result extras. startAction reads the incoming extras
 * into the string fields, wires the unit popups and buttons, and requests the marks for goodssear.
 * BindMarks pushes the fields back into the views and checks every chip named in selMarks. Each
 * chip keeps its own selection state in its tag ("1" selected, "0" not), and every reader and
 * writer below relies on that pairing of tag and style. sure_btn reads those tags, rebuilds the
 * strings, calls setResult and finishes.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.bean.DYHuoyuanMarks
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYHuoyuanMarksRequset
import com.renmenix.jiaoyi.utils.AndroidBug5497Workaround
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.dp2px
import com.zhy.view.flowlayout.FlowLayout
import kotlinx.android.synthetic.main.activity_selectmarks.*

class SelectMarksActivity : BaseActivity() {

    // Assigned in startAction; reading it before that throws because it is lateinit.
    lateinit var inflater: LayoutInflater

    override fun setLayoutId(): Int = R.layout.activity_selectmarks

    // Kept "、"-separated while on this screen so that BindMarks and CheckSelMarks can split it;
    // sure_btn rebuilds it with "，" separators for the result.
    var selMarks = "";
    var goodssear = "";
    var goodstype = "";
    var goodstype3 = "";
    var weight = "";
    var weightunit = "";
    var price = "";
    var priceunit = "";
    var linkmob = "";
    // Defaults to "0", but startAction overwrites it with "" when the extra is absent, so only an
    // explicit "1" changes behaviour.
    var isedit = "0";

    // Full "、"-separated list of known marks; BindMarks treats any selected mark missing from it
    // as a custom mark.
    var allMarks = "";
    override fun startAction() {
        // Pan mode keeps the bottom fields in view when the keyboard opens instead of resizing the
        // layout.
        AndroidBug5497Workaround.assistActivity(this);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Missing extras fall back to "" through the elvis operator; any exception leaves the
        // remaining fields at their defaults.
        try {
            selMarks = intent.getStringExtra("selMarks") ?: "";
            // Converts the "，" separators that sure_btn writes into "、", so a selection returned
            // earlier and passed back in splits into single marks again.
            selMarks = selMarks.replace("，", "、");
            goodssear = intent.getStringExtra("goodssear") ?: "";
            goodstype = intent.getStringExtra("goodstype") ?: "";
            goodstype3 = intent.getStringExtra("goodstype3") ?: "";
            weight = intent.getStringExtra("weight") ?: "";
            weightunit = intent.getStringExtra("weightunit") ?: "";
            price = intent.getStringExtra("price") ?: "";
            priceunit = intent.getStringExtra("priceunit") ?: "";
            linkmob = intent.getStringExtra("linkmob") ?: "";
            isedit = intent.getStringExtra("isedit") ?: "";
        } catch (e: Exception) {
        }

        // In edit mode the contact number row is hidden; t_linkmob is still read on confirm.
        if (isedit == "1") {
            d_linkmob.visibility = LinearLayout.GONE;
        }


        t_priceUnit.setOnClickListener(
            View.OnClickListener() {
                // Place the price unit popup just below the unit field
                var allboxArr = intArrayOf(0, 0);
                // Screen position of the container that the popup margins are measured against.
                d_allbox!!.getLocationOnScreen(allboxArr);

                // The starting values are overwritten by getLocationOnScreen, which fills in x and
                // y.
                var priceArr = intArrayOf(5, 5);
                t_priceUnit!!.getLocationOnScreen(priceArr);

                val layoutParams =
                    d_priceunit2!!.layoutParams as ViewGroup.MarginLayoutParams;
                layoutParams.leftMargin = priceArr[0];
                layoutParams.rightMargin = 0;
                // Top offset relative to the container, plus 32dp so the popup sits under the
                // field; e.g. container y 200, field y 900, 32dp = 96px gives 796. The left
                // margin, by contrast, uses the raw screen x.
                layoutParams.topMargin = priceArr[1] - allboxArr[1] + dp2px(this, 32);
                layoutParams.bottomMargin = 0;
                d_priceunit2.layoutParams = layoutParams;

                // d_priceunit is the full overlay; d_priceunit2 is the option panel inside it that
                // was just positioned.
                d_priceunit.visibility = LinearLayout.VISIBLE;
            }
        );
        // Tapping the overlay outside an option dismisses it without changing the unit.
        d_priceunit!!.setOnClickListener(View.OnClickListener() {
            d_priceunit.visibility = LinearLayout.GONE;
        });
        // Each option copies its own text into the unit field and then closes the overlay.
        t_priceunit1!!.setOnClickListener(View.OnClickListener() {
            t_priceUnit.text = t_priceunit1.text;
            d_priceunit.visibility = LinearLayout.GONE;
        });
        t_priceunit2!!.setOnClickListener(View.OnClickListener() {
            t_priceUnit.text = t_priceunit2.text;
            d_priceunit.visibility = LinearLayout.GONE;
        });
        t_priceunit3!!.setOnClickListener(View.OnClickListener() {
            t_priceUnit.text = t_priceunit3.text;
            d_priceunit.visibility = LinearLayout.GONE;
        });
        t_priceunit4!!.setOnClickListener(View.OnClickListener() {
            t_priceUnit.text = t_priceunit4.text;
            d_priceunit.visibility = LinearLayout.GONE;
        });
        t_weightUnit!!.setOnClickListener(
            View.OnClickListener() {
                // Place the weight unit popup just below the unit field
                var allboxArr = intArrayOf(0, 0);
                d_allbox!!.getLocationOnScreen(allboxArr);

                var weightArr = intArrayOf(5, 5);
                t_weightUnit!!.getLocationOnScreen(weightArr);

                val layoutParams =
                    d_weightunit2!!.layoutParams as ViewGroup.MarginLayoutParams;
                layoutParams.leftMargin = weightArr[0];
                layoutParams.rightMargin = 0;
                // Same placement as the price popup: field y minus container y plus 32dp.
                layoutParams.topMargin = weightArr[1] - allboxArr[1] + dp2px(this, 32);
                layoutParams.bottomMargin = 0;
                d_weightunit2.layoutParams = layoutParams;

                d_weightunit.visibility = LinearLayout.VISIBLE;
            }
        );
        // Tapping the overlay outside an option dismisses it.
        d_weightunit!!.setOnClickListener(View.OnClickListener() {
            d_weightunit.visibility = LinearLayout.GONE;
        });
        // Only two weight units are offered; each copies its text and closes the overlay.
        t_weightunit1!!.setOnClickListener(View.OnClickListener() {
            t_weightUnit.text = t_weightunit1.text;
            d_weightunit.visibility = LinearLayout.GONE;
        });
        t_weightunit2!!.setOnClickListener(View.OnClickListener() {
            t_weightUnit.text = t_weightunit2.text;
            d_weightunit.visibility = LinearLayout.GONE;
        });

        showLeftBackButton();
        title_text.text = "选择货源标签";

        // Inflater used for building views after the marks response arrives.
        inflater = LayoutInflater.from(this);

        // The marks request is keyed only by goodssear; the response goes to the closure object,
        // which receives this activity.
        var request = DYHuoyuanMarksRequset();
        request.goodssear = goodssear;
        ZhaoHuoMapper.DYHuoyuanMarks(
            request,
            SelectMarksActivityStartActionClosure11(this, DYHuoyuanMarks::class.java)
        );

        // Clears every chip's selection and resets goodstype; for the listed goodssear codes it
        // also sets a default cargo type and selMarks.
        qingkong.setOnClickListener(View.OnClickListener() {
            // Clear all selections and fall back to the defaults for the goods category
            CancelSelMarks(d_cartype);
            // Each group is cleared separately because CancelSelMarks handles one FlowLayout at a
            // time.
            CancelSelMarks(d_carnum);
            CancelSelMarks(d_time);
            CancelSelMarks(d_fee);
            CancelSelMarks(d_other);
            goodstype = "";
            if (goodssear == "1") {
                goodstype = "危险品"
                selMarks = "危险品、高栏车、1辆"
            }
            if (goodssear == "3") {
                goodstype = "冷藏货"
                selMarks = "冷藏货、冷藏车、1辆"
            }
            if (goodssear == "4") {
                goodstype = "煤炭砂石货"
                selMarks = "煤炭砂石货、自卸半挂车、1辆"
            }
            if (goodssear == "6") {
                goodstype = "普罐货"
                selMarks = "普罐货、普罐车、1辆"
            }
            if (goodssear == "8") {
                goodstype = "大件设备"
                selMarks = "大件设备、平板车、1辆"
            }
            if (goodssear == "10") {
                goodstype = "钢材"
                selMarks = "钢材、平板车、1辆"
            }
            if (goodssear == "11") {
                goodstype = "危罐货"
                selMarks = "危罐货、危罐车、1辆"
            }
            if (goodssear == "17") {
                goodstype = "普货"
                selMarks = "普货、平板车、1辆"
            }
            if (goodssear == "18") {
                goodstype = "普货"
                selMarks = "普货、厢车、1辆"
            }
            // Re-applies selMarks and restores the name, weight, price and phone fields from the
            // stored values, so typed-in edits to those fields are reverted.
            BindMarks();
        });
        sure_btn.setOnClickListener(View.OnClickListener() {
            // The cargo name is taken from the text field, not from any chip.
            goodstype = t_cargoname.text.toString();
            // Car-type chips are split by whether their text ends in "层", so those marks can be
            // placed before the other car-type marks.
            var goodstype3_ceng = GetSelMarks_Ceng(d_cartype);
            var goodstype3_car = GetSelMarks_NotCeng(d_cartype);
            var carnum = GetSelMarks(d_carnum);

            // With car "高栏车" and count "1辆" selected this becomes "求高栏车1辆"; with only a count it
            // is "需要1辆"; with neither it stays "".
            goodstype3 = goodstype3_car;
            if (goodstype3_car != "" && carnum != "") {
                goodstype3 = "求" + goodstype3_ceng + goodstype3_car + carnum;
            } else if (goodstype3_car != "") {
                goodstype3 = "求" + goodstype3_ceng + goodstype3_car;
            } else if (carnum != "") {
                goodstype3 = "需要" + carnum;
            }

            weight = t_weight.text.toString();
            weightunit = t_weightUnit.text.toString();
            price = t_price.text.toString();
            priceunit = t_priceUnit.text.toString();
            linkmob = t_linkmob.text.toString();
            // showMarks is the caller's display string: cargo name, goodstype3 and the special
            // marks joined with "，".
            var showMarks = "";
            var time = GetSelMarks(d_time);
            var fee = GetSelMarks(d_fee);
            var other = GetSelMarks(d_other);
            // Time, fee and other marks are joined with "，", and the "、" inside each group is
            // converted too, so specMarks uses a single separator.
            var specMarks = "";
            if (time != "") {
                specMarks += time.replace("、", "，");
            }
            if (fee != "") {
                if (specMarks != "") {
                    specMarks += "，"
                }
                specMarks += fee.replace("、", "，")
            }
            if (other != "") {
                if (specMarks != "") {
                    specMarks += "，"
                }
                specMarks += other.replace("、", "，")
            }

            // Rebuilt in a fixed order (car types, "层" marks, car count, special marks), each
            // joined with "，" only when something is already present.
            selMarks = "";
            if (goodstype3_car != "") {
                selMarks += goodstype3_car;
            }
            if (goodstype3_ceng != "") {
                if (selMarks != "") {
                    selMarks += "，"
                }
                selMarks += goodstype3_ceng
            }
            if (carnum != "") {
                if (selMarks != "") {
                    selMarks += "，"
                }
                selMarks += carnum
            }
            if (specMarks != "") {
                if (selMarks != "") {
                    selMarks += "，"
                }
                selMarks += specMarks
            }

            // Each part is skipped when empty so that no leading or doubled "，" appears.
            if (goodstype != "") {
                showMarks += goodstype;
            }
            if (goodstype3 != "") {
                if (showMarks != "") {
                    showMarks += "，"
                }
                showMarks += goodstype3;
            }
            if (specMarks != "") {
                if (showMarks != "") {
                    showMarks += "，"
                }
                showMarks += specMarks;
            }
            // All edited values go back as extras under the same keys they arrived with, along
            // with showMarks and specMarks.
            var intent = Intent();
            intent.putExtra("selMarks", selMarks);
            intent.putExtra("goodssear", goodssear);
            intent.putExtra("goodstype", goodstype);
            intent.putExtra("goodstype3", goodstype3);
            intent.putExtra("weight", weight);
            intent.putExtra("weightunit", weightunit);
            intent.putExtra("price", price);
            intent.putExtra("priceunit", priceunit);
            intent.putExtra("linkmob", linkmob);

            intent.putExtra("linkmob", linkmob);

            intent.putExtra("showMarks", showMarks);
            intent.putExtra("specMarks", specMarks);
            setResult(Activity.RESULT_OK, intent)
            finish();
        });

    }

    // Adds any selected mark that is not in allMarks to d_other, then checks the matching chips in
    // every group and refills the text fields. The chips must already be in the groups for
    // CheckSelMarks to find them.
    fun BindMarks() {
        // Both lists are split on "、"; an empty string splits into one empty element.
        var marksArr = selMarks.split("、");
        var allMarksArr = allMarks.split("、");
        val len = marksArr.size;
        for (i in 0..len - 1) {
            // A mark that equals some allMarks entry ends the inner loop early; only a mark that
            // reaches the last index without a match counts as unknown.
            for (j in 0..allMarksArr.size - 1) {
                if (marksArr[i] == allMarksArr[j]) {
                    break;
                }
                // Example: selMarks "A、B", allMarks "A、C" — A matches at j=0; B fails at j=0 and
                // j=1, and j=1 is the last index, so B is added to d_other.
                if (j == allMarksArr.size - 1) {
                    // The cargo type itself is excluded so that it does not appear as a chip.
                    if (marksArr[i] != goodstype) {
                        // Unknown marks are added to the "other" group
                        addMarks(d_other!!, marksArr[i], "multi");
                    }
                }
            }
        }

        // Run after the additions above so that newly added custom chips are checked as well.
        CheckSelMarks(d_cartype, selMarks);
        CheckSelMarks(d_carnum, selMarks);
        CheckSelMarks(d_time, selMarks);
        CheckSelMarks(d_fee, selMarks);
        CheckSelMarks(d_other, selMarks);

        t_cargoname.setText(goodstype);
        t_weight.setText(weight);
        // Units are overwritten only when a value is present; otherwise the layout's default unit
        // text stays.
        if (weightunit != "") {
            t_weightUnit.text = weightunit;
        }
        t_price.setText(price);
        if (priceunit != "") {
            t_priceUnit.text = priceunit;
        }
        t_linkmob.setText(linkmob);
    }

    // Selected marks ending in "层"
    fun GetSelMarks_Ceng(linlin: FlowLayout): String {
        // Selected chips are joined with "、", in the order they appear in the layout.
        var selMarks = "";
        val count = linlin!!.childCount;
        // Child 0 is skipped; every child from index 1 is assumed to be a mark TextView carrying a
        // "1"/"0" tag.
        for (i in 1..count - 1) {
            val tv = linlin!!.getChildAt(i) as TextView
            val selMark = tv.text.toString();
            val isSel = tv.tag.toString();
            if (isSel == "1") {
                if (selMark.substring(selMark.length - 1) == "层") {
                    if (selMarks != "") {
                        selMarks = selMarks + "、"
                    }
                    selMarks += selMark;
                }
            }
        }
        return selMarks;
    }

    // Selected marks not ending in "层"
    fun GetSelMarks_NotCeng(linlin: FlowLayout): String {
        var selMarks = "";
        val count = linlin!!.childCount;
        // Same walk as GetSelMarks_Ceng with the suffix test inverted, so the two results together
        // cover every selected car-type chip.
        for (i in 1..count - 1) {
            val tv = linlin!!.getChildAt(i) as TextView
            val selMark = tv.text.toString();
            val isSel = tv.tag.toString();
            if (isSel == "1") {
                if (selMark.substring(selMark.length - 1) != "层") {
                    if (selMarks != "") {
                        selMarks = selMarks + "、"
                    }
                    selMarks += selMark;
                }
            }
        }
        return selMarks;
    }

    // Returns every selected mark in the group joined with "、", or "" if none is selected.
    fun GetSelMarks(linlin: FlowLayout): String {
        var selMarks = "";
        val count = linlin!!.childCount;
        for (i in 1..count - 1) {
            val tv = linlin!!.getChildAt(i) as TextView
            val selMark = tv.text.toString();
            val isSel = tv.tag.toString();
            if (isSel == "1") {
                if (selMarks != "") {
                    selMarks = selMarks + "、"
                }
                selMarks += selMark;
            }
        }
        return selMarks;
    }

    // Resets only selected chips to the unselected style and tag "0"; unselected chips are left
    // untouched.
    fun CancelSelMarks(linlin: FlowLayout) {
        val count = linlin!!.childCount;
        for (i in 1..count - 1) {
            val tv = linlin!!.getChildAt(i) as TextView
            val selMark = tv.text.toString();
            val isSel = tv.tag.toString();
            if (isSel == "1") {
                tv.setBackgroundResource(R.drawable.text_item6);
                tv.setTextColor(Color.parseColor("#0066cc"));
                tv.tag = "0";
            }
        }
    }

    // Only adds selections: every chip whose text equals a non-empty item gets the selected style
    // and tag "1", and other chips keep their current state.
    fun CheckSelMarks(linlin: FlowLayout, selMarks: String) {
        // Empty items, such as those from a trailing "、", are ignored.
        var marksArr = selMarks.split("、");
        for (item in marksArr) {
            if (item != "") {
                val count = linlin!!.childCount;
                for (i in 1..count - 1) {
                    val tv = linlin!!.getChildAt(i) as TextView
                    val selMark = tv.text.toString();
                    val isSel = tv.tag.toString();
                    if (selMark == item) {
                        tv.setBackgroundResource(R.drawable.btn_da2);
                        tv.setTextColor(Color.parseColor("#ffffff"));
                        tv.tag = "1";
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Closes the soft keyboard each time the screen resumes, using closeed as the view for the
        // call.
        KeyBoardUtils.closeKeybord(closeed, this);
    }

    // Adds a plain 28dp-high text line to the group; a non-empty title gets small top and left
    // margins, and it is rendered through Html.fromHtml so it may contain markup.
    fun addTitle(linlin: FlowLayout, title: String) {
        var tv: TextView = TextView(this);
        var params =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dp2px(this, 28));
        if (title == "") {
            params.topMargin = 0;
            params.leftMargin = 0;
        } else {
            params.topMargin = dp2px(this, 6);
            params.leftMargin = dp2px(this, 5);
        }
        tv.setGravity(Gravity.CENTER_VERTICAL)
        tv.layoutParams = params;
        tv.setPadding(0, 0, 0, 0);
        tv.text = Html.fromHtml(title);
        tv.textSize = 15f;
        linlin!!.addView(tv);
    }

    // Splits marks on "、" and appends one unselected chip per non-empty piece. selType "single" or
    // "multi" picks the click behaviour; any other value adds chips that do nothing when tapped.
    fun addMarks(linlin: FlowLayout, marks: String, selType: String) {
        // An empty string adds nothing at all.
        if ("" == marks) {
            return;
        }
        val arr = marks!!.split("、")
        val len = arr.size;
        for (i in 0..len - 1) {
            if (arr[i] == "") {
                continue;
            }
            var tv: TextView = TextView(this);
            var params =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dp2px(this, 28));
            params.topMargin = dp2px(this, 6);
            params.leftMargin = dp2px(this, 5);
            tv.layoutParams = params;
            tv.setPadding(dp2px(this, 8), 0, dp2px(this, 8), 0);
            tv.setGravity(Gravity.CENTER_VERTICAL)
            tv.text = arr[i];
            tv.tag = "0";
            tv.setTextColor(Color.parseColor("#0066cc"));
            tv.setBackgroundResource(R.drawable.text_item6);
            tv.textSize = 14f;
            // Each listener captures its own arr[i] and finds its chip by text when tapped, so
            // chips with the same text toggle together.
            if (selType == "single") {
                tv.setOnClickListener(OnClickListener() {
                    this.SingleSelect(linlin, arr[i]);
                });
            }
            if (selType == "multi") {
                tv.setOnClickListener(OnClickListener() {
                    this.MultiSelect(linlin, arr[i]);
                });
            }
            linlin!!.addView(tv);
        }
    }

    // Toggles the chosen mark and deselects all others
    fun SingleSelect(linlin: FlowLayout, selstr: String) {
        val count = linlin!!.childCount;
        for (i in 1..count - 1) {
            val tv = linlin!!.getChildAt(i) as TextView
            val selMarks = tv.text.toString();
            val istag = tv.tag.toString();
            if (selMarks == selstr) {
                if (istag == "1") {
                    tv.setBackgroundResource(R.drawable.text_item6);
                    tv.setTextColor(Color.parseColor("#0066cc"));
                    tv.tag = "0"
                } else {
                    tv.setBackgroundResource(R.drawable.btn_da2);
                    tv.setTextColor(Color.parseColor("#ffffff"));
                    tv.tag = "1"
                }
            } else {
                // Other chips are only ever cleared here, never selected.
                if (istag == "1") {
                    tv.setBackgroundResource(R.drawable.text_item6);
                    tv.setTextColor(Color.parseColor("#0066cc"));
                    tv.tag = "0"
                }
            }
        }
    }

    // Toggles the chosen mark only
    fun MultiSelect(linlin: FlowLayout, selstr: String) {
        val count = linlin!!.childCount;
        for (i in 1..count - 1) {
            val tv = linlin!!.getChildAt(i) as TextView
            val selMarks = tv.text.toString();
            val istag = tv.tag.toString();
            if (selMarks == selstr) {
                if (istag == "1") {
                    tv.setBackgroundResource(R.drawable.text_item6);
                    tv.setTextColor(Color.parseColor("#0066cc"));
                    tv.tag = "0"
                } else {
                    tv.setBackgroundResource(R.drawable.btn_da2);
                    tv.setTextColor(Color.parseColor("#ffffff"));
                    tv.tag = "1"
                }
            }
        }
    }

}
