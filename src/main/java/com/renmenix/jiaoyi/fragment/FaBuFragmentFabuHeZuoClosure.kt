/*
 * Handles the reply to a pre-publish check for a cooperation post. On any return code other than
 * "3", it fills an AddHeZuoInfoRequset with the user's mobile number and member number, fabutype
 * "1", the sheng3/shi3/qu3 values, the contact inputs and the value from getMAC, and sends it with
 * HeZuoMapper.AddHeZuoInfo. On a successful reply it shows a toast and clears the form. Unlike the
 * other success handlers in these files, it does not call Fabuchenggong.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.widget.EditText
import android.widget.Toast
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CheckAddInfoBean
import com.renmenix.jiaoyi.bean.GetHeZuoType
import com.renmenix.jiaoyi.mapper.HeZuoMapper
import com.renmenix.jiaoyi.requestbean.AddHeZuoInfoRequset
import com.renmenix.jiaoyi.utils.Fabushouxian
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class FaBuFragmentFabuHeZuoClosure(
    private val fragment: FaBuFragment,
    context: Context,
    tClass: Class<CheckAddInfoBean>,
    isShowDialog: Boolean,
) : OkGoStringCallBack<CheckAddInfoBean>(context, tClass, isShowDialog) {
    override fun onSuccess2Bean(t: CheckAddInfoBean) {
        // 返回码为 3 时提示发布受限
        if (t.returnCode == "3") {
            Fabushouxian(context, t.returnDesc)
        } else {
            val addHeZuoInfoRequset = AddHeZuoInfoRequset()
            // getUser's result is asserted non-null, so this throws if no user is stored.
            addHeZuoInfoRequset.mymob =
                BaseApplication.getUser(context!!)!!.getMemberUser().getListitem().mob

            addHeZuoInfoRequset.mymemberno =
                BaseApplication.getUser(context!!)!!.getMemberUser().getListitem()
                    .getMemberNo()

            addHeZuoInfoRequset.fabutype = "1"

            addHeZuoInfoRequset.infono = ""

            // This post uses the third location set, sheng3/shi3/qu3, not the sets that the
            // vehicle request reads.
            addHeZuoInfoRequset.depprovince = fragment.sheng3

            addHeZuoInfoRequset.deppreture = fragment.shi3

            addHeZuoInfoRequset.depcountry = fragment.qu3

            addHeZuoInfoRequset.linkman =
                fragment.view!!.findViewById<EditText>(R.id.link_ed1).text.toString()

            addHeZuoInfoRequset.linkmob =
                fragment.view!!.findViewById<EditText>(R.id.link_ed2).text.toString()

            // Sent as uuid, so each post carries whatever getMAC returns for this context.
            addHeZuoInfoRequset.uuid = getMAC(context!!)


            HeZuoMapper.AddHeZuoInfo(
                addHeZuoInfoRequset,
                object : OkGoStringCallBack<GetHeZuoType>(context!!, GetHeZuoType::class.java, false) {
                    // The toast and the clearing only happen here, so the form keeps its inputs
                    // unless the submit succeeds.
                    override fun onSuccess2Bean(t: GetHeZuoType) {
                        Toast.makeText(context, "信息已发布成功", Toast.LENGTH_SHORT).show()
                        fragment.clearAll()
                    }
                }
            )
        }
    }

}
