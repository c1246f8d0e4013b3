package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.view.View

class CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x1(val refresh: RefreshCallback) : View.OnClickListener {
    override fun onClick(v: View) {
        val  intent=Intent(refresh.getContext(),BuyVipActivity::class.java)
        refresh.getActivity().startActivity(intent)
    }

}
