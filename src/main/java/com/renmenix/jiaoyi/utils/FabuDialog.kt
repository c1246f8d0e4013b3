/*
 * Two functions show a modal dialog built from the same dialog_fabu layout: one after a successful
 * publish, one when publishing is restricted. Each inflates the view, sets the title and an
 * HTML-rendered message, and wires the close icon and two buttons. The Dialog itself is created
 * last. The listeners reach it through a nullable var, which is assigned before show, so it is set
 * by the time any click can arrive.
 */
package com.renmenix.jiaoyi.utils

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renmenix.jiaoyi.R

/**
 * 发布成功提示：infotype 1 货源 2 车源；topNum 为剩余置顶次数，可去置顶
 */
fun Fabuchenggong(context: Context, topNum: String?, infotype: String, msg: String, infono: String?,
                  diqu1: String, diqu2: String) {
    // Declared before the listeners so their lambdas can capture it.
    var dialog: Dialog? = null
    val v: View = LayoutInflater.from(context).inflate(R.layout.dialog_fabu, null)
    val tv1 = v.findViewById<TextView>(R.id.tv1)
    val tv2 = v.findViewById<TextView>(R.id.tv2)
    val btnCancel = v.findViewById<TextView>(R.id.btnCancel)
    val btnSelect = v.findViewById<TextView>(R.id.btnSelect)
    val imgClose = v.findViewById<ImageView>(R.id.imgClose)
    tv1.setText("发布成功")
    var content = "您已成功发布" + msg
    // A colored count is appended only for a count that is non-null, non-empty and not "0". For
    // example, "3" adds the hint, while null, "" or "0" leave just the base sentence.
    if (topNum != null && topNum != "" && topNum != "0") {
        content += "，您还有<font color='#377BFC'>" + topNum + "</font>次置顶机会"
    }
    tv2.setText(Html.fromHtml(content))
    imgClose.setOnClickListener { dialog?.dismiss() }
    btnCancel.setText("去置顶")
    btnCancel.setOnClickListener {
        dialog?.dismiss()
        // A null infono is passed on as an empty string.
        GotoZhidingVIP(context, infotype, diqu1, diqu2, "", infono ?: "", "", "fabu", "", "")
    }
    btnSelect.setText("确定")
    btnSelect.setOnClickListener { dialog?.dismiss() }
    dialog = Dialog(context, R.style.WaitDailogKongZhiTai)
    // Touches outside the dialog do not dismiss it, so the close icon or a button is needed.
    dialog.setCanceledOnTouchOutside(false)
    dialog.setContentView(v)
    dialog.show()
}

/**
 * 发布受限提示（超出发布条数），可开通会员
 */
fun Fabushouxian(context: Context, msg: String?) {
    var dialog: Dialog? = null
    val v: View = LayoutInflater.from(context).inflate(R.layout.dialog_fabu, null)
    val tv1 = v.findViewById<TextView>(R.id.tv1)
    val tv2 = v.findViewById<TextView>(R.id.tv2)
    val btnCancel = v.findViewById<TextView>(R.id.btnCancel)
    val btnSelect = v.findViewById<TextView>(R.id.btnSelect)
    val imgClose = v.findViewById<ImageView>(R.id.imgClose)
    tv1.setText("发布受限")
    // msg is rendered as HTML, so markup in it styles the text; null shows an empty message.
    tv2.setText(Html.fromHtml(msg ?: ""))
    imgClose.setOnClickListener { dialog?.dismiss() }
    btnCancel.setText("取消")
    btnCancel.setOnClickListener { dialog?.dismiss() }
    btnSelect.setText("开通会员")
    btnSelect.setOnClickListener {
        dialog?.dismiss()
        GotoBYVIP(context)
    }
    dialog = Dialog(context, R.style.WaitDailogKongZhiTai)
    dialog.setCanceledOnTouchOutside(false)
    dialog.setContentView(v)
    dialog.show()
}
