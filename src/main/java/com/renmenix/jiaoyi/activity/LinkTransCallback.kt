/*
 * Receives the LinkTrans reply with GetTransDetail as its bean class; onSuccess2Bean is empty, so
 * a successful reply changes nothing on screen.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import com.renmenix.jiaoyi.bean.GetTransDetail
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class LinkTransCallback(private val listener: DialClickListener, context: Context,  c: Class<GetTransDetail>, cache: Boolean)
    : OkGoStringCallBack<GetTransDetail>(context, c,false, cache,false){

    override fun onSuccess2Bean(bean: GetTransDetail) {

    }


}
