/*
 * Starts the Calldorado SDK when the app process is created, after the base MultiDexApplication
 * setup.
 */
package com.lorvotro.notes.notepad.notebook

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.calldorado.Calldorado

class MyApplication : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        Calldorado.start(this)
    }
}
