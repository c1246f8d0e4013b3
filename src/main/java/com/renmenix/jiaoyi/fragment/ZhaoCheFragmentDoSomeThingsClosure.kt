/*
 * Turns a speech-recognition result into a search for the fragment and shows the outcome. onResult
 * sends the recognized text, the logged-in user's mobile number and the getMAC value to
 * ZhaoCheMapper.YYSearchTrans. Its success callback then copies the parsed fields into the
 * fragment's public state, updates three labels and finally calls fragment.onRefresh. onError only
 * logs the error and shows a short toast.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.YYSearchTrans
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.YYSearchTransRequset
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class ZhaoCheFragmentDoSomeThingsClosure(val fragment: ZhaoCheFragment) : RecognizerDialogListener {
    override fun onResult(p0: RecognizerResult?, p1: Boolean) {
        // Work is done only when the second argument is false, so a call with true is ignored.
        if (!p1) {
            Log.e("asd", "aa1--" + p0?.resultString)

            val yySearchTransRequset = YYSearchTransRequset()
            // When p0 is null, the safe call gives null and toString() turns it into the
            // four-letter text "null", which is then sent as the query.
            yySearchTransRequset.str = p0?.resultString.toString()
            // Both !! operators throw if the fragment has no context (it is detached) or if
            // BaseApplication has no stored user.
            yySearchTransRequset.usermob = BaseApplication.getUser(fragment.context!!)!!.memberUser.listitem.mob
            yySearchTransRequset.uuid = getMAC(fragment.context!!)
            ZhaoCheMapper.YYSearchTrans(yySearchTransRequset, object : OkGoStringCallBack<YYSearchTrans>(fragment.context!!, YYSearchTrans::class.java, false) {
                override fun onSuccess2Bean(bean: YYSearchTrans) {
                    fragment.chexing = bean.carType
                    fragment.chechang = bean.carLength
                    // The label shows chechang followed directly by chexing, with no separator.
                    fragment.view?.findViewById<TextView>(R.id.biaoqian_tv)?.text = fragment.chechang + fragment.chexing
                    fragment.diqu1 = bean.dep
                    fragment.view?.findViewById<TextView>(R.id.diqu1_tv)?.text = fragment.diqu1
                    fragment.diqu2 = bean.des
                    fragment.view?.findViewById<TextView>(R.id.diqu2_tv)?.text = fragment.diqu2
                    fragment.sheng1 = bean.deppro
                    fragment.shi1 = bean.deppre
                    fragment.qu1 = bean.depcou
                    fragment.sheng2 = bean.despro
                    fragment.shi2 = bean.despre
                    fragment.qu2 = bean.descou
                    // This runs last so that onRefresh sees every field assigned above.
                    fragment.onRefresh()
                }
            })
        }
    }

    override fun onError(p0: SpeechError?) {
        Log.e("asd", "aa2--" + p0)
        Toast.makeText(fragment.context, "听写失败", Toast.LENGTH_SHORT).show()
    }

}
