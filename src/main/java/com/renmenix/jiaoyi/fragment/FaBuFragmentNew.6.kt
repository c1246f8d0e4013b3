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
import com.renmenix.jiaoyi.bean.DYHuoyuanSetTop
import com.renmenix.jiaoyi.bean.DYHuoyuanSetUrgent
import com.renmenix.jiaoyi.utils.go2Activity2

class FaBuFragmentNew : Fragment(), SwipeRefreshLayout.OnRefreshListener,
    RecyclerArrayAdapter.OnLoadMoreListener {

    private var isUrgentConfirm = "0";
    private var isTopConfirm = "0";

    private var dialog: android.app.Dialog? = null;

    fun showTopConfirmDialog(mContext: Context, bean: DYHuoyuanSetTop) {
        IsOP();
        var view2 = layInflater.inflate(R.layout.dialog_top, null);
        var tv = view2.findViewById<TextView>(R.id.tv);
        var t_memo1 = view2.findViewById<TextView>(R.id.t_memo1);
        var t_memo2 = view2.findViewById<TextView>(R.id.t_memo2);
        var t_memo3 = view2.findViewById<TextView>(R.id.t_memo3);
        var tSend = view2.findViewById<TextView>(R.id.tSend);
        var tContact = view2.findViewById<TextView>(R.id.tContact);
        var tCancel = view2.findViewById<ImageView>(R.id.tCancel);
        tv.text = Html.fromHtml(bean.showTitle);
        if (bean.memo1 != "") {
            t_memo1.visibility = View.VISIBLE;
            t_memo1.text = Html.fromHtml(bean.memo1);
            t_memo1.textSize = bean.memoSize1.toFloat();
        } else {
            t_memo1.visibility = View.GONE;
        }
        if (bean.memo2 != "") {
            t_memo2.visibility = View.VISIBLE;
            t_memo2.text = Html.fromHtml(bean.memo2);
            t_memo2.textSize = bean.memoSize2.toFloat();
        } else {
            t_memo2.visibility = View.GONE;
        }
        if (bean.memo3 != "") {
            t_memo3.visibility = View.VISIBLE;
            t_memo3.text = Html.fromHtml(bean.memo3);
            t_memo3.textSize = bean.memoSize3.toFloat();
        } else {
            t_memo3.visibility = View.GONE;
        }
        tCancel.setOnClickListener {
            dialog?.dismiss();
        };
        tContact.text = "取消";
        tContact.visibility = View.VISIBLE;
        tContact.setOnClickListener({
            dialog?.dismiss();
        });
        tSend.text = "确定";
        tSend.setOnClickListener({
            dialog?.dismiss();
            isTopConfirm = "1";
            TopCargo();
        });
        if (dialog != null) {
            dialog?.dismiss();
        }
        dialog = android.app.Dialog(mContext, R.style.WaitDailogKongZhiTai);
        dialog?.setCanceledOnTouchOutside(false);
        dialog!!.setCancelable(false);
        dialog?.setContentView(view2);
        dialog?.show();
    }

    fun showUrgentConfirmDialog(mContext: Context, bean: DYHuoyuanSetUrgent) {
        IsOP();
        var view2 = layInflater.inflate(R.layout.dialog_top, null);
        var tv = view2.findViewById<TextView>(R.id.tv);
        var t_memo1 = view2.findViewById<TextView>(R.id.t_memo1);
        var t_memo2 = view2.findViewById<TextView>(R.id.t_memo2);
        var t_memo3 = view2.findViewById<TextView>(R.id.t_memo3);
        var tSend = view2.findViewById<TextView>(R.id.tSend);
        var tContact = view2.findViewById<TextView>(R.id.tContact);
        var tCancel = view2.findViewById<ImageView>(R.id.tCancel);
        tv.text = Html.fromHtml(bean.showTitle);
        if (bean.memo1 != "") {
            t_memo1.visibility = View.VISIBLE;
            t_memo1.text = Html.fromHtml(bean.memo1);
            t_memo1.textSize = bean.memoSize1.toFloat();
        } else {
            t_memo1.visibility = View.GONE;
        }
        if (bean.memo2 != "") {
            t_memo2.visibility = View.VISIBLE;
            t_memo2.text = Html.fromHtml(bean.memo2);
            t_memo2.textSize = bean.memoSize2.toFloat();
        } else {
            t_memo2.visibility = View.GONE;
        }
        if (bean.memo3 != "") {
            t_memo3.visibility = View.VISIBLE;
            t_memo3.text = Html.fromHtml(bean.memo3);
            t_memo3.textSize = bean.memoSize3.toFloat();
        } else {
            t_memo3.visibility = View.GONE;
        }
        tCancel.setOnClickListener {
            dialog?.dismiss();
        };
        tContact.text = "取消";
        tContact.visibility = View.VISIBLE;
        tContact.setOnClickListener({
            dialog?.dismiss();
        });
        tSend.text = "确定";
        tSend.setOnClickListener({
            dialog?.dismiss();
            isUrgentConfirm = "1";
            SetUrgent();
        });
        if (dialog != null) {
            dialog?.dismiss();
        }
        dialog = android.app.Dialog(mContext, R.style.WaitDailogKongZhiTai);
        dialog?.setCanceledOnTouchOutside(false);
        dialog!!.setCancelable(false);
        dialog?.setContentView(view2);
        dialog?.show();
    }

    fun showUrgentUrlDialog(mContext: Context, bean: DYHuoyuanSetUrgent) {
        IsOP();
        var view2 = layInflater.inflate(R.layout.dialog_top, null);
        var tv = view2.findViewById<TextView>(R.id.tv);
        var t_memo1 = view2.findViewById<TextView>(R.id.t_memo1);
        var t_memo2 = view2.findViewById<TextView>(R.id.t_memo2);
        var t_memo3 = view2.findViewById<TextView>(R.id.t_memo3);
        var tSend = view2.findViewById<TextView>(R.id.tSend);
        var tContact = view2.findViewById<TextView>(R.id.tContact);
        var tCancel = view2.findViewById<ImageView>(R.id.tCancel);
        tv.text = Html.fromHtml(bean.showTitle);
        if (bean.memo1 != "") {
            t_memo1.visibility = View.VISIBLE;
            t_memo1.text = Html.fromHtml(bean.memo1);
            t_memo1.textSize = bean.memoSize1.toFloat();
        } else {
            t_memo1.visibility = View.GONE;
        }
        if (bean.memo2 != "") {
            t_memo2.visibility = View.VISIBLE;
            t_memo2.text = Html.fromHtml(bean.memo2);
            t_memo2.textSize = bean.memoSize2.toFloat();
        } else {
            t_memo2.visibility = View.GONE;
        }
        if (bean.memo3 != "") {
            t_memo3.visibility = View.VISIBLE;
            t_memo3.text = Html.fromHtml(bean.memo3);
            t_memo3.textSize = bean.memoSize3.toFloat();
        } else {
            t_memo3.visibility = View.GONE;
        }
        tCancel.setOnClickListener {
            dialog?.dismiss();
        };
        if (bean.url != "") {
            tContact.text = "取消";
            tContact.visibility = View.VISIBLE;
            tContact.setOnClickListener({
                dialog?.dismiss();
            });
        } else {
            tContact.visibility = View.GONE;
        }
        tSend.text = "确定";
        tSend.setOnClickListener({
            dialog?.dismiss();
            if (bean.url != "") {
                context!!.go2Activity2(bean.url);
            }
        });
        if (dialog != null) {
            dialog?.dismiss();
        }
        dialog = android.app.Dialog(mContext, R.style.WaitDailogKongZhiTai);
        dialog?.setCanceledOnTouchOutside(false);
        dialog!!.setCancelable(false);
        dialog?.setContentView(view2);
        dialog?.show();
    }

    fun showTopUrlDialog(mContext: Context, bean: DYHuoyuanSetTop) {
        IsOP();
        var view2 = layInflater.inflate(R.layout.dialog_top, null);
        var tv = view2.findViewById<TextView>(R.id.tv);
        var t_memo1 = view2.findViewById<TextView>(R.id.t_memo1);
        var t_memo2 = view2.findViewById<TextView>(R.id.t_memo2);
        var t_memo3 = view2.findViewById<TextView>(R.id.t_memo3);
        var tSend = view2.findViewById<TextView>(R.id.tSend);
        var tContact = view2.findViewById<TextView>(R.id.tContact);
        var tCancel = view2.findViewById<ImageView>(R.id.tCancel);
        tv.text = Html.fromHtml(bean.showTitle);
        tv.text = Html.fromHtml(bean.showTitle);
        if (bean.memo1 != "") {
            t_memo1.visibility = View.VISIBLE;
            t_memo1.text = Html.fromHtml(bean.memo1);
            t_memo1.textSize = bean.memoSize1.toFloat();
        } else {
            t_memo1.visibility = View.GONE;
        }
        if (bean.memo2 != "") {
            t_memo2.visibility = View.VISIBLE;
            t_memo2.text = Html.fromHtml(bean.memo2);
            t_memo2.textSize = bean.memoSize2.toFloat();
        } else {
            t_memo2.visibility = View.GONE;
        }
        if (bean.memo3 != "") {
            t_memo3.visibility = View.VISIBLE;
            t_memo3.text = Html.fromHtml(bean.memo3);
            t_memo3.textSize = bean.memoSize3.toFloat();
        } else {
            t_memo3.visibility = View.GONE;
        }
        tCancel.setOnClickListener {
            dialog?.dismiss();
        };
        if (bean.url != "") {
            tContact.text = "取消";
            tContact.visibility = View.VISIBLE;
            tContact.setOnClickListener({
                dialog?.dismiss();
            });
        } else {
            tContact.visibility = View.GONE;
        }
        tSend.text = "确定";
        tSend.setOnClickListener({
            dialog?.dismiss();
            if (bean.url != "") {
                context!!.go2Activity2(bean.url);
            }
        });
        if (dialog != null) {
            dialog?.dismiss();
        }
        dialog = android.app.Dialog(mContext, R.style.WaitDailogKongZhiTai);
        dialog?.setCanceledOnTouchOutside(false);
        dialog!!.setCancelable(false);
        dialog?.setContentView(view2);
        dialog?.show();
    }

    fun showCommonUrlDialog(mContext: Context, title: String, msg: String, url: String) {
        IsOP();
        var view2 = layInflater.inflate(R.layout.dialog_fabu, null);
        var tv = view2.findViewById<TextView>(R.id.tv);
        var tv2 = view2.findViewById<TextView>(R.id.tv2);
        var tSend = view2.findViewById<TextView>(R.id.tSend);
        var tContact = view2.findViewById<TextView>(R.id.tContact);
        var tCancel = view2.findViewById<ImageView>(R.id.tCancel);
        tv.text = Html.fromHtml(title);
        tv2.text = Html.fromHtml(msg);
        tCancel.setOnClickListener {
            dialog?.dismiss();
        };
        if (url != "") {
            tContact.text = "取消";
            tContact.visibility = View.VISIBLE;
            tContact.setOnClickListener({
                dialog?.dismiss();
            });
        } else {
            tContact.visibility = View.GONE;
        }
        tSend.text = "确定";
        tSend.setOnClickListener({
            dialog?.dismiss();
            if (url != "") {
                context!!.go2Activity2(url);
            }
        });
        if (dialog != null) {
            dialog?.dismiss();
        }
        dialog = android.app.Dialog(mContext, R.style.WaitDailogKongZhiTai);
        dialog?.setCanceledOnTouchOutside(false);
        dialog!!.setCancelable(false);
        dialog?.setContentView(view2);
        dialog?.show();
    }

}
