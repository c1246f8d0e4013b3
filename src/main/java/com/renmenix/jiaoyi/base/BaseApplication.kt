/*
 * Application class that installs multidex and turns off the JVerification SDK's data collection
 * at startup. Its companion object holds app-wide state. setUser writes the logged-in LoginBean
 * under the "USERENTITY" key through SPUtils and sets islogin. getUser reads that stored copy
 * back. uuid, address, lat, lon and BaseVersion are plain shared fields.
 */
package com.renmenix.jiaoyi.base

import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyCollectControl

import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.utils.SPUtils

class BaseApplication : MultiDexApplication() {

    companion object {
        var MyContext:Context? = null
        const val textviewPaintSize = 14
        var BaseVersion = ""
        /**
         * Passing null clears the stored entry and sets islogin to false. The private userEntity
         * is written here, but getUser reads only the SPUtils copy.
         */
        fun setUser(context: Context, userEntityy: LoginBean?) {
            BaseApplication.userEntity = userEntityy
            if (userEntityy != null) {
                islogin = true
                SPUtils.putSerializable(context, "USERENTITY", userEntityy)
            } else {
                islogin = false
                SPUtils.putSerializable(context, "USERENTITY", null)
            }
        }

        /** 是否需要空 */
        fun getUser(context: Context, needNull:Boolean=false): LoginBean? {
            var dd = SPUtils.getSerializable(context, "USERENTITY")as LoginBean?
            if (dd!=null)
            {
                return dd
            }
            if (needNull)
            {
                return null
            }
            val userEntity = LoginBean().apply {
                memberUser = MemberUser().apply {
                    listitem = listitem()
                }
            }
            return userEntity
        }

        var uuid = ""
        /**
         * JvmName avoids a JVM signature clash with the setter generated for the uuid property. A
         * null value becomes "", so uuid is never null.
         */
        @JvmName("putUuid") fun setUuid(value: String?) { uuid = value ?: "" }
        @JvmName("putBaseVersion") fun setBaseVersion(value: String) { BaseVersion = value }
        var address = ""
        var lat = ""
        var lon = ""
        private var userEntity: LoginBean? = null
        var islogin = false
    }

    override fun onCreate() {
        super.onCreate()
        var context: Context = this
        //初始化 JVerification
        JCollectionAuth.setAuth(context, false); //当不需要收集的时候请使用false
        JVerificationInterface.setSecureControl(context, false)//禁止使用SecureService获取gid
        JCollectionAuth.enableAutoWakeup(context, false)//关闭自启

        // Each flag is false, so cell, IMEI, MAC and IMSI collection are all disabled before the
        // control is applied.
        var authBuilder = JVerifyCollectControl.Builder()
        authBuilder.cell(false)
        authBuilder.imei(false)
        authBuilder.mac(false)
        authBuilder.imsi(false)
        JVerificationInterface.setCollectControl(context, authBuilder.build())
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        // This runs before onCreate, so MyContext is set from the start.
        MyContext = base
    }

}
