/*
 * Lets the user pick up to a given number of regions from a list fetched from the server, and
 * hands the choice back to the calling screen as an activity result. startAction reads the earlier
 * choice and the limit from the intent, then requests the region list. For each region it adds a
 * cell to the grid, stores the cell's TextView in chexingList and pre-selects the cell if its name
 * appears in the earlier choice. The selected flags on those TextViews are the only selection
 * state. The confirm button joins the selected names into the "value" result, while the clear
 * button and the 全国 cell return an empty string.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView

import androidx.gridlayout.widget.GridLayout

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.bean.GetSijiPro
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.GetSijiProRequest
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class SelectSijiAreaActivity : BaseActivity() {

    lateinit var inflater: LayoutInflater
    var selectCount: Int = 1//选择个数
    val chexingList: ArrayList<TextView> = ArrayList()
    var selvalue: String = ""

    override fun startAction() {
        try {
            // A missing "value" extra becomes an empty string, so no cell is pre-selected further
            // down.
            selvalue = intent.getStringExtra("value") ?: ""
        } catch (e: Exception) {
        }
        findViewById<TextView>(R.id.title_text).text = "选择常跑地区"
        showLeftBackButton()
        // With the default of 1 the grid behaves as single-select: tapping another cell moves the
        // selection instead of showing the limit dialog.
        selectCount = intent.getIntExtra("selectCount", 1)

        inflater = LayoutInflater.from(this)
        ZhaoCheMapper.GetSijiPro(GetSijiProRequest(),
            object : OkGoStringCallBack<GetSijiPro>(this@SelectSijiAreaActivity, GetSijiPro::class.java, false) {
                override fun onSuccess2Bean(bean: GetSijiPro) {
                    bean.areaDT.listitem.forEach { date ->
                        val view = inflater.inflate(R.layout.text_item2, null)
                        val params = GridLayout.LayoutParams(
                            GridLayout.spec(GridLayout.UNDEFINED, 1f),
                            GridLayout.spec(GridLayout.UNDEFINED, 1f)
                        )
                        // Width 0 together with the 1f column weight makes the cells share each
                        // row's width equally.
                        params.width = 0
                        params.setMargins(8, 8, 8, 8)
                        view.layoutParams = params
                        val textview = view.findViewById<TextView>(R.id.tv)
                        textview.text = date.showName
                        findViewById<GridLayout>(R.id.gl1).addView(view)

                        chexingList.add(textview)
                        textview.setOnClickListener {
                            // The 全国 cell ends the screen at once with an empty value, which is
                            // the same result as the clear button, whatever else is selected.
                            if (textview.text.toString() == "全国") {
                                //是全国
                                val intent = Intent()
                                intent.putExtra("value", "")
                                SelectSijiAreaActivity@ this@SelectSijiAreaActivity.setResult(Activity.RESULT_OK, intent)
                                SelectSijiAreaActivity@ this@SelectSijiAreaActivity.finish()
                                return@setOnClickListener

                            }
                            // Tapping a cell that is already selected only deselects it and skips
                            // the limit check.
                            if (it.isSelected) {
                                it.isSelected = false
                                return@setOnClickListener
                            }

                            var currSelectComps = chexingList.filter { it.isSelected }
                            // Example with selectCount 1 and one cell selected: every cell is
                            // cleared, then the tapped one is selected. With selectCount 3 and
                            // three cells selected, a fourth tap shows the dialog and changes
                            // nothing.
                            if (currSelectComps.size == selectCount && selectCount == 1) {
                                chexingList.forEach { it.isSelected = false }//单选模式
                            } else {
                                if (currSelectComps.size >= selectCount) {
                                    MyShowDialog(context, "提示", "您最多可选择$selectCount" + "个地区！")
                                    return@setOnClickListener
                                }
                            }

                            it.isSelected = true
                        }


                        var yidetc = date.showName
                        // This is a substring test on the joined earlier value, so a name found
                        // anywhere inside that string is pre-selected.
                        if (selvalue.indexOf(yidetc) >= 0) {
                            textview.isSelected = true

                        }
                    }
                    KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this@SelectSijiAreaActivity)
                }


            })

        findViewById<TextView>(R.id.qingkong).setOnClickListener {
            val intent = Intent()
            intent.putExtra("value", "")
            SelectSijiAreaActivity@ this@SelectSijiAreaActivity.setResult(Activity.RESULT_OK, intent)
            SelectSijiAreaActivity@ this@SelectSijiAreaActivity.finish()
        }
        findViewById<TextView>(R.id.sure_btn).setOnClickListener {
            var currSelectComps = chexingList.filter { it.isSelected }
            var strReturn = ""
            // Selected names are joined in grid order with "、". For example, A and B give "A、B",
            // and no selection gives an empty string.
            currSelectComps.forEach {
                if (strReturn.length == 0) {
                    strReturn = it.text.toString()
                } else {
                    strReturn = strReturn + "、" + it.text
                }
            }


            val intent = Intent()
            intent.putExtra("value", strReturn)
            SelectSijiAreaActivity@ this@SelectSijiAreaActivity.setResult(Activity.RESULT_OK, intent)
            SelectSijiAreaActivity@ this@SelectSijiAreaActivity.finish()
            KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this@SelectSijiAreaActivity)
        }


    }

    override fun setLayoutId(): Int {
        return R.layout.activity_selectsijiarea
    }


    /**
     * Outside taps don't cancel the dialog, so it closes only through its 确定 button.
     */
    fun MyShowDialog(mContext: Context, title: String, msg: String) {
        val dailog = AlertDialog.Builder(mContext, AlertDialog.THEME_TRADITIONAL)
        dailog.setTitle(title)
        dailog.setMessage(msg)
        dailog.setNegativeButton("确定") { dialog, _ ->
            dialog.dismiss()

        }
        val showDialog = dailog.create()
        showDialog.setCanceledOnTouchOutside(false)
        showDialog.show()

    }

    /**
     * Runs on every resume, so the keyboard stays hidden when the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this@SelectSijiAreaActivity)

    }


}
