/*
 * Wakeful broadcast receiver that polls for cargo notices. When the "msg" extra is "hynotice", it
 * sends a GetCargoNotice request with an empty area. It then re-arms an alarm that delivers the
 * same extra back to this receiver about 10 seconds later. Any other intent skips both steps but
 * still reports RESULT_OK on ordered broadcasts and completes the wakeful intent.
 */
package com.renmenix.jiaoyi.common

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock

import androidx.legacy.content.WakefulBroadcastReceiver

import com.renmenix.jiaoyi.bean.GetCargoNotice
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.GetCargoNoticeRequset
import com.renmenix.jiaoyi.utils.curMyMain
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class HYReceiver : WakefulBroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val string = intent.getStringExtra("msg")
        // A missing extra becomes "", so it simply fails the match.
        if ((string ?: "") == "hynotice") {
            val getCargoNoticeRequset = GetCargoNoticeRequset()
            getCargoNoticeRequset.area = ""

            //请求服务器
            ZhaoHuoMapper.GetCargoNotice(getCargoNoticeRequset,object :OkGoStringCallBack<GetCargoNotice>(context,GetCargoNotice::class.java,false){
                override fun onSuccess2Bean(bean: GetCargoNotice) {
                }
            })
            val am = (context.getSystemService(Context.ALARM_SERVICE)) as AlarmManager
            val i = Intent(context, HYReceiver::class.java)
            // The fixed request code 0 and identical intent give one shared PendingIntent, so each
            // set replaces the earlier alarm instead of stacking a second one.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            i.putExtra("msg", "hynotice")
            // Counts time spent asleep. For example, elapsedRealtime 50,000 ms gives a trigger at
            // 60,000 ms, and the WAKEUP type wakes the device for it.
            val hznoticeTime = SystemClock.elapsedRealtime() + 10000
            val sender =
                PendingIntent.getBroadcast(context, 0, i, flags)
            am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, hznoticeTime, sender)
        }

        if (isOrderedBroadcast) {
            resultCode = Activity.RESULT_OK
        }
        completeWakefulIntent(intent)
    }

    companion object {

        private val NOTIFICATION_FLAG = 1

    }

}
