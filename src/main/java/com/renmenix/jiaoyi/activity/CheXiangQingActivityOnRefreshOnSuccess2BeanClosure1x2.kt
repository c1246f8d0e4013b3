/*
 * Handles the view-permission reply for the detail page and rewires its contact controls to match
 * returnCode. Each branch of onSuccess2Bean looks up the same views on refresh.activity, sets
 * tv10's visibility and tv12's label, attaches click handlers to img, tv9, tv10, tv12 and
 * btn_view, and ends by calling BindMemoList with the bean. Under code "3" every click goes to
 * GotoSousuoVIP with the region labels, under "2" every click goes to mylogin, and under "1"
 * clicks open ViewWLSInfo, except tv12, which gets a DialClickListener. A returnCode outside these
 * three matches no branch, so the views keep whatever labels and listeners they already had.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.CheckViewInfoBean
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.utils.GotoSousuoVIP
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * refresh is a public val because DialClickListener reaches the activity through it; context, c
 * and cache go straight to OkGoStringCallBack.
 */
class CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x2(val refresh: CheXiangQingActivityOnRefreshClosure, context: Context, c: Class<CheckViewInfoBean>, cache: Boolean)
    : OkGoStringCallBack<CheckViewInfoBean>(context,c,cache){


    override fun onSuccess2Bean(bean: CheckViewInfoBean) {

        // Plain string equality, so a null returnCode or a value such as "03" matches none of the
        // branches.
        if (bean.returnCode == "3") {
            // tv10 is hidden here and in the "2" branch; only the "1" branch makes it visible.
            refresh.activity.findViewById<TextView>(R.id.tv10).visibility = View.GONE;
            refresh.activity.findViewById<TextView>(R.id.tv12).text = "开通黄金会员，直接拨号联系司机";
            refresh.activity.findViewById<TextView>(R.id.tv12).setTextColor(refresh.activity.resources.getColor(R.color.white));
            refresh.activity.findViewById<TextView>(R.id.tv12).setBackgroundColor(refresh.activity.resources.getColor(R.color.title));
            // The five handlers in this branch do the same thing, and each reads the region labels
            // when clicked, not when the reply arrives, so later changes to diqu1_tv or diqu2_tv
            // are picked up.
            refresh.activity.findViewById<TextView>(R.id.tv12).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Spaces are stripped from the first region label only, so a label reading "A
                    // B" is sent as "AB", while diqu2 is passed exactly as displayed.
                    var diqu1 = refresh!!.activity.findViewById<TextView>(R.id.diqu1_tv)
                        .text.toString().replace(" ", "");
                    var diqu2 = refresh!!.activity.findViewById<TextView>(R.id.diqu2_tv).text.toString();
                    // infono comes from the Intent that started the activity; if that extra is
                    // absent, getStringExtra returns null and GotoSousuoVIP receives null.
                    GotoSousuoVIP(context, "2", diqu1, diqu2, "", refresh.activity.intent.getStringExtra("infono"), "", "2", "2", "2");
                }
            })
            refresh!!.activity.findViewById<TextView>(R.id.tv10).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var diqu1 = refresh!!.activity.findViewById<TextView>(R.id.diqu1_tv)
                        .text.toString().replace(" ", "");
                    var diqu2 = refresh!!.activity.findViewById<TextView>(R.id.diqu2_tv).text.toString();
                    GotoSousuoVIP(context, "2", diqu1, diqu2, "", refresh.activity.intent.getStringExtra("infono"), "", "2", "2", "2");
                }

            })
            refresh!!.activity.findViewById<TextView>(R.id.tv9).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var diqu1 = refresh!!.activity.findViewById<TextView>(R.id.diqu1_tv)
                        .text.toString().replace(" ", "");
                    var diqu2 = refresh!!.activity.findViewById<TextView>(R.id.diqu2_tv).text.toString();
                    GotoSousuoVIP(context, "2", diqu1, diqu2, "", refresh.activity.intent.getStringExtra("infono"), "", "2", "2", "2");
                }
            })
            refresh.activity.findViewById<TextView>(R.id.btn_view).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var diqu1 = refresh!!.activity.findViewById<TextView>(R.id.diqu1_tv)
                        .text.toString().replace(" ", "");
                    var diqu2 = refresh!!.activity.findViewById<TextView>(R.id.diqu2_tv).text.toString();
                    GotoSousuoVIP(context, "2", diqu1, diqu2, "", refresh.activity.intent.getStringExtra("infono"), "", "2", "2", "2");
                }
            })
            refresh!!.activity.findViewById<SimpleDraweeView>(R.id.img).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var diqu1 = refresh!!.activity.findViewById<TextView>(R.id.diqu1_tv)
                        .text.toString().replace(" ", "");
                    var diqu2 = refresh!!.activity.findViewById<TextView>(R.id.diqu2_tv).text.toString();
                    GotoSousuoVIP(context, "2", diqu1, diqu2, "", refresh.activity.intent.getStringExtra("infono"), "", "2", "2", "2");
                }

            })
            // All three branches end with this same call, so the memo list is bound whichever
            // access level the reply grants.
            refresh.activity.BindMemoList(bean)
        } else if (bean.returnCode == "2") {
            // tv12 gets the same colors as in the "3" branch but a different label, and every
            // contact control here, img included, calls mylogin.
            refresh!!.activity.findViewById<TextView>(R.id.tv10).visibility = View.GONE;
            refresh!!.activity.findViewById<TextView>(R.id.tv12).text = "登录后查看司机电话";
            refresh!!.activity.findViewById<TextView>(R.id.tv12).setTextColor(refresh!!.activity.resources.getColor(R.color.white));
            refresh!!.activity.findViewById<TextView>(R.id.tv12).setBackgroundColor(refresh!!.activity.resources.getColor(R.color.title));
            refresh!!.activity.findViewById<SimpleDraweeView>(R.id.img).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    refresh!!.activity.mylogin();
                }
            })
            refresh!!.activity.findViewById<TextView>(R.id.tv10).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    refresh!!.activity.mylogin();
                }
            })
            refresh!!.activity.findViewById<TextView>(R.id.tv9).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    refresh!!.activity.mylogin();
                }
            })
            refresh!!.activity.findViewById<TextView>(R.id.tv12).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    refresh!!.activity.mylogin();
                }
            })
            refresh!!.activity.findViewById<TextView>(R.id.btn_view).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    refresh!!.activity.mylogin();
                }

            })
            refresh.activity.BindMemoList(bean)
        } else if (bean.returnCode == "1") {
            // Only this branch shows tv10; tv12's text changes here but its colors are left as
            // they were.
            refresh!!.activity.findViewById<TextView>(R.id.tv10).visibility = View.VISIBLE;
            refresh!!.activity.findViewById<TextView>(R.id.tv12).text = "电话联系";
            // img, tv10, tv9 and btn_view all call ViewWLSInfo with the activity's data field,
            // read at click time.
            refresh!!.activity.findViewById<SimpleDraweeView>(R.id.img).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    refresh!!.activity.ViewWLSInfo(refresh!!.activity.data);
                }
            })
            refresh!!.activity.findViewById<TextView>(R.id.tv10).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    refresh!!.activity.ViewWLSInfo(refresh!!.activity.data);
                }
            })
            refresh!!.activity.findViewById<TextView>(R.id.tv9).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    refresh!!.activity.ViewWLSInfo(refresh!!.activity.data);
                }

            })
            refresh!!.activity.findViewById<TextView>(R.id.btn_view).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    refresh!!.activity.ViewWLSInfo(refresh!!.activity.data);
                }

            })
            // tv12 alone dials; it takes this callback because DialClickListener reaches the
            // activity and context through its refresh and context properties.
            refresh!!.activity.findViewById<TextView>(R.id.tv12).setOnClickListener(DialClickListener(this));
            refresh.activity.BindMemoList(bean)
        }
    }

    /**
     * An error reply changes no views, so the earlier labels and listeners stay.
     */
    override fun onErrorMy(bean: RootBean?) {}
}
