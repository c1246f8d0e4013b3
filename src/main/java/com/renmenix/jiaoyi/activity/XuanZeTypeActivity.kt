/*
 * Lets the user pick one or more values of a type named by the launching intent, and returns the
 * choice as a "value" result. startAction fires two requests. One fills the option grid and the
 * other fills the recent-history grid. Every option and history TextView is added to the shared
 * chexingList. Click handlers use its selected flags, and so does the confirm button, which joins
 * the selected texts into one string. The order of entries depends on which response arrives
 * first.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.gridlayout.widget.GridLayout
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetSelectType
import com.renmenix.jiaoyi.bean.GetSelectTypeHistory
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.GetSelectTypeHistoryRequset
import com.renmenix.jiaoyi.requestbean.GetSelectTypeRequest
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class XuanZeTypeActivity : BaseActivity() {
    lateinit var inflater: LayoutInflater
    /**
     * Maximum number of option items that may be selected at once; defaults to 1 unless the intent
     * supplies "selectCount".
     */
    var selectCount = 1
    /**
     * Holds the labels of both grids in the order they were added, so selection limits and the
     * result span options and history together.
     */
    val chexingList = ArrayList<TextView>()
    /**
     * Previously chosen value; an option is preselected only when its showName equals this string
     * exactly, so a joined multi-value string like "A、B" preselects nothing.
     */
    var curvalue = ""
    var typeno = ""
    var typename = ""
    override fun setLayoutId(): Int {
        return R.layout.activity_xuanzetype
    }

    override fun startAction() {

        // Any exception is swallowed, so a failed read leaves that field and the ones read after
        // it at their empty defaults.
        try {
            curvalue = intent.getStringExtra("value")
            typeno = intent.getStringExtra("typeno")
            typename = intent.getStringExtra("typename")
        } catch (e: Exception) {

        }

        setTitleCenter("选择" + typename)
        findViewById<TextView>(R.id.t_typename1).text = "最近搜过的" + typename
        findViewById<TextView>(R.id.t_typename2).text = typename

        showLeftBackButton()

        selectCount = intent.getIntExtra("selectCount", 1)
        var mContext: Context = this
        inflater = LayoutInflater.from(mContext)
        val getSelectTypeRequest = GetSelectTypeRequest()
        getSelectTypeRequest.typeno = typeno

        // Builds one cell per returned option in gl1; the cells are not tappable until this
        // response arrives.
        ZhaoCheMapper.GetSelectType(getSelectTypeRequest, object : OkGoStringCallBack<GetSelectType>(mContext, GetSelectType::class.java, false) {
            override fun onSuccess2Bean(bean: GetSelectType) {
                // descStr is treated as HTML markup, not plain text.
                findViewById<TextView>(R.id.t_desc).text = Html.fromHtml(bean.descStr)
                val typeList = bean.typeList
                typeList.listitem.forEach {
                    val contentView = inflater.inflate(R.layout.text_item2, null);
                    //碎片布局文件的跟节点，绑定一个布局对象，并设置间距（width,hight,margin）
                    val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f)
                            , GridLayout.spec(GridLayout.UNDEFINED, 1f))
                    //父布局  高，宽 设置单元格的高和宽
                    params.width = 0
                    // setMargins takes pixels, so the 8 here is not scaled by screen density.
                    params.setMargins(8, 8, 8, 8)
                    contentView.layoutParams = params
                    val findViewById = contentView.findViewById<TextView>(R.id.bianzu)
                    findViewById.text = it.showName
                    findViewById<GridLayout>(R.id.gl1).addView(contentView)
                    // Registering here is what lets the confirm button and the selection count see
                    // this option.
                    chexingList.add(findViewById)
                    findViewById.setOnClickListener {
                        // Tapping a selected item always deselects it, whatever selectCount is.
                        if (it.isSelected) {
                            it.isSelected = false;
                            return@setOnClickListener
                        }
                        val selList = chexingList.filter { it.isSelected }
                        // With selectCount 1 and one item selected, the old choice is cleared so
                        // the tap swaps the selection. With selectCount 3 and three selected, the
                        // tap is ignored.
                        if (selList.size == selectCount && selectCount == 1) {
                            chexingList.forEach {
                                it.isSelected = false;
                            }
                        } else if (selList.size >= selectCount) {
                            return@setOnClickListener
                        }
                        it.isSelected = true;
                    }

                    // Preselection runs after the click handler is set and does not check
                    // selectCount.
                    if (curvalue == it.showName) {
                        findViewById.isSelected = true;
                    }
                }
                // Closes the keyboard once the grid is built, using the hidden closeed EditText as
                // the focus anchor.
                KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this@XuanZeTypeActivity)
            }
        })
        // Clearing returns an empty "value" instead of cancelling, so the caller receives
        // RESULT_OK with "".
        findViewById<TextView>(R.id.qingkong).setOnClickListener {
            val intent = Intent();
            intent.putExtra("value", "");
            setResult(Activity.RESULT_OK, intent);//将Intent 返回给上个Activity
            finish();
        }
        findViewById<TextView>(R.id.sure_btn).setOnClickListener {
            // Selected labels are joined with "、" in chexingList order, e.g. "A" and "B" give
            // "A、B". With nothing selected, the result is "".
            val selList = chexingList.filter { it.isSelected }
            var zongchezhu = ""
            selList.forEach {
                if (zongchezhu.length == 0) {
                    zongchezhu = it.text.toString()
                } else {
                    zongchezhu = zongchezhu + "、" + it.text.toString()
                }
            }
            val intent = Intent();
            intent.putExtra("value", zongchezhu);
            setResult(Activity.RESULT_OK, intent);//将Intent 返回给上个Activity
            finish();
            KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this)
        }

        var getSelectTypeHistoryRequset = GetSelectTypeHistoryRequset()
        getSelectTypeHistoryRequset.typeno = typeno


        // Requires a logged-in user; if getUser returns null, the !! throws here.
        getSelectTypeHistoryRequset.usermob = BaseApplication.getUser(mContext)!!.memberUser.listitem.mob
        getSelectTypeHistoryRequset.memberNo = BaseApplication.getUser(mContext)!!.memberUser.listitem.memberNo

        ZhaoCheMapper.GetSelectTypeHistory(getSelectTypeHistoryRequset, object : OkGoStringCallBack<GetSelectTypeHistory>(mContext, GetSelectTypeHistory::class.java, false) {
            override fun onSuccess2Bean(bean: GetSelectTypeHistory) {
                bean?.historyInfo?.listitem?.forEach {
                    val contentView = inflater.inflate(R.layout.text_item2, null);
                    //碎片布局文件的跟节点，绑定一个布局对象，并设置间距（width,hight,margin）
                    val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f)
                            , GridLayout.spec(GridLayout.UNDEFINED, 1f))
                    //父布局  高，宽 设置单元格的高和宽
                    params.width = 0
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.setMargins(8, 8, 8, 8)
                    contentView.layoutParams = params
                    val findViewById = contentView.findViewById<TextView>(R.id.bianzu)
                    findViewById.text = it.showName
                    // History cells go into glgl1 but share chexingList with the options, so they
                    // count toward the same result.
                    findViewById<GridLayout>(R.id.glgl1).addView(contentView)
                    chexingList.add(findViewById)
                    // A history tap clears every selection in both grids and selects only this
                    // item, with no selectCount check. Tapping an already selected history item
                    // therefore keeps it selected.
                    findViewById.setOnClickListener {
                        chexingList.forEach {
                            it.isSelected = false;
                        }
                        it.isSelected = true;
                    }
                }
                //用不可见的占位项补齐一行
                try {
                    // Pads the history row to three cells: one item gets two invisible
                    // placeholders and two items get one. INVISIBLE keeps the cells' space so the
                    // visible items keep the same width. If listitem is null, the !! throws and
                    // the catch skips the padding.
                    if (bean?.historyInfo?.listitem!!.size == 1) {
                        val contentView = inflater.inflate(R.layout.text_item2, null);
                        //碎片布局文件的跟节点，绑定一个布局对象，并设置间距（width,hight,margin）
                        val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f)
                                , GridLayout.spec(GridLayout.UNDEFINED, 1f))
                        //父布局  高，宽 设置单元格的高和宽
                        params.width = 0
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        params.setMargins(8, 8, 8, 8)
                        contentView.layoutParams = params
                        // Placeholders are never added to chexingList, so they cannot be selected
                        // or returned.
                        contentView.visibility = View.INVISIBLE

                        findViewById<GridLayout>(R.id.glgl1).addView(contentView)
                        val contentView2 = inflater.inflate(R.layout.text_item2, null);
                        //碎片布局文件的跟节点，绑定一个布局对象，并设置间距（width,hight,margin）
                        val params2 = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f)
                                , GridLayout.spec(GridLayout.UNDEFINED, 1f))
                        //父布局  高，宽 设置单元格的高和宽
                        params2.width = 0
                        params2.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        params2.setMargins(8, 8, 8, 8)
                        contentView2.layoutParams = params2
                        contentView2.visibility = View.INVISIBLE

                        findViewById<GridLayout>(R.id.glgl1).addView(contentView2)
                    }

                    if (bean?.historyInfo?.listitem!!.size == 2) {
                        val contentView = inflater.inflate(R.layout.text_item2, null);
                        //碎片布局文件的跟节点，绑定一个布局对象，并设置间距（width,hight,margin）
                        val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f)
                                , GridLayout.spec(GridLayout.UNDEFINED, 1f))
                        //父布局  高，宽 设置单元格的高和宽
                        params.width = 0
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        params.setMargins(8, 8, 8, 8)
                        contentView.layoutParams = params
                        contentView.visibility = View.INVISIBLE

                        findViewById<GridLayout>(R.id.glgl1).addView(contentView)
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the keyboard is hidden again when returning from another
        // screen.
        KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this@XuanZeTypeActivity)

    }
}
