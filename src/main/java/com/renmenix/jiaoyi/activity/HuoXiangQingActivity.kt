/*
 * Shows the detail screen for one cargo listing, identified by the "infono" extra that open() puts
 * into the intent and that most methods read back. onCreate calls onRefresh, which records the
 * listing in ZhaoHuoFragment.haveLookedList and sends a cargo-detail request. The response goes to
 * a closure object that gets this activity. reloadAreaDistant and zhangshi send further requests
 * the same way. BindMemoList turns a CheckViewInfoBean into up to twelve optional text rows with
 * HTML text, sizes, padding and tap targets. The three dialog builders share the dialog and
 * layInflater fields, and onResume uses the isCalling flag to open a feedback page once.
 */
package com.renmenix.jiaoyi.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.PermitUtils.GetLocRight
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CheckViewInfoBean
import com.renmenix.jiaoyi.bean.GetAreaDistant
import com.renmenix.jiaoyi.bean.GetCargoDetail
import com.renmenix.jiaoyi.bean.GetCargoDetail.CargoDetail.listitem
import com.renmenix.jiaoyi.bean.SaveCargoInfoMark
import com.renmenix.jiaoyi.config.needFankui
import com.renmenix.jiaoyi.fragment.ZhaoHuoFragment
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.CheckViewInfoRequset2
import com.renmenix.jiaoyi.requestbean.GetAreaDistantRequset
import com.renmenix.jiaoyi.requestbean.GetCargoDetailRequset
import com.renmenix.jiaoyi.requestbean.SaveCargoInfoMarkRequset
import com.renmenix.jiaoyi.utils.CallStateDetector
import com.renmenix.jiaoyi.utils.ReGetLocInfo
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.newlogin

/**
 * Implements the refresh and load-more listener interfaces so it can be registered with list
 * widgets; onRefresh is also called directly from onCreate, so it works without any listener being
 * attached.
 */
class HuoXiangQingActivity : BaseActivity(),
	SwipeRefreshLayout.OnRefreshListener,
	RecyclerArrayAdapter.OnLoadMoreListener {

    companion object {
        /**
         * Puts three extras into the intent. The "infono" value is later read back with !! in
         * several places, so the screen expects it to be present for its whole life.
         */
        fun open(context: Context, infono: String, needCheckLogin: Boolean, cartype: String) {
            val intent = Intent(context, HuoXiangQingActivity::class.java)
            intent.putExtra("infono", infono)
            intent.putExtra("needCheckLogin", needCheckLogin)
            intent.putExtra("cartype", cartype)
            context.startActivity(intent)
        }
    }
	var shoucangzhuangtai : String = "0"
	/**
	 * Only the value "1" triggers the feedback page in onResume, which resets it to "0" before
	 * doing anything else, so each setting to "1" opens that page at most once.
	 */
	var isCalling : String = "0"

	//货源
	lateinit var data : listitem
	/**
	 * Shared by showDialog, showDialog2 and showDialog_Link: each call overwrites it. The button
	 * handlers read this field when tapped, so they dismiss whichever dialog was created most
	 * recently.
	 */
	var dialog: Dialog?=null
	lateinit var layInflater : LayoutInflater
	/**
	 * Starts the login flow through newlogin with a fresh Intent whose only extra is typeno "1".
	 */
	fun mylogin(){
		var intent = Intent()
		intent.putExtra("typeno","1")
		newlogin(this,intent)
	}
	override
	/**
	 * Calling onRefresh here loads the listing on first display, with no swipe gesture needed.
	 */
	fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		showLeftBackButton()
		setTitleCenter("货源明细")
		onRefresh()
	}

	override fun setLayoutId(): Int {
		return R.layout.activity_huo_mingxi
	}

	override fun startAction() {
	}

	/**
	 * Every call, including repeated refreshes, adds the infono to the shared haveLookedList
	 * again. The !! makes the screen throw before any request is sent if the extra is missing.
	 */
	override fun onRefresh() {
		var l = ZhaoHuoFragment.haveLookedList
		var infono = intent.getStringExtra("infono")
		l.add(infono!!)
		            // The location refresh is started before the request is built, yet loc and
		            // locarea below are sent as empty strings.
		            ReGetLocInfo(0)   //重新获取定位信息
			var requset = GetCargoDetailRequset()
			requset.InfoNo = intent.getStringExtra("infono")!!
			// getUser(this)!! throws when no user is stored, so this request needs a logged-in
			// user; the same holds for every request built in this class.
			requset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
			requset.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
			requset.loc = ""
			requset.locarea = ""
			// The closure gets this activity and the GetCargoDetail class; any handling of the
			// response happens there, not in this method.
			ZhaoHuoMapper.GetCargoDetail(requset, HuoXiangQingActivityOnRefreshClosure(this, GetCargoDetail :: class.java))
	}

 /**
  * Same request shape as onRefresh, plus the IsLocOpen value from GetLocRight. Unlike onRefresh it
  * does not touch haveLookedList.
  */
 fun reloadAreaDistant(){
	// 是否允许获取定位信息  或 允许获取
	var isLocOpen = GetLocRight()
	ReGetLocInfo(0)   //重新获取定位信息
	 var requset = GetAreaDistantRequset()
	 requset.InfoNo = intent.getStringExtra("infono")!!
	 requset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
	 requset.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
	 requset.loc = ""
	 requset.locarea = ""
	 requset.IsLocOpen = isLocOpen
	 ZhaoHuoMapper.GetAreaDistant(requset, HuoXiangQingActivityReloadAreaDistantClosure(this, GetAreaDistant :: class.java))
 }

   /**
    * Works on the caller's listitem object itself, so the normalized lockTimeDays stays on that
    * object after the call. It then hides tv12 and tv1010 and calls check2.
    */
   fun buzhangshi(data : listitem){
	   // An empty lockTimeDays becomes "0"; any other value, including spaces or non-digits, is
	   // left as it is.
	   if (data.lockTimeDays == "") {
		   data.lockTimeDays = "0"
	   }

	   findViewById<TextView>(R.id.tv12).visibility = View.GONE
	   findViewById<TextView>(R.id.tv1010).visibility = View.GONE

	   check2()
   }
	/**
	 * Builds an information dialog with a single confirm button. The left button and bottom line
	 * are hidden, and msg is rendered as HTML. mContext is not read; the activity itself is used
	 * for inflating and as the dialog's context.
	 */
	fun showDialog(mContext: Context, title: String, msg: String) {
		layInflater = LayoutInflater.from(this@HuoXiangQingActivity)
		var v = layInflater.inflate(R.layout.dialog_my, null)
		var t_title = v.findViewById<TextView>(R.id.t_title)
		var tv2 = v.findViewById<TextView>(R.id.tv2)
		var t_bottom = v.findViewById<TextView>(R.id.t_bottom)
		var dialog_left_btn = v.findViewById<TextView>(R.id.dialog_left_btn)
		var dialog_right_btn = v.findViewById<TextView>(R.id.dialog_right_btn)
		var m_close = v.findViewById<ImageView>(R.id.m_close)

		t_title.text = title
		tv2.text = Html.fromHtml(msg)

		m_close.setOnClickListener {
			dialog?.dismiss()
		}
		dialog_left_btn.text  = "取消"
		dialog_left_btn.visibility = View.GONE
		t_bottom.visibility = View.GONE
		dialog_right_btn.text  = "确定"
		dialog_right_btn.setOnClickListener {
			dialog?.dismiss()
		}

		dialog = Dialog(this@HuoXiangQingActivity, R.style.WaitDailogKongZhiTai)
		// With both cancel flags false, back presses and outside taps do nothing. Only the close
		// icon and the confirm button dismiss the dialog.
		dialog?.setCanceledOnTouchOutside(false)
		dialog?.setCancelable(false)
		dialog?.setContentView(v)
		dialog?.show()
	}
	/**
	 * Confirmation dialog: cancel and close only dismiss it, while confirm dismisses it and then
	 * sends SaveCargoInfoMark for the current infono with the stored member number and mobile.
	 */
	fun showDialog2(mContext: Context, title: String, msg: String, msgBottom: String) {
		layInflater = LayoutInflater.from(this@HuoXiangQingActivity)
		var v = layInflater.inflate(R.layout.dialog_my, null)
		var t_title = v.findViewById<TextView>(R.id.t_title)
		var tv2 = v.findViewById<TextView>(R.id.tv2)
		var t_bottom = v.findViewById<TextView>(R.id.t_bottom)
		var dialog_left_btn = v.findViewById<TextView>(R.id.dialog_left_btn)
		var dialog_right_btn = v.findViewById<TextView>(R.id.dialog_right_btn)
		var m_close = v.findViewById<ImageView>(R.id.m_close)

		t_title.text = title
		tv2.text = Html.fromHtml(msg)


		m_close.setOnClickListener {
			dialog?.dismiss()
		}
		dialog_left_btn.text  = "取消"
		dialog_left_btn.setOnClickListener {
			dialog?.dismiss()
		}
		dialog_right_btn.text  = "确定"
		dialog_right_btn.setOnClickListener {
			// The dialog is dismissed before the request is sent, so it closes whatever the
			// request's outcome.
			dialog?.dismiss()
			var requset = SaveCargoInfoMarkRequset()
			requset.MemberNo  =  BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
			requset.Mob =  BaseApplication.getUser(this)!!.memberUser.listitem.mob
			requset.InfoNo = intent.getStringExtra("infono")!!

			UserMapper.SaveCargoInfoMark(requset, HuoXiangQingActivityShowDialog2Closure3x1(this, SaveCargoInfoMark :: class.java))
		}
		// The bottom line shows only for a non-empty msgBottom: for example "" hides it, while
		// "<b>x</b>" shows x in bold.
		if(msgBottom != ""){
			t_bottom.text = Html.fromHtml(msgBottom)
			t_bottom.visibility = View.VISIBLE
		} else {
			t_bottom.visibility = View.GONE
		}

		dialog = Dialog(this@HuoXiangQingActivity, R.style.WaitDailogKongZhiTai)
		dialog?.setCanceledOnTouchOutside(false)
		dialog?.setCancelable(false)
		dialog?.setContentView(v)
		dialog?.show()
	}
	/**
	 * 	//联系电话
	 */
	fun showDialog_Link(mContext: Context, mob1: String, mob2 : String) {
		// The mob1 and mob2 parameters are only displayed. The tap handlers use data.mob and
		// data.mob2 instead, so data must be assigned before any tap.
		layInflater = LayoutInflater.from(this@HuoXiangQingActivity)
		var v = layInflater.inflate(R.layout.dialog_mob, null)
		var t_mob1 = v.findViewById<TextView>(R.id.t_mob1)
		var t_mob2 = v.findViewById<TextView>(R.id.t_mob2)
		var btn_mob1 = v.findViewById<ImageView>(R.id.btn_mob1)
		var btn_mob2 = v.findViewById<ImageView>(R.id.btn_mob2)


		var dialog_left_btn = v.findViewById<TextView>(R.id.dialog_left_btn)
		var m_close = v.findViewById<ImageView>(R.id.m_close)


		// The numbers are inserted into the HTML unescaped and shown in white after a fixed label.
		t_mob1.text =     Html.fromHtml("联系电话1：" + "<font color=\"#ffffff\">" + mob1 + "</font>")
		t_mob2.text =     Html.fromHtml("联系电话2：" + "<font color=\"#ffffff\">" + mob2 + "</font>")

		t_mob1.setOnClickListener {
			// The row and icon for number 1 both open go2Activity2 with infotype 32, dep set to
			// data.mob and typeno 1. Number 2 below uses data.mob2 and typeno 3.
			go2Activity2(this,"szt=infotype=32&dep=" + data.mob +"&infono=" + intent.getStringExtra("infono").toString() + "&typeno=1")
		}
		btn_mob1.setOnClickListener {
			go2Activity2(this,"szt=infotype=32&dep=" + data.mob +"&infono=" + intent.getStringExtra("infono").toString() + "&typeno=1")
		}
		t_mob2.setOnClickListener {
			go2Activity2(this,"szt=infotype=32&dep=" + data.mob2 +"&infono=" + intent.getStringExtra("infono").toString() + "&typeno=3")
		}
		btn_mob2.setOnClickListener {
			go2Activity2(this,"szt=infotype=32&dep=" + data.mob2 +"&infono=" + intent.getStringExtra("infono").toString() + "&typeno=3")
		}
		m_close.setOnClickListener {
			dialog?.dismiss()
		}
		// This layout gets only a cancel button; its handler and the close icon both dismiss
		// through the shared dialog field.
		dialog_left_btn.text  = "取消"
		dialog_left_btn.setOnClickListener {
			dialog?.dismiss()
		}


		dialog = Dialog(this@HuoXiangQingActivity, R.style.WaitDailogKongZhiTai)
		// Unlike the other two dialogs, this one can be closed by the back key or by tapping
		// outside.
		dialog?.setCanceledOnTouchOutside(true)
		dialog?.setCancelable(true)
		dialog?.setContentView(v)
		dialog?.show()
	}

	/**
	 * 查看
	 */
	fun check2() {
	}
	/**
	 * 查看
	 */
	fun zhangshi() {
		// Asks for view info on the current listing with typeno "1". The closure gets the
		// CheckViewInfoBean class, the same type BindMemoList takes.
		var requset = CheckViewInfoRequset2()
		requset.memberno    = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
		requset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
		requset.typeno =  "1"
		requset.infono = intent.getStringExtra("infono")!!
		UserMapper.CheckViewInfo2(requset, HuoXiangQingActivityZhangshiClosure(this, CheckViewInfoBean :: class.java))
	}

	/**
	 * 会员信息
	 */
	fun BindMemoList(bean : CheckViewInfoBean){
		// Each block below is gated on a non-empty string field and either shows and configures
		// its views or hides them. Each tap handler navigates only when its URL is non-empty. Size
		// fields are guarded against "" only, while padding fields are passed to Integer.parseInt
		// with no guard. So whenever a block is shown, its four padding strings must be plain
		// integers, or a NumberFormatException is thrown and the later blocks are not bound.
		if (bean.showMob != "") {
			findViewById<TextView>(R.id.t_ShowMob).setVisibility(View.VISIBLE)
			findViewById<TextView>(R.id.t_ShowMob).text = Html.fromHtml(bean.showMob)
			// The icon appears only for showIcon exactly "1"; any other value, including "", hides
			// it.
			if (bean.showIcon == "1") {
				findViewById<ImageView>(R.id.img_showIcon1).setVisibility(View.VISIBLE)
			} else {
				findViewById<ImageView>(R.id.img_showIcon1).setVisibility(View.GONE)
			}
			// A tap first swaps tv1010 to mobAfter and this row to showMobAfter, then opens
			// showMobUrl if it is set. The icon below does the same, so both entry points give the
			// same result.
			findViewById<TextView>(R.id.t_ShowMob).setOnClickListener {
				findViewById<TextView>(R.id.tv1010).text =  Html.fromHtml(bean.mobAfter)
				findViewById<TextView>(R.id.t_ShowMob).text =   Html.fromHtml(bean.showMobAfter)

				if (bean.showMobUrl != "") {
					go2Activity2(this,bean.showMobUrl)
				}
			}
			findViewById<ImageView>(R.id.img_showIcon1).setOnClickListener {
				findViewById<TextView>(R.id.tv1010).text =  Html.fromHtml(bean.mobAfter)
				findViewById<TextView>(R.id.t_ShowMob).text =   Html.fromHtml(bean.showMobAfter)
				if (bean.showMobUrl != "") {
					go2Activity2(this, bean.showMobUrl)
				}
			}
			// vipSize1 sizes both this row and tv1010. setTextSize(float) uses scaled-pixel units,
			// so "16" gives 16sp text.
			if (bean.vipSize1 != "") {
				findViewById<TextView>(R.id.t_ShowMob)
					.setTextSize(
						java.lang.Float.parseFloat(bean.vipSize1)
					)
			}
			// d_Memo1 gets the same four padding values from this block and from the memoNew
			// block. When both are shown, the second call only repeats the same insets, for
			// example "8","4","8","4".
			findViewById<LinearLayout>(R.id.d_Memo1)
				.setPadding(
					Integer.parseInt(bean.paddingLeft1),
					Integer.parseInt(bean.paddingTop1),
					Integer.parseInt(bean.paddingRight1),
					Integer.parseInt(bean.paddingBottom1)
				)
		} else {
			findViewById<TextView>(R.id.t_ShowMob).setVisibility(View.GONE)
		}


		// tv1010 and the two phone icons all open vipUrl. Each icon is visible only when its flag
		// is exactly "1".
		if (bean.memoNew != "") {
			findViewById<TextView>(R.id.tv1010).setVisibility(View.VISIBLE)
			findViewById<TextView>(R.id.tv1010).text = Html.fromHtml(bean.memoNew)
			findViewById<TextView>(R.id.tv1010).setOnClickListener {
				if (bean.vipUrl != "") {
					go2Activity2(this, bean.vipUrl)
				}
			}
			if (bean.vipSize1 != "") {
				findViewById<TextView>(R.id.tv1010)
					.setTextSize(
						java.lang.Float.parseFloat(bean.vipSize1)
					)
			}
			if (bean.phone1 == "1") {
				findViewById<ImageView>(R.id.img_phone1).setVisibility(View.VISIBLE)
				findViewById<ImageView>(R.id.img_phone1).setOnClickListener {
					if (bean.vipUrl != "") {
						go2Activity2(this, bean.vipUrl)
					}
				}
			} else {

				findViewById<ImageView>(R.id.img_phone1).setVisibility(View.GONE)
			}
			if(bean.phone2 == "1"){
				findViewById<ImageView>(R.id.img_phone2).setVisibility(View.VISIBLE)
				findViewById<ImageView>(R.id.img_phone2).setOnClickListener {
					if (bean.vipUrl != "") {
						go2Activity2(this, bean.vipUrl)
					}
				}
			} else{
				findViewById<ImageView>(R.id.img_phone2).setVisibility(View.GONE)
			}
			findViewById<LinearLayout>(R.id.d_Memo1)
				.setPadding(
					Integer.parseInt(bean.paddingLeft1),
					Integer.parseInt(bean.paddingTop1),
					Integer.parseInt(bean.paddingRight1),
					Integer.parseInt(bean.paddingBottom1)
				)
		} else {
			// With no memoNew text, the row and both icons are hidden, even when phone1 or phone2
			// is "1".
			findViewById<TextView>(R.id.tv1010).setVisibility(View.GONE)
			findViewById<ImageView>(R.id.img_phone1).setVisibility(View.GONE)
			findViewById<ImageView>(R.id.img_phone2).setVisibility(View.GONE)
		}




		// Same shape as the first number block, using the second-number fields. A tap writes
		// mobAfter2 into t_mob2, the row set up by the mobStr2 block below.
		if (bean.showMob2 != "") {
			findViewById<TextView>(R.id.t_ShowMob2).setVisibility(View.VISIBLE)
			findViewById<TextView>(R.id.t_ShowMob2).text =Html.fromHtml(bean.showMob2)
			if (bean.showIcon2 == "1") {
				findViewById<ImageView>(R.id.img_showIcon2).setVisibility(View.VISIBLE)
			} else {
				findViewById<ImageView>(R.id.img_showIcon2).setVisibility(View.GONE)
			}
			findViewById<TextView>(R.id.t_ShowMob2).setOnClickListener {
				findViewById<TextView>(R.id.t_mob2).text =   Html.fromHtml(bean.mobAfter2)
				findViewById<TextView>(R.id.t_ShowMob2).text =    Html.fromHtml(bean.showMobAfter2)
				if (bean.showMobUrl2 != "") {
					go2Activity2(this,bean.showMobUrl2)
				}
			}
			findViewById<ImageView>(R.id.img_showIcon2).setOnClickListener {
				findViewById<TextView>(R.id.t_mob2).text =    Html.fromHtml(bean.mobAfter2)
				findViewById<TextView>(R.id.t_ShowMob2).text =    Html.fromHtml(bean.showMobAfter2)
				if (bean.showMobUrl2 != "") {
					go2Activity2(this,bean.showMobUrl2)
				}
			}
			// mob2Size sizes both t_ShowMob2 and t_mob2, just as vipSize1 is shared in the first
			// pair.
			if (bean.mob2Size != "") {
				findViewById<TextView>(R.id.t_ShowMob2)
					.setTextSize(
						java.lang.Float.parseFloat(bean.mob2Size)
					)
			}
			// The d_mob2 container gets the Mob2 paddings here and again in the mobStr2 block,
			// with identical values.
			findViewById<LinearLayout>(R.id.d_mob2)
				.setPadding(
					Integer.parseInt(bean.paddingLeftMob2),
					Integer.parseInt(bean.paddingTopMob2),
					Integer.parseInt(bean.paddingRightMob2),
					Integer.parseInt(bean.paddingBottomMob2)
				)
		} else
		{
			findViewById<TextView>(R.id.t_ShowMob2).setVisibility(View.GONE)
		}
		// When mobStr2 is empty, t_mob2 and its two icons are hidden. A later tap on t_ShowMob2
		// still sets t_mob2's text but does not make it visible.
		if (bean.mobStr2 != "") {

			findViewById<TextView>(R.id.t_mob2).setVisibility(View.VISIBLE)
			findViewById<TextView>(R.id.t_mob2).text  =   Html.fromHtml(bean.mobStr2)
			findViewById<TextView>(R.id.t_mob2).setOnClickListener {
				if (bean.mob2Url != "") {
					go2Activity2(this, bean.mob2Url)
				}
			}
			if (bean.mob2Size != "") {
				findViewById<TextView>(R.id.t_mob2)
					.setTextSize(
						java.lang.Float.parseFloat(bean.mob2Size)
					)
			}
			if (bean.phone1_2 == "1") {
				findViewById<ImageView>(R.id.img_phone1_2).setVisibility(View.VISIBLE)
				findViewById<ImageView>(R.id.img_phone1_2).setOnClickListener {
					if (bean.mob2Url != "") {
						go2Activity2(this, bean.mob2Url)
					}
				}
			} else {

				findViewById<ImageView>(R.id.img_phone1_2).setVisibility(View.GONE)
			}

			if(bean.phone2_2 == "1"){
				findViewById<ImageView>(R.id.img_phone2_2).setVisibility(View.VISIBLE)
				findViewById<ImageView>(R.id.img_phone2_2).setOnClickListener {
					if (bean.mob2Url != "") {
						go2Activity2(this, bean.mob2Url)
					}
				}
			} else{
				findViewById<ImageView>(R.id.img_phone2_2).setVisibility(View.GONE)
			}
			findViewById<LinearLayout>(R.id.d_mob2)
				.setPadding(
					Integer.parseInt(bean.paddingLeftMob2),
					Integer.parseInt(bean.paddingTopMob2),
					Integer.parseInt(bean.paddingRightMob2),
					Integer.parseInt(bean.paddingBottomMob2)
				)
		} else {
			findViewById<TextView>(R.id.t_mob2).setVisibility(View.GONE)
			findViewById<ImageView>(R.id.img_phone1_2).setVisibility(View.GONE)
			findViewById<ImageView>(R.id.img_phone2_2).setVisibility(View.GONE)
		}

		// Memo rows 2 to 8 repeat one pattern: show the HTML text, open vipUrlN on tap when it is
		// set, apply vipSizeN when non-empty, and apply paddingN to the TextView itself rather
		// than to a container.
		if (bean.memoNew2 != "") {

			findViewById<TextView>(R.id.t_Memo2).setVisibility(View.VISIBLE)
			findViewById<TextView>(R.id.t_Memo2).text  =    Html.fromHtml(bean.memoNew2)
			findViewById<TextView>(R.id.t_Memo2).setOnClickListener {
				if (bean.vipUrl2 != "") {
					go2Activity2(this, bean.vipUrl2)
				}
			}
			if (bean.vipSize2 != "") {
				findViewById<TextView>(R.id.t_Memo2)
					.setTextSize(
						java.lang.Float.parseFloat(bean.vipSize2)
					)
			}

			// For example, paddingLeft2 "12" with the others "0" indents only the left side, by 12
			// pixels, since setPadding takes raw pixels.
			findViewById<TextView>(R.id.t_Memo2)
				.setPadding(
					Integer.parseInt(bean.paddingLeft2),
					Integer.parseInt(bean.paddingTop2),
					Integer.parseInt(bean.paddingRight2),
					Integer.parseInt(bean.paddingBottom2)
				)
		} else {
			findViewById<TextView>(R.id.t_Memo2).setVisibility(View.GONE)
		}
		if (bean.memoNew3 != "") {

			findViewById<TextView>(R.id.t_Memo3).setVisibility(View.VISIBLE)
			findViewById<TextView>(R.id.t_Memo3).text  =    Html.fromHtml(bean.memoNew3)
			findViewById<TextView>(R.id.t_Memo3).setOnClickListener {
				if (bean.vipUrl3 != "") {
					go2Activity2(this, bean.vipUrl3)
				}
			}
			if (bean.vipSize3 != "") {
				findViewById<TextView>(R.id.t_Memo3)
					.setTextSize(
						java.lang.Float.parseFloat(bean.vipSize3)
					)
			}

			findViewById<TextView>(R.id.t_Memo3)
				.setPadding(
					Integer.parseInt(bean.paddingLeft3),
					Integer.parseInt(bean.paddingTop3),
					Integer.parseInt(bean.paddingRight3),
					Integer.parseInt(bean.paddingBottom3)
				)
		} else {
			findViewById<TextView>(R.id.t_Memo3).setVisibility(View.GONE)
		}
		if (bean.memoNew4 != "") {

			findViewById<TextView>(R.id.t_Memo4).setVisibility(View.VISIBLE)
			findViewById<TextView>(R.id.t_Memo4).text  =    Html.fromHtml(bean.memoNew4)
			findViewById<TextView>(R.id.t_Memo4).setOnClickListener {
				if (bean.vipUrl4 != "") {
					go2Activity2(this, bean.vipUrl4)
				}
			}
			if (bean.vipSize4 != "") {
				findViewById<TextView>(R.id.t_Memo4)
					.setTextSize(
						java.lang.Float.parseFloat(bean.vipSize4)
					)
			}

			findViewById<TextView>(R.id.t_Memo4)
				.setPadding(
					Integer.parseInt(bean.paddingLeft4),
					Integer.parseInt(bean.paddingTop4),
					Integer.parseInt(bean.paddingRight4),
					Integer.parseInt(bean.paddingBottom4)
				)
		} else {
			findViewById<TextView>(R.id.t_Memo4).setVisibility(View.GONE)
		}
		if (bean.memoNew5 != "") {

			findViewById<TextView>(R.id.t_Memo5).setVisibility(View.VISIBLE)
			findViewById<TextView>(R.id.t_Memo5).text  =    Html.fromHtml(bean.memoNew5)
			findViewById<TextView>(R.id.t_Memo5).setOnClickListener {
				if (bean.vipUrl5 != "") {
					go2Activity2(this, bean.vipUrl5)
				}
			}
			if (bean.vipSize5 != "") {
				findViewById<TextView>(R.id.t_Memo5)
					.setTextSize(
						java.lang.Float.parseFloat(bean.vipSize5)
					)
			}

			findViewById<TextView>(R.id.t_Memo5)
				.setPadding(
					Integer.parseInt(bean.paddingLeft5),
					Integer.parseInt(bean.paddingTop5),
					Integer.parseInt(bean.paddingRight5),
					Integer.parseInt(bean.paddingBottom5)
				)
		} else {
			findViewById<TextView>(R.id.t_Memo5).setVisibility(View.GONE)
		}
		if (bean.memoNew6 != "") {

			findViewById<TextView>(R.id.t_Memo6).setVisibility(View.VISIBLE)
			findViewById<TextView>(R.id.t_Memo6).text  =    Html.fromHtml(bean.memoNew6)
			findViewById<TextView>(R.id.t_Memo6).setOnClickListener {
				if (bean.vipUrl6 != "") {
					go2Activity2(this, bean.vipUrl6)
				}
			}
			if (bean.vipSize6 != "") {
				findViewById<TextView>(R.id.t_Memo6)
					.setTextSize(
						java.lang.Float.parseFloat(bean.vipSize6)
					)
			}

			findViewById<TextView>(R.id.t_Memo6)
				.setPadding(
					Integer.parseInt(bean.paddingLeft6),
					Integer.parseInt(bean.paddingTop6),
					Integer.parseInt(bean.paddingRight6),
					Integer.parseInt(bean.paddingBottom6)
				)
		} else {
			findViewById<TextView>(R.id.t_Memo6).setVisibility(View.GONE)
		}
		if (bean.memoNew7 != "") {

			findViewById<TextView>(R.id.t_Memo7).setVisibility(View.VISIBLE)
			findViewById<TextView>(R.id.t_Memo7).text  =    Html.fromHtml(bean.memoNew7)
			findViewById<TextView>(R.id.t_Memo7).setOnClickListener {
				if (bean.vipUrl7 != "") {
					go2Activity2(this, bean.vipUrl7)
				}
			}
			if (bean.vipSize7 != "") {
				findViewById<TextView>(R.id.t_Memo7)
					.setTextSize(
						java.lang.Float.parseFloat(bean.vipSize7)
					)
			}

			findViewById<TextView>(R.id.t_Memo7)
				.setPadding(
					Integer.parseInt(bean.paddingLeft7),
					Integer.parseInt(bean.paddingTop7),
					Integer.parseInt(bean.paddingRight7),
					Integer.parseInt(bean.paddingBottom7)
				)
		} else {
			findViewById<TextView>(R.id.t_Memo7).setVisibility(View.GONE)
		}
		if (bean.memoNew8 != "") {

			findViewById<TextView>(R.id.t_Memo8).setVisibility(View.VISIBLE)
			findViewById<TextView>(R.id.t_Memo8).text  =    Html.fromHtml(bean.memoNew8)
			findViewById<TextView>(R.id.t_Memo8).setOnClickListener {
				if (bean.vipUrl8 != "") {
					go2Activity2(this, bean.vipUrl8)
				}
			}
			if (bean.vipSize8 != "") {
				findViewById<TextView>(R.id.t_Memo8)
					.setTextSize(
						java.lang.Float.parseFloat(bean.vipSize8)
					)
			}

			findViewById<TextView>(R.id.t_Memo8)
				.setPadding(
					Integer.parseInt(bean.paddingLeft8),
					Integer.parseInt(bean.paddingTop8),
					Integer.parseInt(bean.paddingRight8),
					Integer.parseInt(bean.paddingBottom8)
				)
		} else {
			findViewById<TextView>(R.id.t_Memo8).setVisibility(View.GONE)
		}
	}
	/**
	 * Stays null unless something assigns it, and onDestroy then has nothing to stop.
	 */
	var callDetector : CallStateDetector? = null
	override fun onDestroy() {
		super.onDestroy()
		// The safe call makes destroy a no-op for monitoring when no detector was created.
		callDetector?.stopMonitoring()
	}

	override fun onResume() {
		super.onResume()
		// The flag is cleared before the check on needFankui, so a resume with needFankui not "1"
		// still consumes it.
		if(isCalling == "1"){
			isCalling = "0"
			if (needFankui == "1") {
				// Opens the feedback page with infotype 303, typeno 116 and the current infono.
				// The !! throws if the extra was removed.
				go2Activity2(
					this,
					"szt=infotype=303&typeno=116&infono=" + intent.getStringExtra("infono")!!
				)
			}
		}


	}
	/**
	 * Required by RecyclerArrayAdapter.OnLoadMoreListener; nothing is loaded here.
	 */
	override fun onLoadMore() {
	}
}
