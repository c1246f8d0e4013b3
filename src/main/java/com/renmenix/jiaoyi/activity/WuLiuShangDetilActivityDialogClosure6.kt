/*
 * Validates and submits a comment from the rating dialog. It rejects empty text or an unselected
 * rating, builds a request from activity fields and the logged-in user, posts it, and closes the
 * dialog.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.Toast

import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.PostCommentInfo
import com.renmenix.jiaoyi.mapper.ZhaoFaHuoShangMapper
import com.renmenix.jiaoyi.requestbean.PostCommentInfoRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * 评论提交按钮点击事件监听器
 */
class WuLiuShangDetilActivityDialogClosure6(private val activity: WuLiuShangDetilActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.ed!!.text.toString().isEmpty()) {
            Toast.makeText(activity, "请填写内容", Toast.LENGTH_SHORT).show()
            return
        }

        // A rating of "0" means no star has been tapped yet.
        if (activity.pingfenn == "0") {
            Toast.makeText(activity, "请选择星级", Toast.LENGTH_SHORT).show()
            return
        }

        val postCommentInfoRequset = PostCommentInfoRequset()
        postCommentInfoRequset.ObjNo = activity.huiyuan
        postCommentInfoRequset.ObjName = activity.objCompany
        postCommentInfoRequset.star = activity.pingfenn
        // Both user lookups assume a logged-in user, because a null result throws here.
        postCommentInfoRequset.usermob = BaseApplication.getUser(activity)!!.memberUser.listitem.mob
        postCommentInfoRequset.MemberNo = BaseApplication.getUser(activity)!!.memberUser.listitem.memberNo
        postCommentInfoRequset.CommentInfo = activity.ed!!.text.toString()

        ZhaoFaHuoShangMapper.PostCommentInfo(postCommentInfoRequset, object : OkGoStringCallBack<PostCommentInfo>(activity, PostCommentInfo::class.java, false) {
            override fun onSuccess2Bean(bean: PostCommentInfo) {
                // 评论成功
                Toast.makeText(context, "评论成功,请等待审核", Toast.LENGTH_SHORT).show()
                // A successful post reloads the activity's data through onRefresh.
                activity.onRefresh()
            }
        })

        // The dialog closes right after the request is sent, without waiting for the response.
        activity.dialog?.dismiss()
    }
}
