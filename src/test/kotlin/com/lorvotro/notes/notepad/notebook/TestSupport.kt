package com.lorvotro.notes.notepad.notebook

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Starts the launcher activity as Android does; MyApplication is already created by then. */
fun launchApp(): MainActivity {
    val context = RuntimeEnvironment.getApplication()
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(launch.component!!.className) as Class<MainActivity>
    return Robolectric.buildActivity(activityClass, launch).setup().get()
}

/** What the Dart side gets back from a call. */
class RecordingResult : MethodChannel.Result {
    var value: Any? = null
    var errorCode: String? = null
    var notImplemented = false

    override fun success(result: Any?) {
        value = result
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        this.errorCode = errorCode
    }

    override fun notImplemented() {
        notImplemented = true
    }
}

/** Calls a native handler the way the Flutter screens do. */
fun callFromDart(engine: FlutterEngine, channel: String, method: String, arguments: Any?): RecordingResult {
    val result = RecordingResult()
    MethodChannel(engine.dartExecutor.dartMessenger, channel).invokeMethod(method, arguments, result)
    return result
}
