/*
 * Handles the response for a member's header details: it fills four text fields on
 * QiYeXiangQingActivity and sets up the qupingjia button to post a review. Posting runs through
 * two dialogs, a score picker and then a text input. The chosen score passes through the
 * activity's pingfen field into the publish request.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.widget.TextView
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetMemberHeadInfo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.QiYeMapper
import com.renmenix.jiaoyi.requestbean.PublishCommentRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * The context, response class and flag go straight to OkGoStringCallBack; activity is kept for
 * view lookups and for the shared pingfen field.
 */
class QiYeXiangQingActivityStartActionClosure4(private val activity: QiYeXiangQingActivity, context: Context, c: Class<GetMemberHeadInfo>, z: Boolean) : OkGoStringCallBack<GetMemberHeadInfo>(context, c, z) {
    override fun onSuccess2Bean(bean: GetMemberHeadInfo) {
        activity.findViewById<TextView>(R.id.tv1).text = bean.company
        activity.findViewById<TextView>(R.id.tv2).text = bean.isdot
        activity.findViewById<TextView>(R.id.tv3).text = bean.age
        activity.findViewById<TextView>(R.id.tv4).text = bean.activity
        if (bean.isvip == "0") {
            activity.findViewById<TextView>(R.id.tv1).setCompoundDrawables(null, null, null, null)
        } else {
            val drawable = context.resources.getDrawable(R.mipmap.viphuoyuan)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            activity.findViewById<TextView>(R.id.tv1).setCompoundDrawables(null, null, null, null)
        }
        // The listener is attached inside the success handler, so this review flow exists only
        // after header info has loaded. Each later successful response replaces it with a listener
        // bound to the newer bean.
        activity.findViewById<TextView>(R.id.qupingjia).setOnClickListener {
            MaterialDialog.Builder(activity).title("选择评分")
                    .items("1.0", "2.0", "3.0", "4.0", "5.0")
                    .itemsCallback { dialog, _, _, sequence ->
                        activity.pingfen = sequence.toString()
                        dialog.dismiss()
                        MaterialDialog.Builder(activity).title("评论内容")
                                .input("评论内容", "") { _, _ -> }
                                .positiveText("评论")
                                .negativeText("取消")
                                .onPositive { dialog1, _ ->
                                    val publishCommentRequset = PublishCommentRequset()
                                    publishCommentRequset.Objmemberno = activity.intent.getStringExtra("memberNo")
                                    publishCommentRequset.Memberno = BaseApplication.getUser(activity)!!.memberUser.listitem.memberNo
                                    publishCommentRequset.Mob = BaseApplication.getUser(activity)!!.memberUser.listitem.mob
                                    // bean here is the outer GetMemberHeadInfo, so the review
                                    // carries the same company name that tv1 shows.
                                    publishCommentRequset.Objcompany = bean.company
                                    publishCommentRequset.Content = dialog1.inputEditText?.text.toString()
                                    publishCommentRequset.Commentstar = activity.pingfen

                                    QiYeMapper.PublishComment(publishCommentRequset, object : OkGoStringCallBack<RootBean>(activity, RootBean::class.java, false) {
                                        override fun onSuccess2Bean(bean: RootBean) {
                                            Toast.makeText(activity, "评论成功,请等待审核", Toast.LENGTH_SHORT).show()
                                            // dialog1.dismiss() runs only after a successful
                                            // publish, right after the "comment posted, awaiting
                                            // review" toast.
                                            dialog1.dismiss()
                                        }
                                    })
                                }
                                .show()
                    }
                    .show()
        }
    }
}
