/*
 * Shows a paged cargo search list whose filters are held in this fragment's fields: chexing,
 * chechang, diqu1 and diqu2, plus the ishot, isnear, isloc and ordertype flags. Picker screens
 * started from the filter bar return through onActivityResult. Each result updates a field, resets
 * the flags to "0" and calls onRefresh. onRefresh redraws the filter bar, copies the filters into
 * MyActivity's shouYeFragment and requests page 1 through ZhaoHuoMapper.SearchCargoList.
 * onLoadMore requests the following pages and appends them to adapter. onRefresh returns early
 * until onViewCreated has run, and its first full run calls addHead, which wires the click
 * listeners.
 */
package com.renmenix.jiaoyi.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.flyco.tablayout.CommonTabLayout
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.AppStatusManager
import com.renmenix.jiaoyi.PermitUtils.CheckLocPermission_Search
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.MyActivity
import com.renmenix.jiaoyi.activity.SelectAreaActivity
import com.renmenix.jiaoyi.activity.SelectGoodSearActivity
import com.renmenix.jiaoyi.adapter.ZhaoHuoFragmentAdapterSecond
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetSubSear
import com.renmenix.jiaoyi.bean.SearchCargoList
import com.renmenix.jiaoyi.config.getSetFontSize
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.GetSubSearRequest
import com.renmenix.jiaoyi.requestbean.SearchCargoListRequset
import com.renmenix.jiaoyi.utils.DisUtil
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.curMyMain
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.ReGetLocInfo
import com.renmenix.jiaoyi.utils.SaveAppLog2
import com.renmenix.jiaoyi.utils.TransCarTypeSimple
import com.renmenix.jiaoyi.utils.setDimenHeight
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.view.ERecycleView
import com.zhy.view.flowlayout.FlowLayout

import java.util.Calendar
import java.util.Date

/**
 * Acts as the list's refresh listener and load-more listener; setRecyclerViewTop registers this
 * fragment with both the ERecycleView and the adapter.
 */
class ZhaoHuoFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    /**
     * Assigned in onViewCreated; addBiaoQian inflates with it, so calling addBiaoQian earlier
     * throws because the lateinit property is not yet set.
     */
    lateinit var inflater: LayoutInflater
    /**
     * onRefresh sets this to 1, and onLoadMore increments it before it builds a request, so the
     * first load-more after a refresh asks for page "2".
     */
    var page = 1
    /**
     * Stays 0 until onViewCreated sets it to 1; while it is 0, onRefresh returns right after
     * recording the start time, so refreshes asked for before the view exists do nothing.
     */
    var iscreated = 0
    /**
     * Sent as carType and shown in biaoqian_tv through TransCarTypeSimple.
     */
    var chexing = ""
    /**
     * Sent as carLength in full, but only the text before the first ";" is displayed: "x;y" shows
     * "x", and a value with no ";" shows whole.
     */
    var chechang = ""
    /**
     * diqu1 and diqu2 are sent as dep and des and shown as-is in diqu1_tv and diqu2_tv.
     */
    var diqu1 = ""
    var diqu2 = ""
    var sheng1 = ""
    var shi1 = ""
    var qu1 = ""
    var sheng2 = ""
    var shi2 = ""
    var qu2 = ""
    /**
     * Goes out with the next onRefresh request and is then set to "", so later pages and refreshes
     * send "" unless setSouSuo supplies a new value.
     */
    var topinfono = ""
    /**
     * The flags are the strings "0" or "1". Every filter change in this file resets ishot, isnear
     * and ordertype to "0". searchloc is the only shown code that sets isloc and isnear to "1",
     * and isloc "1" makes onRefresh show d_locbox.
     */
    var ishot = "0"
    var isnear = "0"
    var isloc = "0"

    /**
     * Sent as the request's ordertype and reset to "0" together with the flags whenever a filter
     * changes.
     */
    var ordertype = "0"

    // Timestamps used to measure how long a search takes
    var searchStartDate: Date = Calendar.getInstance().time
    /**
     * Both start at construction time. onRefresh and onLoadMore reset searchStartDate before each
     * request. A load-more response sets searchEndDate, and the millisecond difference divided by
     * 1000.0 is logged, so 1500 ms logs "1.5".
     */
    var searchEndDate: Date = Calendar.getInstance().time
    /**
     * Inflates fragment_zhaohuo with attachToRoot false, because the fragment manager adds the
     * returned view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_zhaohuo, container, false)
    }

    /**
     * Completes the setup that onRefresh and addBiaoQian depend on: the inflater, the iscreated
     * flag, the t_jtmove image and the topView height.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inflater = LayoutInflater.from(context)
        // Setting this flag is what allows onRefresh to go past its first check.
        iscreated = 1
        Glide.with(context!!).load(R.drawable.jtmove).into(requireView().findViewById<ImageView>(R.id.t_jtmove))
        DisUtil.disabledDisplayDpiChange(resources)
        setDimenHeight(context!!, requireView().findViewById<ImageView>(R.id.topView))
    }

    /**
     * Inflates one text_item label showing str and appends it to the given FlowLayout.
     */
    fun addBiaoQian(linlin: FlowLayout, str: String) {
        // Only the exact strings "" and " " are skipped; a string of two spaces still produces an
        // empty-looking label.
        if ("" == str) {
            return
        }
        if (" " == str) {
            return
        }
        // Inflates with a null root, so layout_* attributes on text_item's root are ignored and
        // FlowLayout's addView gives the view default layout params.
        val view = inflater.inflate(R.layout.text_item, null)
        val tv = view.findViewById<TextView>(R.id.tv)
        val label = str
        // Labels containing a price are highlighted
        if (str.indexOf("元") != -1) {
            tv.setTextColor(resources.getColor(R.color.cheng))
        } else {
            tv.setTextColor(resources.getColor(R.color.textcolor))
        }
        tv.text = label
        linlin.addView(view)
    }

    /**
     * Created by setRecyclerViewTop, and each call replaces it with a fresh adapter; onLoadMore
     * appends to it, so setRecyclerViewTop must run before any load-more.
     */
    lateinit var adapter: ZhaoHuoFragmentAdapterSecond
    /**
     * Becomes 1 after the first onRefresh that gets past the iscreated check, so addHead registers
     * the listeners only once.
     */
    var isInit = 0
    /**
     * Wires every filter-bar control. The pickers use request codes 666, 777 and 888, and
     * onActivityResult reads their results. Until the first refresh calls this method, taps on
     * these controls do nothing.
     */
    fun addHead() {
        // d_searBox is the sub-search panel that ShowSubSear fills; tapping it closes it without
        // changing chechang.
        requireView().findViewById<LinearLayout>(R.id.d_searBox).setOnClickListener { requireView().findViewById<LinearLayout>(R.id.d_searBox).visibility = View.GONE }
        requireView().findViewById<RadioGroup>(R.id.rg_subsear).setOnClickListener {  }
        // t_locAddr and b_local run the same location permission check with the same argument.
        requireView().findViewById<TextView>(R.id.t_locAddr).setOnClickListener { CheckLocPermission_Search(context!!, "3") }
        requireView().findViewById<TextView>(R.id.b_local).setOnClickListener { CheckLocPermission_Search(context!!, "3") }
        // Clears every filter and flag and empties the filter texts. It then hides the sub-search
        // views here and the mirrored d_subsearS and t_blankS in shouYeFragment. The onRefresh
        // that follows keeps them hidden because chechang is now "".
        requireView().findViewById<TextView>(R.id.t_cargoclear).setOnClickListener {
            diqu1 = ""
            diqu2 = ""
            chexing = ""
            chechang = ""
            isnear = "0"
            ishot = "0"
            isloc = "0"
            ordertype = "0"
            requireView().findViewById<TextView>(R.id.diqu1_tv).text = ""
            requireView().findViewById<TextView>(R.id.diqu2_tv).text = ""
            requireView().findViewById<TextView>(R.id.biaoqian_tv).text = ""
            requireView().findViewById<TextView>(R.id.d_subsear).text = ""
            requireView().findViewById<TextView>(R.id.d_subsear).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.t_blank).visibility = View.GONE
            (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<TextView>(R.id.d_subsearS).visibility = View.GONE
            (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<TextView>(R.id.t_blankS).visibility = View.GONE
            setFuncHeight()
            onRefresh()
        }

        requireView().findViewById<TextView>(R.id.b_reload).setOnClickListener {
            onRefresh()
        }
        requireView().findViewById<TextView>(R.id.t_showwords).setOnClickListener {
            onRefresh()
        }
        requireView().findViewById<ImageView>(R.id.img_words).setOnClickListener {
            onRefresh()
        }
        // Resets isnear, ishot and ordertype but leaves isloc unchanged, so location mode stays on
        // when the user searches with this button.
        requireView().findViewById<TextView>(R.id.b_searcargo).setOnClickListener {
            isnear = "0"
            ishot = "0"
            ordertype="0"
            onRefresh()
        }
        // Passes the current chexing as "goodssear" so the picker can show it preselected; the
        // result returns under request code 666.
        requireView().findViewById<TextView>(R.id.biaoqian_tv)?.setOnClickListener {
            val intent = Intent(
                context,
                SelectGoodSearActivity::class.java
            )
            intent.putExtra("typeno", "1")
            intent.putExtra("goodssear", chexing)
            startActivityForResult(intent, 666)
        }
        requireView().findViewById<TextView>(R.id.d_subsear)?.setOnClickListener {
            ShowSubSear()
        }
        // diqu1 and diqu2 open the same SelectAreaActivity. They differ only in typeno (1 or 2),
        // typename, the current value passed as "selvalue" and the request code (777 or 888).
        // maxnum is "3" for both.
        requireView().findViewById<TextView>(R.id.diqu1_tv)?.setOnClickListener {
            val intent = Intent(
                context,
                SelectAreaActivity::class.java
            )
            intent.putExtra("maxnum", "3")
            intent.putExtra("selvalue", diqu1)
            intent.putExtra("typeno", "1")
            intent.putExtra("typename", "起始地")
            startActivityForResult(intent, 777)
        }
        requireView().findViewById<TextView>(R.id.diqu2_tv)?.setOnClickListener {
            val intent = Intent(
                context,
                SelectAreaActivity::class.java
            )
            intent.putExtra("maxnum", "3")
            intent.putExtra("selvalue", diqu2)
            intent.putExtra("typeno", "2")
            intent.putExtra("typename", "目的地")
            startActivityForResult(intent, 888)
        }
    }

    // Loads the sub-search options for the current cargo type and shows them below d_subsear
    fun ShowSubSear() {
        // Removes the rows built by an earlier call, so opening the panel again does not stack
        // duplicate rows.
        requireView().findViewById<RadioGroup>(R.id.rg_subsear).removeAllViews()
        // Only the first ";" field of chechang is compared with each row's value to choose the
        // highlighted row; when chechang is "", curValue is "".
        var curValue = chechang.split(";")[0]
        val sreq = GetSubSearRequest()
        sreq.goodssear = chexing
        // The panel is built only in the success callback, so nothing is shown until the
        // sub-search list arrives.
        ZhaoCheMapper.GetSubSear(sreq, object : OkGoStringCallBack<GetSubSear>(context!!, GetSubSear::class.java,false) {
            override fun onSuccess2Bean(bean: GetSubSear) {
                val hasSubSear = bean.hasSubSear
                val subSearStr = bean.subSearStr
                // When hasSubSear is "1", d_subsear and t_blank are shown here and their mirrors
                // in shouYeFragment, with subSearStr as the hint. Otherwise all four are hidden
                // and the texts cleared, while the chechang field itself keeps its value.
                if (hasSubSear == "1") {
                    requireView().findViewById<TextView>(R.id.d_subsear).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.t_blank).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.d_subsear)?.hint = subSearStr
                    (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<TextView>(R.id.d_subsearS).visibility = View.VISIBLE
                    (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<TextView>(R.id.t_blankS).visibility = View.VISIBLE
                    (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<TextView>(R.id.d_subsearS).hint = subSearStr
                } else {
                    requireView().findViewById<TextView>(R.id.d_subsear).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.t_blank).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.d_subsear)?.text = ""
                    (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<TextView>(R.id.d_subsearS).visibility = View.GONE
                    (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<TextView>(R.id.t_blankS).visibility = View.GONE
                    (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<TextView>(R.id.d_subsearS).text = ""
                }
                setFuncHeight()
                // Places the panel under d_subsear: topMargin is d_subsear's on-screen y plus its
                // height plus 5 raw pixels, so y 400 and height 90 give 495. The width is
                // bean.width converted from dp, and the left margin is 5 dp.
                val location = IntArray(2)
                requireView().findViewById<TextView>(R.id.d_subsear).getLocationOnScreen(location)
                val width = dp2px(context!!, bean.width.toInt())
                val params = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.topMargin = location[1] + requireView().findViewById<TextView>(R.id.d_subsear).height + 5
                params.leftMargin = dp2px(context!!, 5)
                requireView().findViewById<RadioGroup>(R.id.rg_subsear).layoutParams = params

                val sbean = bean.subSearList
                // Each list item becomes one horizontal row with up to two RadioButton cells. A
                // row whose two texts are both empty is still added, with no cells.
                for (listitem2 in sbean.listitem) {
                    val ll = LinearLayout(context!!)
                    val ll_params2 = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    ll.layoutParams = ll_params2

                    // The row's own BGColor is applied first, and a selected row then overrides it
                    // with BGColorSel. Color.parseColor throws IllegalArgumentException for a
                    // string it cannot parse.
                    if (listitem2.BGColor != "") {
                        ll.setBackgroundColor(Color.parseColor(listitem2.BGColor))
                    }
                    // Highlight the row matching the current selection
                    if (curValue == "" && listitem2.itemValue == "") {
                        ll.setBackgroundColor(Color.parseColor(bean.BGColorSel))
                    } else {
                        if (curValue == listitem2.itemValue.split(";")[0]) {
                            ll.setBackgroundColor(Color.parseColor(bean.BGColorSel))
                        }
                    }

                    // The first cell is built only when itemTxt is non-empty. Its text is parsed
                    // as HTML, its tag holds itemValue for the click handler, and its padding
                    // fields are dp values converted to pixels.
                    if (listitem2.itemTxt != "") {
                        val layout = RadioButton(context)
                        val params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        layout.layoutParams = params
                        layout.gravity = Gravity.CENTER_VERTICAL
                        layout.text = Html.fromHtml(listitem2.itemTxt)
                        layout.tag = listitem2.itemValue
                        if (listitem2.bold == "1") {
                            layout.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        }
                        layout.textSize = listitem2.txtSize.toFloat()
                        layout.setPadding(
                            dp2px(context, listitem2.paddingLeft.toInt()),
                            dp2px(context, listitem2.paddingTop.toInt()),
                            dp2px(context, listitem2.paddingRight.toInt()),
                            dp2px(context, listitem2.paddingBottom.toInt())
                        )
                        // A click copies the cell's tag into chechang and shows its first field.
                        // It then resets the flags and refreshes, so the new sub-filter is applied
                        // at once.
                        layout.setOnClickListener {
                            chechang = layout.tag.toString()
                            requireView().findViewById<TextView>(R.id.d_subsear).text = chechang.split(";")[0]
                            isnear = "0"
                            ishot = "0"
                            isloc = "0"
                            ordertype = "0"
                            onRefresh()
                            requireView().findViewById<LinearLayout>(R.id.d_searBox).visibility = View.GONE

                        }
                        // Removing the button drawable hides the radio circle, so the cell shows
                        // only its text.
                        layout.setButtonDrawable(null)
                        ll.addView(layout)
                    }

                    // The second cell mirrors the first but reads the "2" fields and has weight
                    // 1f, so it fills the width left in the row.
                    if (listitem2.itemTxt2 != "") {
                        val layout = RadioButton(context)
                        val params2 = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        params2.weight = 1f
                        layout.layoutParams = params2
                        layout.gravity = Gravity.CENTER_VERTICAL
                        layout.text = Html.fromHtml(listitem2.itemTxt2)
                        layout.tag = listitem2.itemValue2
                        if (listitem2.bold2 == "1") {
                            layout.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        }
                        layout.textSize = listitem2.txtSize2.toFloat()
                        layout.setPadding(
                            dp2px(context, listitem2.paddingLeft2.toInt()),
                            dp2px(context, listitem2.paddingTop2.toInt()),
                            dp2px(context, listitem2.paddingRight2.toInt()),
                            dp2px(context, listitem2.paddingBottom2.toInt())
                        )
                        layout.setOnClickListener {
                            chechang = layout.tag.toString()
                            requireView().findViewById<TextView>(R.id.d_subsear).text = chechang.split(";")[0]
                            isnear = "0"
                            ishot = "0"
                            isloc = "0"
                            ordertype = "0"
                            onRefresh()
                            requireView().findViewById<LinearLayout>(R.id.d_searBox).visibility = View.GONE
                        }
                        layout.setButtonDrawable(null)
                        ll.addView(layout)
                    }

                    // The RadioButtons sit inside row layouts rather than directly in rg_subsear.
                    // The group's checked-state tracking therefore does not cover them, and the
                    // selection is shown only by the row background.
                    requireView().findViewById<RadioGroup>(R.id.rg_subsear).addView(ll)
                }
                // The panel becomes visible only after every row has been added and the group has
                // been positioned.
                requireView().findViewById<LinearLayout>(R.id.d_searBox).visibility = View.VISIBLE
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Choosing a new chexing also replaces chechang with the picker's "DefaultValue". Both
        // extras are required: if either is missing, the !! throws.
        if (requestCode == 666) {
            if (resultCode == Activity.RESULT_OK) {
                chexing = data?.getStringExtra("goodssear")!!
                requireView().findViewById<TextView>(R.id.biaoqian_tv)?.text = TransCarTypeSimple(chexing)
                chechang = data?.getStringExtra("DefaultValue")!!
                requireView().findViewById<TextView>(R.id.d_subsear).text = chechang.split(";")[0]
                isnear = "0"
                ishot = "0"
                isloc = "0"
                ordertype = "0"
                // Uses the same visibility rule as onRefresh: the sub-search field and t_blank are
                // shown only while chechang is non-empty.
                if (chechang != "") {
                    requireView().findViewById<TextView>(R.id.d_subsear).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.t_blank).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<TextView>(R.id.d_subsear).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.t_blank).visibility = View.GONE
                }
                setFuncHeight()

                requireView().findViewById<LinearLayout>(R.id.d_searBox).visibility = View.GONE
                onRefresh()
            }
        }

        // A 667 result replaces only chechang, taking it from the "subsear" extra, and then
        // refreshes.
        if (requestCode == 667) {
            if (resultCode == Activity.RESULT_OK) {
                chechang = data?.getStringExtra("subsear")!!
                requireView().findViewById<TextView>(R.id.d_subsear).text = chechang.split(";")[0]
                isnear = "0"
                ishot = "0"
                isloc = "0"
                ordertype = "0"
                onRefresh()
            }
        }

        // Area picker results replace diqu1 (777) or diqu2 (888) with the returned "selvalue" and
        // then refresh.
        if (requestCode == 777) {
            if (resultCode == Activity.RESULT_OK) {
                diqu1 = data?.getStringExtra("selvalue")!!
                requireView().findViewById<TextView>(R.id.diqu1_tv)?.text = diqu1
                isnear = "0"
                ishot = "0"
                isloc = "0"
                ordertype = "0"
                onRefresh()
            }
        }

        if (requestCode == 888) {
            if (resultCode == Activity.RESULT_OK) {
                diqu2 = data?.getStringExtra("selvalue")!!
                requireView().findViewById<TextView>(R.id.diqu2_tv)?.text = diqu2
                isnear = "0"

                ishot = "0"
                isloc = "0"
                ordertype = "0"
                onRefresh()
            }
        }


        // Shows d_warning and hides the info, loading and failure views before the value is
        // applied. For SearchType "10", "11" or "12", the onRefresh that follows hides d_warning
        // again. Any other SearchType leaves the warning visible and changes no filter.
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                requireView().findViewById<LinearLayout>(R.id.d_warning).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.d_infobox).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.d_loadingbox).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.t_loading).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.img_loading).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.t_reload).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.b_reload).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.img_loadfail).visibility = View.GONE

                // "jsstr" holds the search type in the first field and the value in the third
                val jsstr = data?.getStringExtra("jsstr")!!.split(";")
                // The extra needs at least three ";" fields: "12;x;v" gives SearchType "12" and
                // Value "v", which replaces chexing.
                val SearchType = jsstr[0]
                val Value = jsstr[2]
                if (SearchType == "10") {
                    diqu1 = Value
                    requireView().findViewById<TextView>(R.id.diqu1_tv)?.text = diqu1
                    isnear = "0"
                    ishot = "0"
                    isloc = "0"
                    ordertype = "0"
                    onRefresh()
                }
                if (SearchType == "11") {
                    diqu2 = Value
                    requireView().findViewById<TextView>(R.id.diqu2_tv)?.text = diqu2
                    isnear = "0"
                    ishot = "0"
                    isloc = "0"
                    ordertype = "0"
                    onRefresh()
                }
                if (SearchType == "12") {
                    chexing = Value
                    requireView().findViewById<TextView>(R.id.biaoqian_tv)?.text = TransCarTypeSimple(chexing)
                    isnear = "0"
                    ishot = "0"
                    isloc = "0"
                    ordertype = "0"
                    onRefresh()
                }
            }
        }
    }

    /**
     * Creates a new adapter and binds it to the ERecycleView. The view shows a progress state and
     * an empty view, and this fragment handles refresh. easy_recycle_view_more is the load-more
     * footer and list_topview the no-more footer.
     */
    fun setRecyclerViewTop() {
        adapter = ZhaoHuoFragmentAdapterSecond(context!!)
        adapter.clear()
        adapter.removeAllHeader()
        requireView().findViewById<ERecycleView>(R.id.recyclerView).setAdapterWithProgress(adapter)
        requireView().findViewById<ERecycleView>(R.id.recyclerView).setEmptyView(LayoutInflater.from(activity).inflate(R.layout.easy_recycle_view_empty, null))
        requireView().findViewById<ERecycleView>(R.id.recyclerView).setRefreshListener(this)
        // Registering this fragment here is what makes reaching the footer call onLoadMore.
        adapter.setMore(R.layout.easy_recycle_view_more, this@ZhaoHuoFragment)
        adapter.setNoMore(R.layout.list_topview)
        requireView().findViewById<ERecycleView>(R.id.recyclerView).setRefreshingColorResources(R.color.color4)
        requireView().findViewById<ERecycleView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
    }

    /**
     * Builds page 1 of the search. It records the start time, returns if the view is not yet
     * created, and puts the UI into a loading state. It then copies the filters into
     * shouYeFragment, resizes the filter bar and sends the request. Any exception on the way shows
     * a toast and is logged.
     */
    override fun onRefresh() {
        try{
        // Recorded before the iscreated check, so even a refresh that returns early resets the
        // start time.
        searchStartDate=Calendar.getInstance().time
        if (iscreated == 0) {
            return
        }

        // Every refresh and load-more updates both AppStatusManager timestamps.
        AppStatusManager.getInstance().setTimeRefleshDate(Date())
        AppStatusManager.getInstance().lastSearchDate = Date()

        requireView().findViewById<LinearLayout>(R.id.d_showwords).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.d_searBox).visibility = View.GONE
        (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<LinearLayout>(R.id.d_searBoxS).visibility = View.GONE
        if (isloc == "1") {
            requireView().findViewById<LinearLayout>(R.id.d_locbox).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.d_locbox).visibility = View.GONE
        }
        // The sub-search field and t_blank are shown only while chechang is non-empty.
        if (chechang != "") {
            requireView().findViewById<TextView>(R.id.d_subsear).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_blank).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.d_subsear).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.t_blank).visibility = View.GONE
        }
        setFuncHeight()

        // Mirror the current search into the home page fragment
        (curMyMain as MyActivity).shouYeFragment.cartype = chexing
        (curMyMain as MyActivity).shouYeFragment.carlength = chechang
        (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<TextView>(R.id.d_subsearS).text = chechang.split(";")[0]
        (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<TextView>(R.id.t_car1).text = TransCarTypeSimple(chexing)
        (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<TextView>(R.id.t_dep1).text = diqu1
        (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<TextView>(R.id.t_des1).text = diqu2
        (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<TextView>(R.id.d_subsearS).visibility = requireView().findViewById<TextView>(R.id.d_subsear).visibility
        (curMyMain as MyActivity).shouYeFragment.requireView().findViewById<TextView>(R.id.t_blankS).visibility = requireView().findViewById<TextView>(R.id.d_subsear).visibility

        // Puts the screen into the loading state: the loading box, text and image are shown, and
        // the info, reload, failure and warning views are hidden until the response callback
        // changes them.
        requireView().findViewById<LinearLayout>(R.id.d_infobox).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.d_loadingbox).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.t_loading).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.img_loading).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.t_reload).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.b_reload).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.img_loadfail).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.d_warning).visibility = View.GONE

        if (isInit == 0) {
            addHead()
            isInit = 1
        }

        var llHeight: Int = 0
        var btnWidth: Int = 0
        // A getSetFontSize result of "1" gives larger text and 36 dp rows; any other value gives
        // 30 dp rows. Buttons are 75 dp wide in both modes.
        if (getSetFontSize() == "1") {
            // Large font mode
            requireView().findViewById<TextView>(R.id.t_cargosear2).textSize = 15f
            requireView().findViewById<TextView>(R.id.biaoqian_tv).textSize = 16f
            requireView().findViewById<TextView>(R.id.d_subsear).textSize = 16f
            requireView().findViewById<TextView>(R.id.diqu1_tv).textSize = 16f
            requireView().findViewById<TextView>(R.id.diqu2_tv).textSize = 16f
            requireView().findViewById<TextView>(R.id.t_cargoclear).textSize = 16f
            requireView().findViewById<TextView>(R.id.b_local).textSize = 16f
            requireView().findViewById<TextView>(R.id.b_searcargo).textSize = 16f
            llHeight = dp2px(context!!, 36)
            btnWidth = dp2px(context!!, 75)
        } else {
            requireView().findViewById<TextView>(R.id.t_cargosear2).textSize = 13f
            requireView().findViewById<TextView>(R.id.biaoqian_tv).textSize = 14f
            requireView().findViewById<TextView>(R.id.d_subsear).textSize = 14f
            requireView().findViewById<TextView>(R.id.diqu1_tv).textSize = 14f
            requireView().findViewById<TextView>(R.id.diqu2_tv).textSize = 14f
            requireView().findViewById<TextView>(R.id.t_cargoclear).textSize = 14f
            requireView().findViewById<TextView>(R.id.b_local).textSize = 14f
            requireView().findViewById<TextView>(R.id.b_searcargo).textSize = 14f
            llHeight = dp2px(context!!, 30)
            btnWidth = dp2px(context!!, 75)
        }
        // One LayoutParams object is shared by the five input views and another by the four
        // button-sized views, so a change to either object affects every view that holds it.
        val input_ll_params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            llHeight
        )
        input_ll_params.topMargin = dp2px(context!!, 5)
        input_ll_params.leftMargin = dp2px(context!!, 5)
        val btn_ll_params = LinearLayout.LayoutParams(btnWidth, llHeight)
        btn_ll_params.topMargin = dp2px(context!!, 5)
        btn_ll_params.leftMargin = dp2px(context!!, 5)
        requireView().findViewById<TextView>(R.id.t_cargosear2).layoutParams = input_ll_params
        requireView().findViewById<TextView>(R.id.biaoqian_tv).layoutParams = input_ll_params
        requireView().findViewById<TextView>(R.id.d_subsear).layoutParams = input_ll_params
        requireView().findViewById<TextView>(R.id.diqu1_tv).layoutParams = input_ll_params
        requireView().findViewById<TextView>(R.id.diqu2_tv).layoutParams = input_ll_params
        requireView().findViewById<TextView>(R.id.t_blank).layoutParams = btn_ll_params
        requireView().findViewById<TextView>(R.id.t_cargoclear).layoutParams = btn_ll_params
        requireView().findViewById<TextView>(R.id.b_local).layoutParams = btn_ll_params
        requireView().findViewById<TextView>(R.id.b_searcargo).layoutParams = btn_ll_params


        // Rewrites the filter texts from the fields, so values set through setSouSuo appear on
        // screen once this runs.
        requireView().findViewById<TextView>(R.id.biaoqian_tv)?.text = TransCarTypeSimple(chexing)
        requireView().findViewById<TextView>(R.id.d_subsear).text = chechang.split(";")[0]
        requireView().findViewById<TextView>(R.id.diqu1_tv)?.text = diqu1
        requireView().findViewById<TextView>(R.id.diqu2_tv)?.text = diqu2

        // Restarts paging and hides the list, result text and top view until the response callback
        // shows them again.
        page = 1
        requireView().findViewById<TextView>(R.id.t_typename).text = "的货源"
        requireView().findViewById<View>(R.id.d_topview).visibility = View.GONE
        requireView().findViewById<ERecycleView>(R.id.recyclerView).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.t_searResult).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.zq_1).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.zq_2).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.zq_3).visibility = View.GONE


        ReGetLocInfo(0)


        // Only refresh requests send isfirst "1"; onLoadMore leaves it unset. Both send itemCount
        // "0" and empty loc and locarea.
        val req = SearchCargoListRequset()
        req.isfirst = "1"
        req.dep = diqu1
        req.des = diqu2
        req.carLength = chechang
        req.carType = chexing
        req.itemCount = "0"
        req.topinfono = topinfono
        req.ishot = ishot
        req.isnear = isnear
        req.isloc = isloc
        req.loc = ""
        req.locarea = ""
        req.page = page.toString()
        // Requires a stored user: if getUser returns null, the !! throws and the catch block below
        // shows the failure toast.
        req.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        req.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        req.ordertype = ordertype
        // The page-1 response is handled by ZhaoHuoFragmentOnRefreshClosure, which receives this
        // fragment.
        ZhaoHuoMapper.SearchCargoList(req,
            ZhaoHuoFragmentOnRefreshClosure(this, context!!, SearchCargoList::class.java))
        // Cleared after the request is issued, so topinfono affects only this one refresh.
        topinfono = ""
    }catch (e:Exception){
            // Shows the exception text in a toast and logs it with single quotes removed.
            Toast.makeText(context, "查询失败！" + e, Toast.LENGTH_SHORT).show()
            SaveAppLog2("搜索失败", e.toString().replace("'", ""))
        }
    }

    /**
     * Fetches the next page with the same filters and appends it. Unlike onRefresh, it neither
     * checks iscreated nor resets the loading views.
     */
    override fun onLoadMore() {
        try {
        searchStartDate=Calendar.getInstance().time
        AppStatusManager.getInstance().setTimeRefleshDate(Date())
        AppStatusManager.getInstance().lastSearchDate = Date()
        requireView().findViewById<LinearLayout>(R.id.d_showwords).visibility = View.GONE

        ReGetLocInfo(0)

        // Example: after a refresh page is 1, so this requests "2" and leaves page at 2.
        page = page + 1
        val req = SearchCargoListRequset()
        req.dep = diqu1
        req.des = diqu2
        req.carLength = chechang
        req.carType = chexing
        req.itemCount = "0"
        req.topinfono = topinfono
        req.ishot = ishot
        req.isnear = isnear
        req.isloc = isloc
        req.loc = ""

        req.locarea = ""
        req.page = page.toString()
        req.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        req.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        req.ordertype = ordertype
        ZhaoHuoMapper.SearchCargoList(req, object : OkGoStringCallBack<SearchCargoList>(context!!, SearchCargoList::class.java, false) {
            override fun onSuccess2Bean(bean: SearchCargoList) {
                // The new items are appended to the existing list. noMorePage then receives the
                // current page, the parsed pageCount and hasMore.
                adapter.addAll(bean.cargoInfo.listitem)
                noMorePage(adapter, context, page, bean.pageCount.toInt(), R.layout.easy_recycle_view_empty, bean.hasMore)

                searchEndDate = Calendar.getInstance().time
                // Search duration is only logged for these accounts
                if (BaseApplication.getUser(context!!)!!.memberUser.listitem.mob == "13800000001"||  BaseApplication.getUser(context!!)!!.memberUser.listitem.mob == "13800000002") {
                    SaveAppLog2("dy搜索", ((searchEndDate.time-searchStartDate.time).toDouble()/1000.0).toString())
                }
            }
        })

        } catch (e:Exception){

        }
    }


    companion object {
        @JvmField val haveLookedList = ArrayList<String>()
        /**
         * Returns the shared list itself, so changes made by a caller are seen everywhere.
         */
        fun getHaveLookedList(): ArrayList<String> {
            return haveLookedList
        }
    }

    /**
     * Only assigns the fields and neither redraws nor requests; a caller must run onRefresh to
     * apply them. Parameters are positional in the order sheng1, sheng2, shi1, shi2, qu1, qu2,
     * which differs from the field declaration order, so callers must match it.
     */
    fun setSouSuo(chexing: String, chechang: String, diqu1: String, diqu2: String, sheng1: String, sheng2: String, shi1: String, shi2: String, qu1: String, qu2: String, topinfono: String, ishot: String, isnear: String, isloc: String,ordertype:String) {
        try {
            this.chexing = chexing
            this.chechang = chechang
            this.diqu1 = diqu1
            this.diqu2 = diqu2
            this.sheng1 = sheng1
            this.sheng2 = sheng2
            this.shi1 = shi1
            this.shi2 = shi2
            this.qu1 = qu1
            this.qu2 = qu2
            this.topinfono = topinfono
            this.ishot = ishot
            this.isnear = isnear
            this.isloc = isloc
            this.ordertype=ordertype
        } catch (e: Exception) {

        }
    }

    /**
     * Switches to location search: isloc and isnear become "1", ishot and ordertype "0", and both
     * areas are cleared. The refresh runs here only when tab 1 is already current.
     */
    fun searchloc() {
        try {
            isloc = "1"
            isnear = "1"
            ishot = "0"
            ordertype = "0"
            diqu1 = ""
            diqu2 = ""
            requireView().findViewById<TextView>(R.id.diqu1_tv).text = ""
            requireView().findViewById<TextView>(R.id.diqu2_tv).text = ""
            val mn = (curMyMain as MyActivity)
            // When another tab is current, this method only calls slide(1) and does not call
            // onRefresh itself.
            if (mn.findViewById<CommonTabLayout>(R.id.sliding_tabs).currentTab != 1) {
                mn.slide(1)
            } else {
                onRefresh()
            }
        } catch (e: Exception) {

        }

    }

    fun setFuncHeight()
    {
    }

}
