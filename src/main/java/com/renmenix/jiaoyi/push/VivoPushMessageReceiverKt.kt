/*
 * Shared audio state for VivoPushMessageReceiver: one SoundPool, the loaded sound's ID, the TTS
 * engine, and a full-volume playback function.
 */
@file:JvmName("VivoPushMessageReceiverKt")

package com.renmenix.jiaoyi.push

import android.media.AudioManager
import android.media.SoundPool
import android.speech.tts.TextToSpeech

var myTTS: TextToSpeech? = null
var soundPool: SoundPool = SoundPool(10, AudioManager.STREAM_MUSIC, 0)
var soundID_MainIn: Int = -1
fun playSound_MainIn() {
    soundPool.play(soundID_MainIn, 1F, 1F, 0, 0, 1F)
}
