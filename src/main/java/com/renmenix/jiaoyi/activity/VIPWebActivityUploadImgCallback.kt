/*
 * Callback for an image upload made from VIPWebActivity. When a GetUploadImg is parsed, it shows a
 * short toast and then hands imgUrl to the activity's AppDoneWithImg.
 */
package com.renmenix.jiaoyi.activity

import android.widget.Toast
import com.renmenix.jiaoyi.bean.GetUploadImg
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class VIPWebActivityUploadImgCallback(val activity: VIPWebActivity, c: Class<GetUploadImg>) :
    OkGoStringCallBack<GetUploadImg>(
        activity,
        c
    ) {

    override fun onSuccess2Bean(bean: GetUploadImg) {
        Toast.makeText(activity, "图片上传成功！", Toast.LENGTH_SHORT).show()

        (context as VIPWebActivity).AppDoneWithImg(bean.imgUrl)

    }
}
