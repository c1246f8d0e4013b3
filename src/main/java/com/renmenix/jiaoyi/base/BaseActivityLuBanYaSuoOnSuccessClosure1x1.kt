/*
 * Handles a successful image upload started from a BaseActivity and picks its follow-up from the
 * activity's imgtype. Type "2" refreshes the avatar view of a GeRenXinXiActivity. Types "10" to
 * "15" pass the returned imgUrl to a VIPWebActivity. Any other type only shows a toast.
 */
package com.renmenix.jiaoyi.base

import android.widget.Toast

import com.facebook.drawee.view.SimpleDraweeView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.GeRenXinXiActivity
import com.renmenix.jiaoyi.activity.VIPWebActivity
import com.renmenix.jiaoyi.bean.GetUploadImg
import com.renmenix.jiaoyi.utils.SetLoginImgSrc
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/** 响应时回调 */
class BaseActivityLuBanYaSuoOnSuccessClosure1x1(private val activity:BaseActivity, c:Class<GetUploadImg>):
    OkGoStringCallBack<GetUploadImg>(activity,c)
{
    override fun onSuccess2Bean(bean: GetUploadImg) {
        if (activity.imgtype=="2")
        {
            // For this type the callback's context must be a GeRenXinXiActivity, or the cast
            // throws.
            SetLoginImgSrc((context as GeRenXinXiActivity).findViewById<SimpleDraweeView>(R.id.img))
            Toast.makeText(activity, "头像已上传成功，正在审核中，请耐心等待！", Toast.LENGTH_SHORT).show()
        }
        else if ((activity.imgtype!="10")&&(activity.imgtype!="11")&&(activity.imgtype!="12")&&(activity.imgtype!="13")&&(activity.imgtype!="14")&&(activity.imgtype!="15"))
        {
            Toast.makeText(activity, "图片上传成功！", Toast.LENGTH_SHORT).show()
        }
        else
        {
            // Only this branch reads bean.imgUrl, and it needs the context to be a VIPWebActivity.
            Toast.makeText(activity, "图片上传成功！", Toast.LENGTH_SHORT).show()
            (context as VIPWebActivity).AppDoneWithImg(bean.imgUrl)
        }
    }
}
