/*
 * Provides the list header for QiYeActivity: onCreateView inflates the header layout, and
 * onBindView copies its child views into the activity's fields, attaches the region click and
 * keyword text listeners, and shows the counts passed in the intent. The text listener and the
 * guanggao() call run once per distinct header view.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R

class QiYeActivityAddHeadClosure internal constructor(private val activity: QiYeActivity): RecyclerArrayAdapter.ItemView{

    private var boundHeader: View? = null

    override fun onBindView(headerView: View?){

        activity.adv_lin = headerView?.findViewById<View>(R.id.adv_lin) as LinearLayout?
        activity.adv_img = headerView?.findViewById<View>(R.id.adv_img) as SimpleDraweeView?
        activity.adv_tv1 = headerView?.findViewById<View>(R.id.adv_tv1) as TextView?
        activity.adv_tv2 = headerView?.findViewById<View>(R.id.adv_tv2) as TextView?
        activity.adv_tv3 = headerView?.findViewById<View>(R.id.adv_tv3) as TextView?
        activity.tv11 = headerView?.findViewById<View>(R.id.tv11) as TextView?
        activity.xuanzediqu = headerView?.findViewById<View>(R.id.xuanzediqu) as TextView?
        activity.guanjianci = headerView?.findViewById<View>(R.id.guanjianci) as EditText?

        activity.xuanzediqu?.setOnClickListener(QiYeActivityAddHeadOnBindViewClosure1x1(this@QiYeActivityAddHeadClosure))
        // addTextChangedListener adds rather than replaces, so rebinding the same view skips this;
        // setOnClickListener above replaces, so it can run on every bind.
        if (headerView !== boundHeader) {
            boundHeader = headerView
            activity.guanjianci?.addTextChangedListener(QiYeActivityAddHeadOnBindViewClosure1x2(this@QiYeActivityAddHeadClosure))

            activity.guanggao()
        }

        activity.setTiaoShu(activity.intent.getStringExtra("totalNum"), activity.intent.getStringExtra("todayNum"))

    }

    override fun onCreateView(parent: ViewGroup?): View {
        // With a null parent, the layout params on the XML root are not kept.
        return activity.inflater.inflate(R.layout.activity_qiye_head, null)
    }
}
