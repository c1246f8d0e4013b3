/*
 * Share helpers built on ShareSDK's OnekeyShare. share first asks the server for share content
 * through UserMapper.SharedInfo, using the logged-in member's number and mobile plus the given
 * info type and number. On success it opens a silent share fixed to Wechat, filled with webpage
 * fields from the returned SharedInfo. shareImg shares a Bitmap and sharefile shares a file path;
 * both use the app name as title and text and make no server call. In every helper, the content
 * customize callback sets fields only for Wechat, WechatMoments, QQ and QZone, and other platforms
 * get nothing from it.
 */
package com.renmenix.jiaoyi.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.SharedInfo
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.SharedInfoRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

@JvmName("shareOf")
fun share(context: Context, infoType: String, infono: String) = context.share(infoType, infono)

fun Context.share(infoType:String,infono:String) {
    val requset= SharedInfoRequset()
    // getUser is asserted non-null, so calling share with no stored user throws before any request
    // is sent.
    requset.memberno=BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
    requset.usermob=BaseApplication.getUser(this)!!.memberUser.listitem.mob
    requset.InfoType=infoType
    requset.InfoNo=infono
    // Everything that follows runs only in the success callback, so a failed request opens no
    // share sheet.
    UserMapper.SharedInfo(requset,object : OkGoStringCallBack<SharedInfo>(this, SharedInfo::class.java, false) {
        override fun onSuccess2Bean(bean: SharedInfo) {
            val oks = OnekeyShare()
            //关闭sso授权
            oks.disableSSOWhenAuthorize()
            //通过OneKeyShareCallback来修改不同平台分享的内容
            oks.setShareContentCustomizeCallback(object : ShareContentCustomizeCallback {
                override fun onShare(platform: Platform?, paramsToShare: Platform.ShareParams?) {
                    Log.e("asd", platform!!.name.toString())
                    // Wechat and WechatMoments get identical webpage content: share type, title,
                    // text, image URL and link URL.
                    if ("Wechat".equals(platform!!.name)) {
                        paramsToShare?.setShareType(Platform.SHARE_WEBPAGE)
                        paramsToShare?.setTitle(bean.getTitle())
                        paramsToShare?.setText(bean.getContent())
                        paramsToShare?.setImageUrl(bean.getImageUrl())
                        paramsToShare?.setUrl(bean.getUrl())
                    }
                    if ("WechatMoments".equals(platform!!.name)) {
                        paramsToShare?.setShareType(Platform.SHARE_WEBPAGE)
                        paramsToShare?.setTitle(bean.getTitle())
                        paramsToShare?.setText(bean.getContent())
                        paramsToShare?.setImageUrl(bean.getImageUrl())
                        paramsToShare?.setUrl(bean.getUrl())
                    }
                    // QQ and QZone carry the link through setTitleUrl instead of setUrl and set no
                    // share type.
                    if ("QQ".equals(platform!!.name)) {
                        paramsToShare?.setTitle(bean.getTitle())
                        paramsToShare?.setTitleUrl(bean.getUrl());
                        paramsToShare?.setText(bean.getContent())
                        paramsToShare?.setImageUrl(bean.getImageUrl())
                    }
                    if ("QZone".equals(platform!!.name)) {
                        paramsToShare?.setTitle(bean.getTitle())
                        paramsToShare?.setTitleUrl(bean.getUrl());
                        paramsToShare?.setText(bean.getContent())
                        paramsToShare?.setImageUrl(bean.getImageUrl())
                    }
                }
            })
            // 启动分享
            oks.setPlatform("Wechat");
            // The platform is fixed to Wechat just above, so of the four branches in the customize
            // callback only the Wechat one applies to this share.
            oks.setSilent(true)
            // The listener ignores cancel, completion and errors alike, so the caller gets no
            // result back.
            oks.setCallback(object : PlatformActionListener {
                override fun onCancel(p0: Platform?, p1: Int) {

                }

                override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {

                }

                override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {

                }

            })

            // this@share is the Context receiver, not the anonymous callback object that encloses
            // this line.
            oks.show(this@share)
        }
    })



}

/**
 * Unlike share, no platform is set here, so the customize callback may run with any of its four
 * branches, each attaching the bitmap through setImageData.
 */
fun Context.shareImg(bitMap: Bitmap) {
    val oks = OnekeyShare()
    //关闭sso授权
    oks.disableSSOWhenAuthorize()
    //通过OneKeyShareCallback来修改不同平台分享的内容
    oks.setShareContentCustomizeCallback(object : ShareContentCustomizeCallback {
        override fun onShare(platform: Platform?, paramsToShare: Platform.ShareParams?) {
            Log.e("asd", platform!!.name.toString())
            // Only Wechat and WechatMoments request SHARE_IMAGE; the QQ and QZone branches set
            // just title, text and image data.
            if ("Wechat".equals(platform!!.name)) {
                paramsToShare?.setShareType(Platform.SHARE_IMAGE)
                // The app_name string resource serves as both title and text in every branch.
                paramsToShare?.setTitle(this@shareImg.resources.getString(R.string.app_name))
                paramsToShare?.setText(this@shareImg.resources.getString(R.string.app_name))
                paramsToShare?.setImageData(bitMap)
            }

            if ("WechatMoments".equals(platform!!.name)) {
                paramsToShare?.setShareType(Platform.SHARE_IMAGE)
                paramsToShare?.setTitle(this@shareImg.resources.getString(R.string.app_name))
                paramsToShare?.setText(this@shareImg.resources.getString(R.string.app_name))
                paramsToShare?.setImageData(bitMap)
            }
            if ("QQ".equals(platform!!.name)) {
                paramsToShare?.setTitle(this@shareImg.resources.getString(R.string.app_name))
                paramsToShare?.setText(this@shareImg.resources.getString(R.string.app_name))
                paramsToShare?.setImageData(bitMap)
            }
            if ("QZone".equals(platform!!.name)) {
                paramsToShare?.setTitle(this@shareImg.resources.getString(R.string.app_name))
                paramsToShare?.setText(this@shareImg.resources.getString(R.string.app_name))
                paramsToShare?.setImageData(bitMap)
            }
        }
    })
    // 启动分享

    oks.show(this@shareImg)
}



@JvmName("sharefileOf")
fun sharefile(context: Context, filepath: String) = context.sharefile(filepath)

 /**
  * filepath is handed to every branch as given, with no check that the file exists.
  */
 fun Context.sharefile(filepath:String) {
    val oks = OnekeyShare()
    //关闭sso授权
    oks.disableSSOWhenAuthorize()
    //通过OneKeyShareCallback来修改不同平台分享的内容
    oks.setShareContentCustomizeCallback(object : ShareContentCustomizeCallback {
        override fun onShare(platform: Platform?, paramsToShare: Platform.ShareParams?) {
            Log.e("asd", platform!!.name.toString())
            if ("Wechat".equals(platform!!.name)) {
                // Wechat gets share type 8 while WechatMoments below gets SHARE_WEBPAGE; both
                // attach the same file path.
                paramsToShare?.setShareType(8)
                paramsToShare?.setTitle(this@sharefile.resources.getString(R.string.app_name))
                paramsToShare?.setText(this@sharefile.resources.getString(R.string.app_name))
                paramsToShare?.setFilePath(filepath)
            }

            if ("WechatMoments".equals(platform!!.name)) {
                paramsToShare?.setShareType(Platform.SHARE_WEBPAGE)
                paramsToShare?.setTitle(this@sharefile.resources.getString(R.string.app_name))
                paramsToShare?.setText(this@sharefile.resources.getString(R.string.app_name))
                paramsToShare?.setFilePath(filepath)
            }
            // QQ and QZone set no share type, only title, text and the file path.
            if ("QQ".equals(platform!!.name)) {
                paramsToShare?.setTitle(this@sharefile.resources.getString(R.string.app_name))
                paramsToShare?.setText(this@sharefile.resources.getString(R.string.app_name))
                paramsToShare?.setFilePath(filepath)
            }
            if ("QZone".equals(platform!!.name)) {
                paramsToShare?.setTitle(this@sharefile.resources.getString(R.string.app_name))
                paramsToShare?.setText(this@sharefile.resources.getString(R.string.app_name))
                paramsToShare?.setFilePath(filepath)
            }
        }
    })
    // 启动分享

    oks.show(this@sharefile)
}
