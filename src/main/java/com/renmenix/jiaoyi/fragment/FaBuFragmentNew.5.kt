package com.renmenix.jiaoyi.fragment

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYHuoyuanBook
import com.renmenix.jiaoyi.bean.DYHuoyuanBookWords
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYHuoyuanBookRequset

// This part of the class FaBuFragmentNew holds the
// dialogs it can show (common, confirm, delete, reupload and book dialogs).
// Members used here but declared elsewhere in the class:
//   val layInflater: LayoutInflater
//   fun IsOP()
//   fun DownAll()
//   fun DownByTime()
//   fun ReupCargo()
//   fun ConfirmPost()
//   fun reloadAll(isAll: String)
class FaBuFragmentNew : Fragment(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    /**
     * 自定义对话框的实现，样式自己根据需求写
     * @param mContext 上下文语境
     * @param title 标题
     * @param msg 消息内容
     */
    fun showCommonDialog(mContext: Context, title: String, msg: String) {
        // 定义Dialog布局和参数
        IsOP()
        val dialogView = layInflater.inflate(R.layout.dialog_fabu, null)
        val txtTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val txtMsg = dialogView.findViewById<TextView>(R.id.tv2)
        val txtOk = dialogView.findViewById<TextView>(R.id.t_ok)
        val txtCancel = dialogView.findViewById<TextView>(R.id.t_cancel)
        val img = dialogView.findViewById<ImageView>(R.id.iv_close)
        txtTitle.setText(title);
        txtMsg.setText(Html.fromHtml(msg))
        img.setOnClickListener({ dialog?.dismiss() })
        txtCancel.setText("取消")
        txtCancel.visibility = View.GONE
        txtOk.setText("确定")
        txtOk.setOnClickListener {
            dialog?.dismiss()
        }
        if (null != dialog) {
            dialog?.dismiss()
        }
        dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog?.setContentView(dialogView)
        dialog!!.show();
    }


    fun showCommonDialog2(mContext: Context, title: String, msg: String) {
        // 定义Dialog布局和参数
        IsOP()
        val dialogView = layInflater.inflate(R.layout.dialog_fabu, null)
        val txtTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val txtMsg = dialogView.findViewById<TextView>(R.id.tv2)
        val txtOk = dialogView.findViewById<TextView>(R.id.t_ok)
        val txtCancel = dialogView.findViewById<TextView>(R.id.t_cancel)
        val img = dialogView.findViewById<ImageView>(R.id.iv_close)
        txtTitle.setText(title);
        txtMsg.setText(Html.fromHtml(msg))
        img.setOnClickListener({ dialog?.dismiss() })
        txtCancel.setText("取消")
        txtCancel.visibility = View.GONE
        txtOk.setText("确定")
        txtOk.setOnClickListener {
            dialog?.dismiss()
            reloadAll("1")
        }
        if (null != dialog) {
            dialog?.dismiss()
        }
        dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog?.setContentView(dialogView)
        dialog!!.show();
    }


    private var dialog: Dialog? = null
    fun showBookDialog(mContext: Context, bean: DYHuoyuanBookWords) {
        IsOP()
        // 定义Dialog布局和参数
        val dialogView = layInflater.inflate(R.layout.dialog_top, null)
        val txtTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val tMemo1 = dialogView.findViewById<TextView>(R.id.t_memo1)
        val tMemo2 = dialogView.findViewById<TextView>(R.id.t_memo2)
        val tMemo3 = dialogView.findViewById<TextView>(R.id.t_memo3)
        val txtOk = dialogView.findViewById<TextView>(R.id.t_ok)
        val txtCancel = dialogView.findViewById<TextView>(R.id.t_cancel)
        val img = dialogView.findViewById<ImageView>(R.id.iv_close)


        txtTitle.setText(Html.fromHtml(bean.showTitle));
        if (bean.memo1 != "") {
            tMemo1.visibility = View.VISIBLE
            tMemo1.setText(Html.fromHtml(bean.memo1))
            tMemo1.setTextSize(bean.memoSize1.toFloat())
        } else {
            tMemo1.visibility = View.GONE
        }
        if (bean.memo2 != "") {
            tMemo2.visibility = View.VISIBLE
            tMemo2.setText(Html.fromHtml(bean.memo2))
            tMemo2.setTextSize(bean.memoSize2.toFloat())
        } else {
            tMemo2.visibility = View.GONE
        }

        if (bean.memo3 != "") {
            tMemo3.visibility = View.VISIBLE
            tMemo3.setText(Html.fromHtml(bean.memo3))
            tMemo3.setTextSize(bean.memoSize3.toFloat())
        } else {
            tMemo3.visibility = View.GONE
        }
        img.setOnClickListener({ dialog?.dismiss() })
        txtCancel.setText("取消")
        txtCancel.visibility = View.VISIBLE
        txtCancel.setOnClickListener {
            dialog?.dismiss()
        }
        txtOk.setText("确定")
        txtOk.setOnClickListener {
            dialog?.dismiss()
            var req = DYHuoyuanBookRequset()
            req.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
            req.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
            req.infono = curInfoNo
            ZhaoHuoMapper.DYHuoyuanBook(req, FaBuFragmentNewShowBookDialogClosure3x1(this, context!!, DYHuoyuanBook::class.java))
        }

        if (null != dialog) {
            dialog?.dismiss()
        }
        dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog?.setContentView(dialogView)
        dialog!!.show();

    }

    private var curInfoNo: String = ""
    /**
     * 自定义请求对话框的实现，样式自己根据需求写
     * @param mContext 上下文语境
     * @param title 标题
     * @param msg 消息内容
     */
    fun showConfirmDialog(mContext: Context, title: String, msg: String) {
        // 定义Dialog布局和参数
        IsOP()
        val dialogView = layInflater.inflate(R.layout.dialog_fabu, null)
        val txtTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val txtMsg = dialogView.findViewById<TextView>(R.id.tv2)
        val txtOk = dialogView.findViewById<TextView>(R.id.t_ok)
        val txtCancel = dialogView.findViewById<TextView>(R.id.t_cancel)
        val img = dialogView.findViewById<ImageView>(R.id.iv_close)
        txtTitle.setText(title);
        txtMsg.setText(Html.fromHtml(msg))
        img.setOnClickListener({ dialog?.dismiss() })
        txtCancel.setText("取消")
        txtCancel.visibility = View.VISIBLE
        txtCancel.setOnClickListener {
            dialog?.dismiss()
        }
        txtOk.setText("确定")
        txtOk.setOnClickListener {
            dialog?.dismiss()
            ConfirmPost()
        }
        if (null != dialog) {
            dialog?.dismiss()
        }
        dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog?.setContentView(dialogView)
        dialog!!.show();
    }


    /**
     * 自定义删除/刷新对话框的实现，样式自己根据需求写
     * @param mContext 上下文语境
     * @param title 标题
     * @param msg 消息内容
     * @param isAll 1 全部清除 0按时间清除
     */
    fun showDelDialog(mContext: Context, title: String, msg: String, isAll: String) {
        IsOP()
        // 定义Dialog布局和参数
        val dialogView = layInflater.inflate(R.layout.dialog_fabu, null)
        val txtTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val txtMsg = dialogView.findViewById<TextView>(R.id.tv2)
        val txtOk = dialogView.findViewById<TextView>(R.id.t_ok)
        val txtCancel = dialogView.findViewById<TextView>(R.id.t_cancel)
        val img = dialogView.findViewById<ImageView>(R.id.iv_close)
        txtTitle.setText(title);
        txtMsg.setText(Html.fromHtml(msg))
        img.setOnClickListener({ dialog?.dismiss() })
        txtCancel.setText("取消")
        txtCancel.visibility = View.VISIBLE
        txtCancel.setOnClickListener {
            dialog?.dismiss()
        }
        txtOk.setText("确定")
        txtOk.setOnClickListener {
            dialog?.dismiss()
            if (isAll == "1") {
                DownAll()
            } else {
                DownByTime()
            }
        }
        if (null != dialog) {
            dialog?.dismiss()
        }
        dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog?.setContentView(dialogView)
        dialog!!.show();
    }

    fun showReupDialog(mContext: Context, title: String, msg: String) {
        IsOP()
        // 定义Dialog布局和参数
        val dialogView = layInflater.inflate(R.layout.dialog_fabu, null)
        val txtTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val txtMsg = dialogView.findViewById<TextView>(R.id.tv2)
        val txtOk = dialogView.findViewById<TextView>(R.id.t_ok)
        val txtCancel = dialogView.findViewById<TextView>(R.id.t_cancel)
        val img = dialogView.findViewById<ImageView>(R.id.iv_close)
        txtTitle.setText(title);
        txtMsg.setText(Html.fromHtml(msg))
        img.setOnClickListener({ dialog?.dismiss() })
        txtCancel.setText("取消")
        txtCancel.visibility = View.VISIBLE
        txtCancel.setOnClickListener {
            dialog?.dismiss()
        }
        txtOk.setText("确定")
        txtOk.setOnClickListener {
            dialog?.dismiss()
            ReupCargo()
        }
        if (null != dialog) {
            dialog?.dismiss()
        }
        dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog?.setContentView(dialogView)
        dialog!!.show();
    }
}
