package com.lorvotro.notes.notepad.notebook

import android.content.Intent
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

/**
 * The app's start. The Flutter screens run in this activity's engine, and configureFlutterEngine
 * joins the native parts to it: the widget-pinning channel, the call channel and the ad factories.
 */
class MainActivity : FlutterActivity() {
    companion object {
        // The after-call target, kept until the Dart side asks for it with getAfterCallTarget.
        private var from: String? = null
        private var type: String? = null

        fun setFrom(from: String) {
            this.from = from
        }

        fun setType(type: String) {
            this.type = type
        }
    }

    private var homeWidgetMethodChannel: HomeWidgetMethodChannel? = null

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        homeWidgetMethodChannel = HomeWidgetMethodChannel(flutterEngine, this)

        val callChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "call_channel")
        callChannel.setMethodCallHandler { call, result ->
            if (call.method == "getAfterCallTarget") {
                result.success(if (from == null) null else mapOf("from" to from, "type" to type))
                from = null
                type = null
            } else {
                result.notImplemented()
            }
        }
        CallReceiver.setMethodChannel(callChannel)

        GoogleMobileAdsPlugin.registerNativeAdFactory(
            flutterEngine, "nativeAdHorizontal", NativeAdHorizontalFactory(layoutInflater)
        )
        GoogleMobileAdsPlugin.registerNativeAdFactory(
            flutterEngine, "nativeAdVertical", NativeAdVerticalFactory(layoutInflater)
        )
    }

    // The widget channel asks for the bind through this activity, so the result goes back to it.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        homeWidgetMethodChannel?.onActivityResult(requestCode, resultCode, data)
    }
}
