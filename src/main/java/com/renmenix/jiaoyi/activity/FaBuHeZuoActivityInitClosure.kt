/*
 * On click, builds a GetHeZuoTypeRequset carrying the logged-in member's mobile number and member
 * number, then sends it through HeZuoMapper.GetHeZuoType, handing the reply to
 * FaBuHeZuoActivityInitClosure1x1 together with this listener and the activity.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetHeZuoType
import com.renmenix.jiaoyi.mapper.HeZuoMapper
import com.renmenix.jiaoyi.requestbean.GetHeZuoTypeRequset

class FaBuHeZuoActivityInitClosure(val activity: FaBuHeZuoActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        val requset = GetHeZuoTypeRequset()
        // The !! on getUser means a click with no stored user throws NullPointerException before
        // any request is sent.
        requset.mymob = BaseApplication.getUser(activity)!!.memberUser.listitem.mob
        requset.mymemberno = BaseApplication.getUser(activity)!!.memberUser.listitem.memberNo
        HeZuoMapper.GetHeZuoType(requset, FaBuHeZuoActivityInitClosure1x1(this,activity,GetHeZuoType::class.java,false))
    }
}
