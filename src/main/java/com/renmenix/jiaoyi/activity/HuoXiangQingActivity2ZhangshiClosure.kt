/*
 * Callback for the view-info request: on success it binds the memo list into the host activity,
 * restyles its tv12 view and picks a click handler for it from returnCode. The activity and
 * cargoItem fields are reachable by the click closures, which each receive this callback. Failures
 * are ignored.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.CheckViewInfoMallBean
import com.renmenix.jiaoyi.bean.GetCargoDetailMall
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * Sets up the tv12 button and the img_link icon from the view-info response.
 */
class HuoXiangQingActivity2ZhangshiClosure( internal val activity: HuoXiangQingActivity2, internal val cargoItem:  GetCargoDetailMall.CargoDetail.listitem,
                        context: Context, c: Class<CheckViewInfoMallBean>, z: Boolean) :
OkGoStringCallBack<CheckViewInfoMallBean>(context, c, z) {

    override fun onSuccess2Bean(bean: CheckViewInfoMallBean) {
        activity.BindMemoList(bean)
        activity.findViewById<TextView>(R.id.tv12).text = bean.buttonStr
        activity.findViewById<TextView>(R.id.tv12)
                .setTextColor(activity.resources.getColor(R.color.white))
        activity.findViewById<TextView>(R.id.tv12)
                .setBackgroundColor(activity.resources.getColor(R.color.title))
        // Hidden by default so that only returnCode "1" shows the link icon.
        activity.findViewById<ImageView>(R.id.img_link).visibility = View.GONE
        // An empty buttonSize keeps the current text size; "16" sets 16f.
        if ("" != bean.buttonSize) {
            activity.findViewById<TextView>(R.id.tv12).textSize =
                    bean.buttonSize.toFloat()
        }
        // Any returnCode other than "1", "2" or "3" sets no new listener, so tv12 keeps whatever
        // it had before.
        if ("3" == bean.returnCode) {
            activity.findViewById<TextView>(R.id.tv12).setOnClickListener(HuoXiangQingActivity2ZhangshiOnSuccess2BeanClosure1x1(this))
        } else if ("2" == bean.returnCode) {
            activity.findViewById<TextView>(R.id.tv12).setOnClickListener(HuoXiangQingActivity2ZhangshiOnSuccess2BeanClosure1x2(this))
        } else if ("1" == bean.returnCode) {
            activity.findViewById<ImageView>(R.id.img_link).visibility =
                    View.VISIBLE
            activity.findViewById<TextView>(R.id.tv12).setOnClickListener(HuoXiangQingActivity2ZhangshiOnSuccess2BeanClosure1x3(this))
        }
    }

    /**
     * On error the views are left unchanged.
     */
    override fun onErrorMy(bean: RootBean?) {
    }

}
