/*
 * Lets the user pick vehicle types and vehicle lengths from two grids and returns the choices to
 * the caller as text. startAction fetches both option lists and inflates one selectable TextView
 * per option into its grid. Each view is recorded in chexingList or chechangList, and names found
 * in the incoming extras are preselected. Click handlers cap selections at selectCount per grid.
 * The confirm button joins the selected labels with "、" into result extras, the clear button
 * returns both extras empty, and two history requests are also sent for the current user.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import androidx.gridlayout.widget.GridLayout
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetAreaHistory
import com.renmenix.jiaoyi.bean.GetCarLength
import com.renmenix.jiaoyi.bean.GetCarType
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.GetAreaHistoryRequset
import com.renmenix.jiaoyi.requestbean.GetCarLengthRequest
import com.renmenix.jiaoyi.requestbean.GetCarTypeRequest
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class XuanZeCheXingCheChangActivity : BaseActivity() {
    lateinit var inflater: LayoutInflater
    /**
     * Maximum number of options that may be selected in each grid, read from the "selectCount"
     * extra. With 1, a new tap replaces the current choice; with more, taps beyond the limit are
     * ignored.
     */
    var selectCount = 1
    /**
     * Labels added to the type grid, in response order. Selection state lives in each view's
     * isSelected flag and is read back from this list on confirm.
     */
    val chexingList = ArrayList<TextView>()
    val chechangList = ArrayList<TextView>()
    /**
     * Previously chosen names passed in by the caller, joined by "、". They are used only to
     * preselect matching options and stay empty when no extra is given.
     */
    var chexing = ""
    var chechang = ""

    override fun startAction() {
        try {
            // A missing extra makes the non-null assignment throw, and the empty catch swallows
            // it, so the fields keep their current values. A missing "chexing" also skips reading
            // "chechang".
            chexing = intent.getStringExtra("chexing")
            chechang = intent.getStringExtra("chechang")
        } catch (e: Exception) {
        }
        setTitleCenter("选择车型车长")
        showLeftBackButton()
        selectCount = intent.getIntExtra("selectCount", 1)
        val context = this
        val getCarTypeRequest = GetCarTypeRequest()
        inflater = LayoutInflater.from(context)
        // The type and length requests are independent, each filling its own grid and list, so
        // their responses may arrive in either order. Until a response arrives its list is empty,
        // and confirming then yields "" for that part.
        ZhaoCheMapper.GetCarType(getCarTypeRequest, object : OkGoStringCallBack<GetCarType>(context, GetCarType::class.java, false) {
            override fun onSuccess2Bean(bean: GetCarType) {
                val carType = bean.carType
                for (listitem in carType.listitem) {
                    val item = inflater.inflate(R.layout.text_item2, null)
                    // Both specs use weight 1 and the width is 0, so the cells in a row share the
                    // grid's width equally instead of sizing to their text.
                    val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),
                            GridLayout.spec(GridLayout.UNDEFINED, 1f))
                    params.width = 0
                    params.setMargins(8, 8, 8, 8)
                    item.layoutParams = params
                    val findViewById = item.findViewById<TextView>(R.id.text)
                    findViewById.text = listitem.showName
                    findViewById<GridLayout>(R.id.gl1).addView(item)
                    chexingList.add(findViewById)
                    findViewById.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // Tapping a selected option always deselects it, whatever the limit.
                            if (view.isSelected) {
                                view.isSelected = false
                                return
                            }
                            val chexings = chexingList.filter { it.isSelected }
                            // At the limit with selectCount 1, every label is cleared so the tap
                            // switches the choice. For example, with selectCount 3 and three
                            // chosen, a fourth tap returns without change.
                            if (chexings.size == selectCount) {
                                if (selectCount == 1) {
                                    for (chexing in chexingList) {
                                        chexing.isSelected = false
                                    }
                                } else {
                                    return
                                }
                            } else if (chexings.size < selectCount) {
                                view.isSelected = true
                            } else {
                                return
                            }
                            view.isSelected = true
                        }

                    })
                    // Wrapping both sides in "、" matches whole names only. For chexing "AB、C",
                    // name "A" looks for "、A、" in "、AB、C、" and is not found, while "C" is found.
                    if (("、$chexing、").indexOf("、${listitem.showName}、") != -1) {
                        findViewById.isSelected = true
                    }

                }
                // Hides the soft keyboard once the grid is filled, using the closeed field.
                KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this@XuanZeCheXingCheChangActivity)

            }
        })
        val getCarLengthRequest = GetCarLengthRequest()
        ZhaoCheMapper.GetCarLength(getCarLengthRequest, object : OkGoStringCallBack<GetCarLength>(context, GetCarLength::class.java, false) {
            override fun onSuccess2Bean(bean: GetCarLength) {
                val carLength = bean.carLength
                for (listitem in carLength.listitem) {
                    val item = inflater.inflate(R.layout.text_item2, null)
                    val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),
                            GridLayout.spec(GridLayout.UNDEFINED, 1f))
                    params.width = 0
                    params.setMargins(8, 8, 8, 8)
                    item.layoutParams = params
                    val findViewById = item.findViewById<TextView>(R.id.text)
                    findViewById.text = listitem.showName
                    findViewById<GridLayout>(R.id.gl2).addView(item)
                    chechangList.add(findViewById)
                    findViewById.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            if (view.isSelected) {
                                view.isSelected = false
                                return
                            }
                            // Same limit rules as the type grid, applied to the length labels
                            // only.
                            val chechangs = chechangList.filter { it.isSelected }
                            if (chechangs.size == selectCount) {
                                if (selectCount == 1) {
                                    for (chexing in chechangList) {
                                        chexing.isSelected = false
                                    }
                                } else {
                                    return
                                }
                            } else if (chechangs.size < selectCount) {
                                view.isSelected = true
                            } else {
                                return
                            }

                            view.isSelected = true
                        }

                    })
                    // chechang holds the selected names joined by "、"
                    if (("、$chechang、").indexOf("、${listitem.showName}、") != -1) {
                        findViewById.isSelected = true
                    }
                }
                KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this@XuanZeCheXingCheChangActivity)
            }
        })
        // Clearing returns RESULT_OK with both extras set to empty strings rather than cancelling,
        // so the caller receives an explicit empty choice.
        findViewById<TextView>(R.id.qingkong).setOnClickListener {
            val data = Intent()
            data.putExtra("chexing", "")
            data.putExtra("chechang", "")
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        findViewById<TextView>(R.id.sure_btn).setOnClickListener {
            // Labels are collected in list order, which is response order rather than tap order.
            // For example, tapping "C" then "A" among A, B, C yields "A、C".
            val selectCx = chexingList.filter { it.isSelected }
            val selectCc = chechangList.filter { it.isSelected }
            var cxString = ""
            var ccString = ""
            for (textView in selectCx) {
                // The first label starts the string and each later one is prefixed with "、", so no
                // leading or trailing separator appears. No selection yields "".
                cxString = if (cxString.isEmpty()) {
                    textView.text.toString()
                } else {
                    cxString + "、" + textView.text.toString()
                }
            }
            for (textView in selectCc) {
                ccString = if (ccString.isEmpty()) {
                    textView.text.toString()
                } else {
                    ccString + "、" + textView.text.toString()
                }
            }

            val data = Intent()
            data.putExtra("chexing", cxString)
            data.putExtra("chechang", ccString)
            setResult(Activity.RESULT_OK, data)
            finish()
            KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this@XuanZeCheXingCheChangActivity)
        }
        val getAreaHistoryRequset = GetAreaHistoryRequset()
        // TypeNo comes from the "type" extra and defaults to "11" when it is absent. The second
        // request below uses "type2" with a default of "12".
        getAreaHistoryRequset.TypeNo = if (intent.getStringExtra("type") == null) ("11") else intent.getStringExtra("type")
        // Requires a logged-in user, since !! throws if BaseApplication.getUser returns null.
        getAreaHistoryRequset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        getAreaHistoryRequset.memberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        // Each history request is built as its own request object and sent with its own callback
        // object.
        ZhaoCheMapper.GetAreaHistory(getAreaHistoryRequset, XuanZeCheXingCheChangActivityStartActionClosure5(this, context, GetAreaHistory::class.java, false))
        val getAreaHistoryRequset2 = GetAreaHistoryRequset()
        getAreaHistoryRequset2.TypeNo = if (intent.getStringExtra("type2") == null) ("12") else intent.getStringExtra("type2")
        getAreaHistoryRequset2.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        getAreaHistoryRequset2.memberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        ZhaoCheMapper.GetAreaHistory(getAreaHistoryRequset2, XuanZeCheXingCheChangActivityStartActionClosure6(this, context, GetAreaHistory::class.java, false))
    }

    /**
     * Closes the keyboard again each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this@XuanZeCheXingCheChangActivity)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_xuanzechexingchechang

    }
}
