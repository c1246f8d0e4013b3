package com.renmenix.jiaoyi.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.pedant.SweetAlert.SweetAlertDialog
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.FaBuResultActivity
import com.renmenix.jiaoyi.activity.FaBuSpecActivity
import com.renmenix.jiaoyi.activity.MyActivity
import com.renmenix.jiaoyi.bean.GetGoodsSear2
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.requestbean.GetGoodsSear2Request
import com.renmenix.jiaoyi.utils.AndroidBug5497Workaround
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * 发布页 Fragment
 */
class FaBuFragmentNew : Fragment(),
    SwipeRefreshLayout.OnRefreshListener,
    RecyclerArrayAdapter.OnLoadMoreListener {

    // ═══════════════════ 1. 字段 ═══════════════════

    private var SubSearStr: String? = null

    private var posttype = 0 // 0:收起 1:简易版 2:定制版

    var curGoodsSear = ""
    var curGoodsSearName = ""

    private var curWeight = ""
    private var curWeightUnit = ""
    private var curPrice = ""
    private var curPriceUnit = ""
    private var curGoodsName = ""
    private var curGoodsType3 = ""
    private var curSpecMarks = ""
    private var curMarksShow = ""
    private var curSelMarks = ""
    private var curLinkMob = ""

    // ═══════════════════ 2. 初始化方法 ═══════════════════

    fun InitGoodsSear() {
        requireView().findViewById<LinearLayout>(R.id.d_goodssear2).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.d_goodssear2).visibility = View.GONE
        }

        val pGetGoodsSear2 = GetGoodsSear2Request()
        pGetGoodsSear2.typeno = "2"
        WoDeMapper.GetGoodsSear2(pGetGoodsSear2, object :
            OkGoStringCallBack<GetGoodsSear2>(
                requireContext(),
                GetGoodsSear2::class.java,
                false
            ) {
            override fun onSuccess2Bean(bean: GetGoodsSear2) {
                val listitem: List<GetGoodsSear2.GoodsSearList.listitem> =
                    bean.goodsSearList.listitem
                for (gsi in listitem) {
                    val view = TextView(context).apply {
                        layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply { weight = 1f }
                        gravity = Gravity.CENTER_VERTICAL
                        text = Html.fromHtml(gsi.itemTxt)
                        tag = gsi.itemValue
                    }
                    if (gsi.getBGColor() != "") {
                        view.setBackgroundColor(Color.parseColor(gsi.getBGColor()))
                    }
                    if (gsi.bold == "1") {
                        view.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                    }
                    view.textSize = gsi.txtSize.toFloat()
                    view.setPadding(
                        dp2px(context, gsi.paddingLeft.toInt()),
                        dp2px(context, gsi.paddingTop.toInt()),
                        dp2px(context, gsi.paddingRight.toInt()),
                        dp2px(context, gsi.paddingBottom.toInt())
                    )
                    requireView().findViewById<LinearLayout>(R.id.l_list).addView(view)
                    if (gsi.isClick == "1") {
                        val itemValue = gsi.itemValue
                        view.setOnClickListener {
                            val list = itemValue.split("/")
                            curGoodsSear = list[0]
                            curGoodsSearName = list[1]
                            requireView().findViewById<TextView>(R.id.t_GoodsSear).text = curGoodsSearName
                            requireView().findViewById<LinearLayout>(R.id.d_goodssear2).visibility = View.GONE
                            ChangeSear()
                            Preview()
                        }
                    }
                }
            }
        })
    }

    // ═══════════════════ 3. 业务方法 ═══════════════════

    /**
     * 切换货源发布信息界面信息
     */
    fun ChangeSear() {
        IsOP()
        if (curGoodsSear == "2") {
            curWeight = ""
            curWeightUnit = ""
            curPrice = ""
            curPriceUnit = "元/车"
            curGoodsName = "猪"
            curGoodsType3 = "求笼车1辆"
            curSpecMarks = "今天装"
            curMarksShow = "猪，求笼车1辆，今天装"
            curSelMarks = "猪、笼车、1辆、今天装"
            if (SubSearStr == "牛") {
                curGoodsName = "牛"
                curGoodsType3 = "求笼车1辆"
                curSpecMarks = "今天装"
                curMarksShow = "牛，求笼车1辆，今天装"
                curSelMarks = "牛、笼车、1辆、今天装"
            }
            if (SubSearStr == "恒温") {
                curGoodsName = "牲畜"
                curGoodsType3 = "求恒温车1辆"
                curSpecMarks = "今天装"
                curMarksShow = "牲畜，求恒温车1辆，今天装"
                curSelMarks = "牲畜、恒温车、1辆、今天装"
            }
        } else {
            curWeight = ""
            curWeightUnit = ""
            curPrice = ""
            curPriceUnit = "元/吨"
            curGoodsName = ""
            curGoodsType3 = "求1辆"
            curSpecMarks = ""
            curMarksShow = "求1辆"
            curSelMarks = "1辆"
            if (curGoodsSear == "1") {
                curGoodsName = "危险品"
                curGoodsType3 = "求高栏车1辆"
                curMarksShow = "危险品，求高栏车1辆"
                curSelMarks = "危险品、高栏车、1辆"
            }
            if (curGoodsSear == "3") {
                curGoodsName = "冷藏货"
                curGoodsType3 = "求冷藏车1辆"
                curMarksShow = "冷藏货，求冷藏车1辆"
                curSelMarks = "冷藏货、冷藏车、1辆"
            }
            if (curGoodsSear == "4") {
                curGoodsName = "煤炭砂石货"
                curGoodsType3 = "求自卸半挂车1辆"
                curMarksShow = "煤炭砂石货，求自卸半挂车1辆"
                curSelMarks = "煤炭砂石货、自卸半挂车、1辆"
            }
            if (curGoodsSear == "6") {
                curGoodsName = "普罐货"
                curGoodsType3 = "求普罐车1辆"
                curMarksShow = "普罐货，求普罐车1辆"
                curSelMarks = "普罐货、普罐车、1辆"
            }
            if (curGoodsSear == "8") {
                curGoodsName = "大件设备"
                curGoodsType3 = "求平板车1辆"
                curMarksShow = "大件设备，求平板车1辆"
                curSelMarks = "大件设备、平板车、1辆"
            }
            if (curGoodsSear == "10") {
                curGoodsName = "钢材"
                curGoodsType3 = "求平板车1辆"
                curMarksShow = "钢材，求平板车1辆"
                curSelMarks = "钢材、平板车、1辆"
            }
            if (curGoodsSear == "11") {
                curGoodsName = "危罐货"
                curGoodsType3 = "求危罐车1辆"
                curMarksShow = "危罐货，求危罐车1辆"
                curSelMarks = "危罐货、危罐车、1辆"
            }
            if (curGoodsSear == "14") {
                curGoodsName = "绿通货"
                curGoodsType3 = "求绿通车1辆"
                curMarksShow = "绿通货，求绿通车1辆"
                curSelMarks = "绿通货、绿通车、1辆"
            }
            if (curGoodsSear == "17") {
                curGoodsName = "普货"
                curGoodsType3 = "求平板车1辆"
                curMarksShow = "普货，求平板车1辆"
                curSelMarks = "普货、平板车、1辆"
            }
            if (curGoodsSear == "18") {
                curGoodsName = "普货"
                curGoodsType3 = "求厢车1辆"
                curMarksShow = "普货，求厢车1辆"
                curSelMarks = "普货、厢车、1辆"
            }
        }
    }

    /**
     * 预览状态
     */
    fun Preview() {
        var strMsg = ""
        strMsg = requireView().findViewById<TextView>(R.id.t_Dep).text.toString() + "到" +
                requireView().findViewById<TextView>(R.id.t_Des).text.toString()
        strMsg += "，有" + curMarksShow
        if (curWeight != "") {
            strMsg += "，" + curWeight + curWeightUnit
        }
        if (curPrice != "") {
            strMsg += "，" + curPrice + curPriceUnit
        }
        if (curLinkMob != "") {
            strMsg += "，联系电话：" + curLinkMob
        }
        requireView().findViewById<TextView>(R.id.t_preview).text = strMsg
    }

    /**
     * 粘贴信息
     */
    fun PasteInfo() {
        IsOP()
        val isPaste = requireContext().getSharedPreferences("check", 0).getBoolean("paste", true)
        if (!isPaste) {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val primaryClip = clipboard.primaryClip
            if (primaryClip != null && primaryClip.itemCount > 0) {
                try {
                    val addedText = primaryClip.getItemAt(0).text.toString()
                    requireView().findViewById<EditText>(R.id.t_info).setText(addedText)
                } catch (ignored: Exception) {
                }
            }
        } else {
            showPermissionPaste()
        }
    }

    // ═══════════════════ 4. 监听器 ═══════════════════

    /**
     * 事件监听
     */
    fun InitListener() {
        AndroidBug5497Workaround.assistActivity(requireContext() as MyActivity?)

        // 粘贴
        requireView().findViewById<TextView>(R.id.b_paste).setOnClickListener { PasteInfo() }
        requireView().findViewById<TextView>(R.id.b_paste1).setOnClickListener { PasteInfo() }
        requireView().findViewById<TextView>(R.id.b_paste2).setOnClickListener { PasteInfo() }
        requireView().findViewById<TextView>(R.id.b_paste3).setOnClickListener { PasteInfo() }

        // 简单版
        requireView().findViewById<TextView>(R.id.m_quickpost).setOnClickListener {
            IsOP()
            posttype = 1
            requireView().findViewById<LinearLayout>(R.id.d_quickPostBox2).visibility = View.VISIBLE
        }
        // 完整版
        requireView().findViewById<TextView>(R.id.m_fullpost).setOnClickListener {
            IsOP()
            posttype = 2
            requireView().findViewById<FrameLayout>(R.id.d_fullPostBox2).visibility = View.VISIBLE
        }
        // 收起简单版按钮
        requireView().findViewById<TextView>(R.id.btn_shrink1).setOnClickListener {
            IsOP()
            posttype = 0
            requireView().findViewById<LinearLayout>(R.id.d_quickPostBox2).visibility = View.GONE
            KeyBoardUtils.closeKeybord(requireView().findViewById<EditText>(R.id.t_info), context)
        }
        // 简单版取消按钮
        requireView().findViewById<ImageView>(R.id.btnCancelQuick).setOnClickListener {
            IsOP()
            requireView().findViewById<LinearLayout>(R.id.d_quickPostBox2).visibility = View.GONE
            KeyBoardUtils.closeKeybord(requireView().findViewById<EditText>(R.id.t_info), context)
        }
        // 简单版背景：拦截点击，不向下传递
        requireView().findViewById<LinearLayout>(R.id.d_quickPostBox2).setOnClickListener { }
        // 收起完整版按钮
        requireView().findViewById<TextView>(R.id.btn_shrink2).setOnClickListener {
            IsOP()
            posttype = 0
            requireView().findViewById<FrameLayout>(R.id.d_fullPostBox2).visibility = View.GONE
            KeyBoardUtils.closeKeybord(requireView().findViewById(R.id.t_info), requireContext())
        }
        // 完整版取消按钮
        requireView().findViewById<ImageView>(R.id.btnCancelFull).setOnClickListener {
            IsOP()
            requireView().findViewById<FrameLayout>(R.id.d_fullPostBox2).visibility = View.GONE
            KeyBoardUtils.closeKeybord(requireView().findViewById<EditText>(R.id.t_info), requireContext())
        }
        // 完整版背景：拦截点击，不向下传递
        requireView().findViewById<FrameLayout>(R.id.d_fullPostBox2).setOnClickListener { }
        // 清空简单
        requireView().findViewById<TextView>(R.id.b_clear1).setOnClickListener {
            IsOP()
            requireView().findViewById<EditText>(R.id.t_info).text.clear()
            PasteInfo()
        }
        // 清空完整
        requireView().findViewById<TextView>(R.id.b_clear2).setOnClickListener {
            IsOP()
            requireView().findViewById<EditText>(R.id.t_info).text.clear()
            PasteInfo()
        }
        // 发布信息1
        requireView().findViewById<TextView>(R.id.b_quickpost).setOnClickListener {
            IsOP()
            Posting()
        }
        // 发布信息2
        requireView().findViewById<TextView>(R.id.b_fullpost).setOnClickListener {
            IsOP()
            Posting2()
        }
        // 求货种类
        requireView().findViewById<TextView>(R.id.t_GoodsSear).setOnClickListener {
            IsOP()
            requireView().findViewById<LinearLayout>(R.id.d_goodssear2).visibility = View.VISIBLE
        }
        // 始发地选择
        requireView().findViewById<TextView>(R.id.t_Dep)?.setOnClickListener {
            IsOP()
            PickupCity(requireView().findViewById(R.id.t_Dep))
        }
        // 目的地选择
        requireView().findViewById<TextView>(R.id.t_Des)?.setOnClickListener {
            IsOP()
            PickupCity(requireView().findViewById(R.id.t_Des))
        }
        // 特殊要求选择
        requireView().findViewById<TextView>(R.id.b_setmarks).setOnClickListener {
            IsOP()
            MaiDian("qiuhuo_spec_req_button", "")
            val i = Intent(requireContext(), FaBuSpecActivity::class.java)
            i.putExtra("marks", curSelMarks)
            requireContext().startActivity(i)
        }
        // 预览信息
        requireView().findViewById<TextView>(R.id.t_preview).setOnClickListener { Preview() }
        // 刷新说明
        requireView().findViewById<ImageView>(R.id.img_reflesh)?.setOnClickListener {
            IsOP()
            var dialog: SweetAlertDialog? = SweetAlertDialog(requireContext(), SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("刷新方法")
                .setContentText("1、点击<刷新>按钮将自动刷新信息，系统每5分钟会自动刷新一次\n2、当您有一段时间没有刷新过，货量将不再展示\n3、当您有很长时间没有刷新时，在某一个搜索类别中您可能消失")
                .setCustomImage(R.mipmap.img_reflesh)
                .setConfirmText("确定")
                .setCancelText("发布记录")
                .setCancelClickListener { sweetAlertDialog ->
                    sweetAlertDialog?.dismiss()
                    ShowPostRecord()
                }
                .setConfirmClickListener { sweetAlertDialog ->
                    sweetAlertDialog?.dismiss()
                }
            dialog?.show()
        }
        // 刷新信息
        requireView().findViewById<TextView>(R.id.t_reflesh)?.setOnClickListener {
            IsOP()
            var dialog: SweetAlertDialog? = SweetAlertDialog(requireContext(), SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("刷新方法")
                .setContentText("1、点击<刷新>按钮将自动刷新信息，系统每5分钟会自动刷新一次\n2、当您有一段时间没有刷新过，货量将不再展示\n3、当您有很长时间没有刷新时，在某一个搜索类别中您可能消失")
                .setCustomImage(R.mipmap.img_reflesh)
                .setConfirmText("确定")
                .setConfirmClickListener { sweetAlertDialog ->
                    sweetAlertDialog?.dismiss()
                }
                .setCancelClickListener { sweetAlertDialog ->
                    sweetAlertDialog?.dismiss()
                    ShowPostRecord()
                }
                .setCancelText("发布记录")
            dialog?.show()
        }
        // 切换查看发布形式
        requireView().findViewById<TextView>(R.id.t_searMenu1)?.setOnClickListener {
            IsOP()
            val i = Intent(requireContext(), FaBuResultActivity::class.java)
            startActivity(i)
        }
    }
}
