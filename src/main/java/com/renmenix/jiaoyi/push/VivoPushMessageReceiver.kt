/*
 * Vivo push receiver that stores the registration ID in the shared tttoken. onReceive also stores
 * the token, then plays an alert sound and speaks a fixed message. It sets a SoundPool load
 * listener, starts loading the mainin sound so the listener plays it once loaded, creates a
 * TextToSpeech engine, and after 1.5 seconds queues the text. The sound pool, sound ID and engine
 * live as top-level variables in VivoPushMessageReceiverKt.
 */
package com.renmenix.jiaoyi.push

import android.content.Context
import android.os.Handler
import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeech.OnInitListener
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.config.tttoken
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver
import java.util.Locale

class VivoPushMessageReceiver : OpenClientPushMessageReceiver() {
    override fun onNotificationMessageClicked(
        context: Context,
        upsNotificationMessage: UPSNotificationMessage
    ) {
        var content = upsNotificationMessage.content
    }

    override fun onReceiveRegId(context: Context, Regid: String) {
        tttoken = Regid
    }

    fun onReceive(context: Context?, token: String?) {
        tttoken = token!!
        val myText = "您有一条新的订阅消息"
        // The listener is registered before load so it is already in place when loading finishes;
        // it plays only when status is 0 and the finished sample matches soundID_MainIn.
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            if (status == 0 && sampleId == soundID_MainIn) {
                playSound_MainIn()
            }
        }
        // load returns the sample ID at once while loading continues, which is why the listener
        // compares against this stored ID.
        soundID_MainIn = soundPool.load(context, R.raw.mainin, 1)
        myTTS = TextToSpeech(context,
            OnInitListener { status ->
                if (status == TextToSpeech.SUCCESS) {
                    val result = myTTS?.setLanguage(Locale.CHINESE)
                    if (result == TextToSpeech.LANG_MISSING_DATA ||
                        result == TextToSpeech.LANG_NOT_SUPPORTED
                    ) {
                        myTTS?.setSpeechRate(1.0f)
                    }
                }
            })

        // Handler() binds to the calling thread's Looper, and the 1500 ms delay gives the engine
        // created above time to initialise before speaking.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                myTTS?.speak(myText, TextToSpeech.QUEUE_ADD, null)
            }
        }, 1500)
    }
}
