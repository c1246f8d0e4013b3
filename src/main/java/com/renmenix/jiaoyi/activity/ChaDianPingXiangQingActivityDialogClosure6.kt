/*
 * Submits a comment from the rating dialog. It checks the text and the star value first. It then
 * builds a PostCommentInfoRequset from the intent extras objMemberNo and objCompany, the chosen
 * pingfen and the logged-in user's mob and memberNo. It posts this through ZhaoFaHuoShangMapper,
 * and a successful response shows a toast and calls onRefresh on the activity.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.Toast

import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.PostCommentInfo
import com.renmenix.jiaoyi.mapper.ZhaoFaHuoShangMapper
import com.renmenix.jiaoyi.requestbean.PostCommentInfoRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class ChaDianPingXiangQingActivityDialogClosure6(private val activity: ChaDianPingXiangQingActivity) : View.OnClickListener{
    override fun onClick(view: View?) {
        if (activity.ed!!.text.toString().isEmpty()) {
            Toast.makeText(activity, "请填写内容", Toast.LENGTH_SHORT).show()
            return
        }
        // "0" means no star listener such as ChaDianPingXiangQingActivityDialogClosure has set a
        // rating yet.
        if (activity.pingfen == "0") {
            Toast.makeText(activity, "请选择星级", Toast.LENGTH_SHORT).show()
            return
        }
        val requset = PostCommentInfoRequset()
        requset.ObjNo = activity.intent.getStringExtra("objMemberNo")
        requset.ObjName = activity.intent.getStringExtra("objCompany")
        requset.star = activity.pingfen
        // The !! throws if getUser returns null, so this path assumes a logged-in user.
        requset.usermob = BaseApplication.getUser(activity)!!.memberUser.listitem.mob
        requset.MemberNo = BaseApplication.getUser(activity)!!.memberUser.listitem.memberNo

        requset.CommentInfo = activity.ed!!.text.toString()

        ZhaoFaHuoShangMapper.PostCommentInfo(requset,object :
            OkGoStringCallBack<PostCommentInfo>(activity, PostCommentInfo::class.java, false) {

            override fun onSuccess2Bean(bean: PostCommentInfo) {
                Toast.makeText(context,"评论成功,请等待审核",Toast.LENGTH_SHORT).show()
                activity.onRefresh()
            }
        })
        // This runs as soon as PostCommentInfo returns, without waiting for onSuccess2Bean, so the
        // dialog closes whatever the response turns out to be.
        activity.dialog?.dismiss()
    }

}
