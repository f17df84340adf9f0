/*
 * Forwards phone-state broadcasts to Flutter over a method channel, sending onIncomingCall when
 * ringing and onCallEnded when idle, with no arguments.
 */
package com.lorvotro.notes.notepad.notebook

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import io.flutter.plugin.common.MethodChannel

class CallReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Held statically because a new receiver instance handles each broadcast. Until
         * setMethodChannel runs, events are dropped.
         */
        private var channel: MethodChannel? = null
        fun setMethodChannel(methodChannel: MethodChannel) {
            channel = methodChannel
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other state, such as off-hook, sends nothing.
        val state = intent?.getStringExtra(TelephonyManager.EXTRA_STATE)
        if (state == TelephonyManager.EXTRA_STATE_RINGING) {
            channel?.invokeMethod("onIncomingCall", null)
        } else if (state == TelephonyManager.EXTRA_STATE_IDLE) {
            channel?.invokeMethod("onCallEnded", null)
        }
    }
}
