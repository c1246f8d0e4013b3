/*
 * Lets the user pick areas from three columns (province, prefecture, county) and hands the choice
 * back to the caller through setResult, with typeno and selvalue extras. startAction reads the
 * intent. It then either requests the province list or sends the incoming selvalue to
 * GetAreaArray. proSelect, preSelect and couSelect each clear their own column and every column
 * below it before requesting data. The confirm and Select methods update the three focus fields.
 * When maxnum is above 1, they also update the parallel selArea and selSimple lists. bindsel then
 * rebuilds the chips for the current choice and calls bindSelectStyle to recolour every row.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.renmenix.jiaoyi.PermitUtils.CheckLocPermission_Search
import com.renmenix.jiaoyi.PermitUtils.showDialogSingle
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.bean.GetAreaArray
import com.renmenix.jiaoyi.bean.GetAreaTitle
import com.renmenix.jiaoyi.bean.GetCounty
import com.renmenix.jiaoyi.bean.GetPrefecture
import com.renmenix.jiaoyi.bean.GetProvince
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.GetAreaArrayRequest
import com.renmenix.jiaoyi.requestbean.GetAreaTitleRequset
import com.renmenix.jiaoyi.requestbean.GetCountyRequest
import com.renmenix.jiaoyi.requestbean.GetPrefectureRequest
import com.renmenix.jiaoyi.requestbean.GetProvinceRequest
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.curMyMain
import com.renmenix.jiaoyi.utils.dp2px

class SelectAreaActivity : BaseActivity() {
    lateinit var inflater: LayoutInflater

    /**
     * Echoed back in every result intent, so the caller can tell which field the selection belongs
     * to.
     */
    var typeno = ""
    var typename = ""
    /**
     * A missing maxnum extra makes this 0, and a non-numeric one makes toInt throw. The value 0
     * matches neither the == 1 nor the > 1 branches in proConfirm, preConfirm and SelectAllPre, so
     * those calls then only move the focus.
     */
    var maxnum = 1
    var selvalue = ""

    /**
     * Full paths of the chosen areas, built by joining names: "P" for a province, "P"+"Q" for a
     * prefecture, "P"+"Q"+"R" for a county. Removals must keep this list index-aligned with
     * selSimple.
     */
    var selArea = ArrayList<String>()
    /**
     * Parallel to selArea, holding only the last name of each path, for example "Q" for the entry
     * "PQ".
     */
    var selSimple = ArrayList<String>()

    var curPro = ""
    var curPre = ""
    var curCou = ""

    /**
     * Names highlighted in each column. With maxnum 1, their concatenation is the returned value.
     */
    var proFocus = ""
    var preFocus = ""
    var couFocus = ""

    override fun startAction() {
        typeno = intent.getStringExtra("typeno") ?: ""
        typename = intent.getStringExtra("typename") ?: ""
        // The limit is sent to GetAreaTitle as text, and the same number is later used to cap
        // selArea.size.
        maxnum = intent.getStringExtra("maxnum")?.toInt() ?: 0
        selvalue = intent.getStringExtra("selvalue") ?: ""

        var requset = GetAreaTitleRequset()
        requset.typeno = typeno
        requset.maxnum = maxnum.toString()
        ZhaoHuoMapper.GetAreaTitle(
            requset,
            SelectAreaActivityStartActionClosure(this, this, GetAreaTitle::class.java)
        )

        showLeftBackButton()
        inflater = LayoutInflater.from(this)
        // "全国" coming in is treated like no selection, so the province list is requested instead
        // of GetAreaArray.
        if (selvalue == "全国") {
            selvalue = ""
        }

        if (selvalue != "") {
            bindcur()
        } else {
            proSelect()
        }

        findViewById<TextView>(R.id.qingkong).setOnClickListener {
            var intent = Intent()
            intent.putExtra("typeno", typeno)
            intent.putExtra("selvalue", "")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // Joins the selected paths with "、": ["P", "SQ"] gives "P、SQ". In single mode the joined
        // value is discarded and replaced by proFocus+preFocus+couFocus. SelectSingle,
        // SelectAllPro and SelectAllPre reach this handler through performClick.
        findViewById<TextView>(R.id.sure_btn).setOnClickListener()
        {
            selvalue = ""
            for (i in 0 until selArea.size) {
                if (i > 0) {
                    selvalue += "、"
                }
                selvalue += selArea[i]
            }
            if (maxnum == 1) {
                selvalue = proFocus + preFocus + couFocus
            }

            var intent = Intent()
            intent.putExtra("typeno", typeno)
            intent.putExtra("selvalue", selvalue)
            setResult(Activity.RESULT_OK, intent)
            finish()
            KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this)
        }
        // Returns the location label's text as selvalue and adds loc = "1", which the plain
        // confirm path never sets.
        findViewById<TextView>(R.id.t_loc).setOnClickListener()
        {
            selvalue = findViewById<TextView>(R.id.t_loc).text.toString()
            var intent = Intent()
            intent.putExtra("typeno", typeno)
            intent.putExtra("loc", "1")
            intent.putExtra("selvalue", selvalue)
            setResult(Activity.RESULT_OK, intent)
            finish()
            KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this)
        }
    }


    /**
     * Sends the incoming selvalue string to GetAreaArray. The shown code does not split it or
     * parse it here.
     */
    fun bindcur() {
        var requset = GetAreaArrayRequest()
        requset.area = selvalue
        ZhaoCheMapper.GetAreaArray(requset, SelectAreaActivityBindcurClosure(this, GetAreaArray::class.java))
    }


    /**
     * Clears all three columns before the province request, so rows from an earlier load never
     * stay under the new list.
     */
    fun proSelect() {
        findViewById<LinearLayout>(R.id.sv_pro).removeAllViews()

        findViewById<LinearLayout>(R.id.sv_pre).removeAllViews()

        findViewById<LinearLayout>(R.id.sv_cou).removeAllViews()
        var requset = GetProvinceRequest()
        ZhaoCheMapper.GetProvince(requset, SelectAreaActivityProSelectClosure(this, GetProvince::class.java))
    }

    /**
     * Only the prefecture and county columns are cleared. The province column and its styling stay
     * in place. pro is passed to the callback together with the request.
     */
    fun preSelect(pro: String) {
        findViewById<LinearLayout>(R.id.sv_pre).removeAllViews()
        findViewById<LinearLayout>(R.id.sv_cou).removeAllViews()
        var requset = GetPrefectureRequest()
        requset.pro = pro
        ZhaoCheMapper.GetPrefecture(
            requset,
            SelectAreaActivityPreSelectClosure(this, pro, GetPrefecture::class.java)
        )

    }

    fun couSelect(pro: String, pre: String) {
        findViewById<LinearLayout>(R.id.sv_cou).removeAllViews()
        var requset = GetCountyRequest()
        requset.pro = pro
        requset.pre = pre
        ZhaoCheMapper.GetCounty(
            requset,
            SelectAreaActivityCouSelectClosure(this, pro, pre, GetCounty::class.java)
        )

    }


    /**
     * Handles a tap on a province. It moves the focus to pro and resets the lower focus fields, so
     * the prefecture and county highlights never outlive a province change.
     */
    fun proConfirm(pro: String) {
        proFocus = pro;
        preFocus = "";
        couFocus = "";

        if (pro == "全国") {
            var intent = Intent()
            intent.putExtra("typeno", typeno)
            intent.putExtra("selvalue", "全国")
            setResult(Activity.RESULT_OK, intent)
            finish()

            return
        }

        // Asserts curMyMain is non-null, so a null value throws here before the permission check
        // runs. The activity then finishes without setting a result.
        if (pro == "当前位置") {
            var mainContext = curMyMain!!
            CheckLocPermission_Search(mainContext, "3")
            finish()
            return
        }


        if (maxnum == 1) {
            findViewById<LinearLayout>(R.id.sv_pre).removeAllViews()
            preSelect(pro)
        }

        // Tapping an exactly selected province toggles it off and empties the lower columns.
        // Otherwise, pro is added only when no entry starts with it. If selArea is ["PQ"], tapping
        // P adds nothing but still opens P's prefectures. Hitting the limit returns before the
        // prefecture request.
        if (maxnum > 1) {
            var select = isSelect(pro)
            if (select >= 0) {
                selArea.removeAt(select)
                selSimple.removeAt(select)
                findViewById<LinearLayout>(R.id.sv_pre).removeAllViews()
                findViewById<LinearLayout>(R.id.sv_cou).removeAllViews()
                bindsel()
            } else {
                if (isSelect_Include(pro) == -1) {
                    if (selArea.size >= maxnum) {
                        MyShowDialog(this, "提示", "您最多可选择" + maxnum + "个地区！")
                        return
                    }
                    selArea.add(pro)
                    selSimple.add(pro)
                }

                findViewById<LinearLayout>(R.id.sv_pre).removeAllViews()
                preSelect(pro)
            }
        }
    }

    /**
     * Handles a tap on a prefecture. In multi mode, an exact "PQ" toggles off. A new "PQ" first
     * removes the bare "P" entry, so it replaces the province. Because that frees a slot, ["P"]
     * becomes ["PQ"] even when already at the limit. The county list is requested in both cases
     * unless the limit dialog returns.
     */
    fun preConfirm(pro: String, pre: String) {
        proFocus = pro;
        preFocus = pre;
        couFocus = "";

        if (maxnum == 1) {
            findViewById<LinearLayout>(R.id.sv_cou).removeAllViews()
            couSelect(pro, pre)
        }

        if (maxnum > 1) {
            var select = isSelect(pro + pre)
            if (select >= 0) {
                selArea.removeAt(select)
                selSimple.removeAt(select)
            } else if (isSelect_Include(pro + pre) == -1) {
                var select = isSelect(pro)
                if (select >= 0) {
                    selArea.removeAt(select)
                    selSimple.removeAt(select)
                }

                if (selArea.size >= maxnum) {
                    MyShowDialog(this, "提示", "您最多可选择" + maxnum + "个地区！")
                    return
                }
                selArea.add(pro + pre)
                selSimple.add(pre)
            }


            findViewById<LinearLayout>(R.id.sv_cou).removeAllViews()
            couSelect(pro, pre)
        }
    }

    /**
     * Picks a county. In multi mode, an existing "PQR" toggles off. Otherwise the "PQ" entry is
     * removed before adding "PQR". A bare "P" entry is not removed here. bindsel runs after every
     * change in this path.
     */
    fun SelectSingle(pro: String, pre: String, cou: String) {
        var cous = pro + pre + cou
        couFocus = cou
        if (maxnum == 1) {
            proFocus = pro
            preFocus = pre
            couFocus = cou
            findViewById<TextView>(R.id.sure_btn).performClick()
            return
        } else {
            var select = isSelect(cous)
            if (select >= 0) {
                selArea.removeAt(select)
                selSimple.removeAt(select)
            } else {
                var select = isSelect(pro + pre)
                if (select >= 0) {
                    selArea.removeAt(select)
                    selSimple.removeAt(select)
                }

                if (selArea.size >= maxnum) {
                    MyShowDialog(this, "提示", "您最多可选择" + maxnum + "个地区！")
                    return
                }
                selArea.add(cous)
                selSimple.add(cou)
            }
            bindsel()
        }
    }

    /**
     * In multi mode, an already selected "P" is left alone. Otherwise every entry starting with
     * "P" is removed first, so ["PQ", "PQR", "S"] becomes ["S", "P"]. The limit is checked only
     * after that removal.
     */
    fun SelectAllPro(pro: String) {
        if (maxnum == 1) {
            proFocus = pro;
            preFocus = "";
            couFocus = "";
            findViewById<TextView>(R.id.sure_btn).performClick()
            return
        } else {
            preFocus = ""
            var select = isSelect(pro)
            if (select == -1) {
                RemovePro_Bellow(pro)
                findViewById<LinearLayout>(R.id.sv_cou).removeAllViews()
                if (selArea.size >= maxnum) {
                    MyShowDialog(this, "提示", "您最多可选择" + maxnum + "个地区！")
                    return
                }
                selArea.add(pro)
                selSimple.add(pro)
                bindsel()
            }
        }
    }

    /**
     * Same pattern one level down. Entries starting with "PQ" are replaced by the single "PQ", and
     * selSimple receives "Q".
     */
    fun SelectAllPre(pro: String, pre: String) {

        var cous = pro + pre
        if (maxnum == 1) {
            proFocus = pro;
            preFocus = pre;
            couFocus = "";
            findViewById<TextView>(R.id.sure_btn).performClick()
            return
        } else if (maxnum > 1) {
            couFocus = "";
            var select = isSelect(cous)
            if (select == -1) {
                RemovePro_Bellow(cous)
                if (selArea.size >= maxnum) {
                    MyShowDialog(this, "提示", "您最多可选择" + maxnum + "个地区！")
                    return
                }
                selArea.add(cous)
                selSimple.add(pre)
                bindsel()
            }
        }

    }


    /**
     * Rebuilds the d_sel chip strip from scratch each time. Every chip's text goes through
     * Html.fromHtml, so names are rendered as HTML.
     */
    fun bindsel() {
        if (maxnum == 1) {
            findViewById<LinearLayout>(R.id.d_sel).removeAllViews()
            if (proFocus != "") {
                var drawable = resources.getDrawable(R.mipmap.tongzhi_dele);
                drawable.setBounds(0, 0, dp2px(this, 16), dp2px(this, 16));

                var tvone = TextView(this)
                var tvp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    dp2px(this, 24)
                )
                tvp.leftMargin = dp2px(this, 5)
                tvone.layoutParams = tvp
                tvone.setCompoundDrawables(null, null, drawable, null)
                tvone.gravity = Gravity.CENTER_VERTICAL
                tvone.setPadding(dp2px(this, 5), 0, dp2px(this, 3), 0)
                tvone.textSize = 13f
                tvone.text = Html.fromHtml(proFocus + preFocus + couFocus)
                tvone.setTextColor(resources.getColor(R.color.fabuchenggong_ok))
                tvone.setBackgroundResource(R.drawable.selarea)
                tvone.compoundDrawablePadding = dp2px(this, 3)
                tvone.isSingleLine = true
                // In single mode, tapping the chip clears all three focus fields and redraws,
                // which leaves the strip empty.
                tvone.setOnClickListener() {
                    proFocus = ""
                    preFocus = ""
                    couFocus = ""
                    bindsel()
                }
                findViewById<LinearLayout>(R.id.d_sel).addView(tvone)
            }
        } else {
            findViewById<LinearLayout>(R.id.d_sel).removeAllViews()

            for (i in 0 until selArea.size) {

                var drawable = resources.getDrawable(R.mipmap.tongzhi_dele);
                drawable.setBounds(0, 0, dp2px(this, 16), dp2px(this, 16));

                var tvone = TextView(this)
                var tvp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    dp2px(this, 24)
                )
                tvp.leftMargin = dp2px(this, 5)
                tvone.layoutParams = tvp
                tvone.setCompoundDrawables(null, null, drawable, null)
                tvone.gravity = Gravity.CENTER_VERTICAL
                tvone.setPadding(dp2px(this, 5), 0, dp2px(this, 3), 0)
                tvone.textSize = 13f
                tvone.text = Html.fromHtml(selArea[i])
                tvone.setTextColor(resources.getColor(R.color.fabuchenggong_ok))
                tvone.setBackgroundResource(R.drawable.selarea)
                tvone.compoundDrawablePadding = dp2px(this, 3)
                // The index i is read when the chip is tapped, so the chips must be rebuilt after
                // every selArea change. Otherwise a chip could point at a shifted entry.
                tvone.setOnClickListener() {
                    cancelsel(selArea[i])
                }
                tvone.isSingleLine = true
                findViewById<LinearLayout>(R.id.d_sel).addView(tvone)
            }
        }
        bindSelectStyle()
    }

    /**
     * Repaints every row in the three columns from the current state. Each column child is cast to
     * TextView, so any other view type added there throws ClassCastException.
     */
    fun bindSelectStyle() {

        if (maxnum == 1) {
            for (i in 0 until findViewById<LinearLayout>(R.id.sv_pro).childCount) {
                var tv = findViewById<LinearLayout>(R.id.sv_pro).getChildAt(i) as TextView
                // The row tagged "当前位置" keeps its own colour when the others are reset. It still
                // turns blue if it matches proFocus.
                if (tv.tag != "当前位置") {
                    tv.setTextColor(resources.getColor(R.color.color1))
                }
                if (proFocus == tv.text.toString()) {
                    tv.setTextColor(resources.getColor(R.color.blue))
                }
            }

            for (i in 0 until findViewById<LinearLayout>(R.id.sv_pre).childCount) {
                var tv = findViewById<LinearLayout>(R.id.sv_pre).getChildAt(i) as TextView
                tv.setTextColor(resources.getColor(R.color.color1))
                if (preFocus == tv.text.toString()) {
                    tv.setTextColor(resources.getColor(R.color.blue))
                }
            }

            for (i in 0 until findViewById<LinearLayout>(R.id.sv_cou).childCount) {
                var tv = findViewById<LinearLayout>(R.id.sv_cou).getChildAt(i) as TextView
                tv.setTextColor(resources.getColor(R.color.color1))
                if (couFocus == tv.text.toString()) {
                    tv.setTextColor(resources.getColor(R.color.blue))
                }
            }
        }

        if (maxnum > 1) {
            var drawableLeft: Drawable? =
                resources.getDrawable(R.drawable.selector_area)  //已选中
            var drawableLeft2: Drawable? = resources.getDrawable(R.drawable.selector_area2)
            drawableLeft?.setBounds(
                0,
                0,
                dp2px(this, 16),
                dp2px(this, 16)
            )
            drawableLeft2?.setBounds(
                0,
                0,
                dp2px(this, 16),
                dp2px(this, 16)
            )

            // Rows are matched by their tag, which holds the full path, while focus is matched by
            // visible text. The focus colour is applied first, so the selection colours below
            // override it.
            for (i in 0 until findViewById<LinearLayout>(R.id.sv_pro).childCount) {
                var tv = findViewById<LinearLayout>(R.id.sv_pro).getChildAt(i) as TextView
                tv.setTextColor(resources.getColor(R.color.color1))
                val PRo = tv.tag.toString()
                var select = isSelect(PRo)
                var selectInc = isSelect_Include(PRo)
                if (proFocus == tv.text.toString()) {
                    tv.setTextColor(resources.getColor(R.color.blue))
                }

                tv.setCompoundDrawables(drawableLeft2, null, null, null);

                // The prefix match alone would also hit the row's own exact entry. Requiring
                // select == -1 marks only rows that have a selected descendant, such as "P" when
                // "PQ" is chosen.
                if (select == -1 && selectInc >= 0) {
                    tv.setTextColor(resources.getColor(R.color.blue))
                    tv.setCompoundDrawables(drawableLeft, null, null, null);
                }
                if (select >= 0) {
                    tv.setTextColor(resources.getColor(R.color.orange))
                    tv.setCompoundDrawables(drawableLeft, null, null, null);
                }
            }

            for (i in 0 until findViewById<LinearLayout>(R.id.sv_pre).childCount) {
                var tv = findViewById<LinearLayout>(R.id.sv_pre).getChildAt(i) as TextView
                tv.setTextColor(resources.getColor(R.color.color1))
                val CItY = tv.tag.toString()
                var select = isSelect(CItY)
                var selectInc = isSelect_Include(CItY)
                if (preFocus == tv.text.toString()) {
                    tv.setTextColor(resources.getColor(R.color.blue))
                }

                tv.setCompoundDrawables(drawableLeft2, null, null, null);

                if (select == -1 && selectInc >= 0) {
                    tv.setTextColor(resources.getColor(R.color.blue))
                    tv.setCompoundDrawables(drawableLeft, null, null, null);
                }
                if (select >= 0) {
                    tv.setTextColor(resources.getColor(R.color.orange))
                    tv.setCompoundDrawables(drawableLeft, null, null, null);
                }
            }

            // County rows have no descendants, so only an exact match in selArea checks them.
            for (i in 0 until findViewById<LinearLayout>(R.id.sv_cou).childCount) {
                var tv = findViewById<LinearLayout>(R.id.sv_cou).getChildAt(i) as TextView
                tv.setTextColor(resources.getColor(R.color.color1))
                var select = isSelect(tv.tag.toString())
                if (couFocus == tv.text.toString()) {
                    tv.setTextColor(resources.getColor(R.color.blue))
                }

                tv.setCompoundDrawables(drawableLeft2, null, null, null);

                if (select >= 0) {
                    tv.setTextColor(resources.getColor(R.color.orange))
                    tv.setCompoundDrawables(drawableLeft, null, null, null);
                }

            }
        }
    }


    /**
     * Builds a dialog in the WaitDailogKongZhiTai style and passes it to showDialogSingle with one
     * "确定" button that only dismisses it. Callers return right after this call, which leaves
     * selArea unchanged.
     */
    fun MyShowDialog(mContext: Context, title: String, msg: String) {
        val dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)

        val onClickListener: View.OnClickListener = View.OnClickListener { dialog.dismiss() }

        showDialogSingle(dialog, title, msg, "确定", onClickListener)

    }


    /**
     * Precondition: area must be in selArea. A missing area gives -1, and removeAt(-1) throws
     * IndexOutOfBoundsException.
     */
    fun cancelsel(area: String) {
        var select = isSelect(area)
        selArea.removeAt(select)
        selSimple.removeAt(select)
        bindsel()
    }

    /**
     * Linear exact-match search that returns the first matching index, or -1.
     */
    fun isSelect(area: String): Int {
        for (i in 0 until selArea.size) {
            if (selArea[i] == area) {
                return i
            }
        }
        return -1
    }

    /**
     * indexOf(area) == 0 is a plain string prefix test that returns the first entry starting with
     * area, including an exact match. An empty area matches index 0 whenever the list is
     * non-empty.
     */
    fun isSelect_Include(area: String): Int {
        for (i in 0 until selArea.size) {
            var tcan=selArea[i]
            if(tcan.indexOf(area)==0)
            {
                return i
            }
        }
        return -1
    }

    /**
     * Walks backwards so each removeAt shifts only indices already visited. The exact entry is
     * removed too, along with any entry extending it.
     */
    fun RemovePro_Bellow(area: String) {
        for (i in selArea.size - 1 downTo 0) {
            var tcan=selArea[i]
            if(tcan.indexOf(area)==0)
            {
                selArea.removeAt(i)
                selSimple.removeAt(i)
            }
        }
    }

    /**
     * Posts the scroll to a Handler on the calling thread's looper, so it runs after the current
     * message instead of at once.
     */
    fun scrollToPosition(position: Int) {
        var handler = Handler()
        handler.post {
            val scrollView: ScrollView = findViewById(R.id.sv_proout)
            scrollView.scrollTo(0, position) }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_selectarea
    }

    override fun onResume() {
        super.onResume()
        // Hides the soft keyboard through the closeed field each time the activity returns to the
        // foreground.
        KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this)
    }

}
