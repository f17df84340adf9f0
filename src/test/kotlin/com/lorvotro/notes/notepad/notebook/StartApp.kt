package com.lorvotro.notes.notepad.notebook

import com.calldorado.Calldorado
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: starts the app under Robolectric as Android does, MyApplication and
 * then the launcher activity, and prints what is running. Not a test, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = launchApp()
        val engine = activity.flutterEngine
        println("Application: ${RuntimeEnvironment.getApplication().javaClass.name}")
        println("Calldorado started: ${Calldorado.isStarted()}")
        println("Running: ${activity.javaClass.name}")
        println("Channels with native handlers: ${engine.dartExecutor.platformChannels}")
        println("Native ad factories: ${GoogleMobileAdsPlugin.nativeAdFactories(engine).keys}")
    }
}
