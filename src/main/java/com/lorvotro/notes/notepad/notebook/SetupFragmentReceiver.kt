/*
 * On a phone-state broadcast, this registers a new AftercallCustomView as the Calldorado
 * after-call custom view and ignores every other action.
 */
package com.lorvotro.notes.notepad.notebook

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calldorado.Calldorado

class SetupFragmentReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "android.intent.action.PHONE_STATE") {
            Calldorado.setAftercallCustomView(context!!, AftercallCustomView(context))
        }
    }
}
