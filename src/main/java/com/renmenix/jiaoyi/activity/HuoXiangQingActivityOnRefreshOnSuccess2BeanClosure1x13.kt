/*
 * Lays out up to six text views on a HuoXiangQingActivity from a server-supplied GetGuideCommon
 * list once the request callback parses it. For each item, onSuccess2Bean uses the item's position
 * key to pick one view and applies four things to it: visibility, HTML-rendered text, margins and
 * font size. It also gives the view a click handler that passes the item's url to go2Activity2.
 * The six branches are identical apart from the view id, so a change to one usually has to be made
 * to all six.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * The activity is used only as the root for findViewById lookups. The constructor's context and
 * cls go straight to the base callback. The context used inside onSuccess2Bean is not this
 * constructor parameter, because a plain parameter is not visible in member functions, so it
 * resolves through the base class.
 */
class HuoXiangQingActivityOnRefreshOnSuccess2BeanClosure1x13 (val activity: HuoXiangQingActivity,context:Context,cls: Class<GetGuideCommon>) :
    OkGoStringCallBack<GetGuideCommon>(
        context,
        cls,
        false
    ) {
    // Each guide item's orderByNo (1..6) selects the text view ttt1..ttt6 it configures.
    override fun onSuccess2Bean(bean: GetGuideCommon) {
        // Items are handled in list order with no de-duplication. If two items share an orderByNo,
        // the later one overwrites the earlier one's text, visibility, margins and listener on the
        // same view. An empty listitem leaves every view untouched.
        for (item in bean.guideList.listitem) {
            // This is an exact string comparison, so "01" or " 1" matches no branch. Items whose
            // key is outside "1".."6" are silently skipped.
            if(item.orderByNo.equals("1")){
                // Only the empty string hides the view. A title of whitespace or bare HTML tags
                // still counts as non-empty and shows the view, even if it renders as nothing.
                if(!item.title.equals("")){
                    activity.findViewById<TextView>(R.id.ttt1).visibility=View.VISIBLE
                }else{
                    activity.findViewById<TextView>(R.id.ttt1).visibility=View.GONE
                }
                // The text is set even when the view was just hidden, so an empty title still
                // replaces whatever was shown before.
                activity.findViewById<TextView>(R.id.ttt1).setText(Html.fromHtml(item.title))
                // The cast assumes the TextView's parent gives it margin-aware layout params. A
                // layout whose parent uses plain ViewGroup.LayoutParams would throw
                // ClassCastException here.
                var layoutParams2 =  activity.findViewById<TextView>(R.id.ttt1).layoutParams as ViewGroup.MarginLayoutParams
                // The padding fields are strings and toInt() has no fallback. An empty or
                // non-numeric value such as "" or "8.5" throws NumberFormatException and aborts
                // the rest of the loop, leaving later items unapplied.
                layoutParams2.leftMargin = dp2px(context,item.paddingLeft.toInt())
                layoutParams2.rightMargin = dp2px(context,item.paddingRight.toInt())
                layoutParams2.topMargin = dp2px(context,item.paddingTop.toInt())
                layoutParams2.bottomMargin = dp2px(context,item.paddingBottom.toInt())
                // The modified params are assigned back to the view; editing the fields alone does
                // not schedule a new layout pass.
                activity.findViewById<TextView>(R.id.ttt1).layoutParams =layoutParams2

                // Unlike the margins, the font size is guarded. An empty fontSize keeps the view's
                // existing size, so a duplicate item with an empty size inherits the earlier
                // item's value.
                if(!item.fontSize.equals("")){
                    // setTextSize(Float) interprets the number in scaled pixels. For example, "14"
                    // yields 14sp, while a non-numeric string throws NumberFormatException.
                    activity.findViewById<TextView>(R.id.ttt1).setTextSize(item.fontSize.toFloat())
                }
                // The lambda captures this item's url, and a later setOnClickListener on the same
                // view replaces it.
                activity.findViewById<TextView>(R.id.ttt1).setOnClickListener {
                    go2Activity2(context, item.url)
                }
            }
            // Same steps as branch "1", applied to ttt2.
            if(item.orderByNo.equals("2")){
                if(!item.title.equals("")){
                    activity.findViewById<TextView>(R.id.ttt2).visibility=View.VISIBLE
                }else{
                    activity.findViewById<TextView>(R.id.ttt2).visibility=View.GONE
                }
                activity.findViewById<TextView>(R.id.ttt2).setText(Html.fromHtml(item.title))
                var layoutParams2 =  activity.findViewById<TextView>(R.id.ttt2).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams2.leftMargin = dp2px(context,item.paddingLeft.toInt())
                layoutParams2.rightMargin = dp2px(context,item.paddingRight.toInt())
                layoutParams2.topMargin = dp2px(context,item.paddingTop.toInt())
                layoutParams2.bottomMargin = dp2px(context,item.paddingBottom.toInt())
                activity.findViewById<TextView>(R.id.ttt2).layoutParams =layoutParams2

                if(!item.fontSize.equals("")){
                    activity.findViewById<TextView>(R.id.ttt2).setTextSize(item.fontSize.toFloat())
                }
                activity.findViewById<TextView>(R.id.ttt2).setOnClickListener {
                    go2Activity2(context, item.url)
                }
            }
            // Same steps, applied to ttt3.
            if(item.orderByNo.equals("3")){
                if(!item.title.equals("")){

                    activity.findViewById<TextView>(R.id.ttt3).visibility=View.VISIBLE
                }else{
                    activity.findViewById<TextView>(R.id.ttt3).visibility=View.GONE
                }
                activity.findViewById<TextView>(R.id.ttt3).setText(Html.fromHtml(item.title))
                var layoutParams2 =  activity.findViewById<TextView>(R.id.ttt3).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams2.leftMargin = dp2px(context,item.paddingLeft.toInt())
                layoutParams2.rightMargin = dp2px(context,item.paddingRight.toInt())
                layoutParams2.topMargin = dp2px(context,item.paddingTop.toInt())
                layoutParams2.bottomMargin = dp2px(context,item.paddingBottom.toInt())
                activity.findViewById<TextView>(R.id.ttt3).layoutParams =layoutParams2
                if(!item.fontSize.equals("")){
                    activity.findViewById<TextView>(R.id.ttt3).setTextSize(item.fontSize.toFloat())
                }
                activity.findViewById<TextView>(R.id.ttt3).setOnClickListener {
                    go2Activity2(context, item.url)
                }
            }
            // Same steps, applied to ttt4.
            if(item.orderByNo.equals("4")){
                if(!item.title.equals("")){
                    activity.findViewById<TextView>(R.id.ttt4).visibility=View.VISIBLE
                }else{
                    activity.findViewById<TextView>(R.id.ttt4).visibility=View.GONE
                }
                activity.findViewById<TextView>(R.id.ttt4).setText(Html.fromHtml(item.title))
                var layoutParams2 =  activity.findViewById<TextView>(R.id.ttt4).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams2.leftMargin = dp2px(context,item.paddingLeft.toInt())
                layoutParams2.rightMargin = dp2px(context,item.paddingRight.toInt())
                layoutParams2.topMargin = dp2px(context,item.paddingTop.toInt())
                layoutParams2.bottomMargin = dp2px(context,item.paddingBottom.toInt())
                activity.findViewById<TextView>(R.id.ttt4).layoutParams =layoutParams2

                if(!item.fontSize.equals("")){
                    activity.findViewById<TextView>(R.id.ttt4).setTextSize(item.fontSize.toFloat())
                }
                activity.findViewById<TextView>(R.id.ttt4).setOnClickListener {
                    go2Activity2(context, item.url)
                }
            }
            // Same steps, applied to ttt5.
            if(item.orderByNo.equals("5")){
                if(!item.title.equals("")){
                    activity.findViewById<TextView>(R.id.ttt5).visibility=View.VISIBLE
                }else{
                    activity.findViewById<TextView>(R.id.ttt5).visibility=View.GONE
                }
                activity.findViewById<TextView>(R.id.ttt5).setText(Html.fromHtml(item.title))
                var layoutParams2 =  activity.findViewById<TextView>(R.id.ttt5).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams2.leftMargin = dp2px(context,item.paddingLeft.toInt())
                layoutParams2.rightMargin = dp2px(context,item.paddingRight.toInt())
                layoutParams2.topMargin = dp2px(context,item.paddingTop.toInt())
                layoutParams2.bottomMargin = dp2px(context,item.paddingBottom.toInt())
                activity.findViewById<TextView>(R.id.ttt5).layoutParams =layoutParams2

                if(!item.fontSize.equals("")){
                    activity.findViewById<TextView>(R.id.ttt5).setTextSize(item.fontSize.toFloat())
                }
                activity.findViewById<TextView>(R.id.ttt5).setOnClickListener {
                    go2Activity2(context, item.url)
                }
            }
            // Same steps, applied to ttt6. There is no branch beyond this one, so a seventh key
            // has no view.
            if(item.orderByNo.equals("6")){
                if(!item.title.equals("")){
                    activity.findViewById<TextView>(R.id.ttt6).visibility=View.VISIBLE
                }else{
                    activity.findViewById<TextView>(R.id.ttt6).visibility=View.GONE
                }
                activity.findViewById<TextView>(R.id.ttt6).setText(Html.fromHtml(item.title))
                var layoutParams2 =  activity.findViewById<TextView>(R.id.ttt6).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams2.leftMargin = dp2px(context,item.paddingLeft.toInt())
                layoutParams2.rightMargin = dp2px(context,item.paddingRight.toInt())
                layoutParams2.topMargin = dp2px(context,item.paddingTop.toInt())
                layoutParams2.bottomMargin = dp2px(context,item.paddingBottom.toInt())
                activity.findViewById<TextView>(R.id.ttt6).layoutParams =layoutParams2

                if(!item.fontSize.equals("")){
                    activity.findViewById<TextView>(R.id.ttt6).setTextSize(item.fontSize.toFloat())
                }
                // Views that no item targets keep their layout-defined state and click behavior.
                activity.findViewById<TextView>(R.id.ttt6).setOnClickListener {
                    go2Activity2(context, item.url)
                }
            }
        }
    }
}
