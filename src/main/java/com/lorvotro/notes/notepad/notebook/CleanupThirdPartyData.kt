/*
 * Plugs into the Calldorado third-party cleanup. doCleaningWork does nothing and never calls the
 * listener.
 */
package com.lorvotro.notes.notepad.notebook

import android.content.Context
import com.calldorado.util.third_party.CalldoradoThirdPartyCleaner
import com.calldorado.util.third_party.ThirdPartyListener

class CleanupThirdPartyData : CalldoradoThirdPartyCleaner() {
    override fun doCleaningWork(context: Context, thirdPartyListener: ThirdPartyListener) {
        // no third party data to clean
    }
}
