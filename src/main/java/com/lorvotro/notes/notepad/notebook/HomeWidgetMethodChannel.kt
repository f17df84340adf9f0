package com.lorvotro.notes.notepad.notebook

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Registers itself on the channel when constructed, and only "addWidget" is handled.
 */
class HomeWidgetMethodChannel(
    private var engine: FlutterEngine, private var context: Context
) : Activity(),MethodChannel.MethodCallHandler {
    private val appWidgetManager: AppWidgetManager

    init {
        appWidgetManager = AppWidgetManager.getInstance(context)

        val channel = MethodChannel(engine.dartExecutor.binaryMessenger, "home_widget_method_channel")
        channel.setMethodCallHandler(this)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "addWidget") {
            // Expects a map argument whose "name" entry names the widget provider class.
            initWidget(call.arguments as Map<*, *>, result)
        } else {
            result.notImplemented()
        }
    }

    private fun initWidget(arguments: Map<*, *>, result: MethodChannel.Result) {
        val providerComponent: ComponentName
        val pinRequested: Boolean
        try {
            Log.d("HomeWidgetMethodChannel", "arguments: $arguments")
            // For example, package "p" and name "W" give "p.W". A missing name gives "p.null", and
            // an unknown class ends in result.error.
            val componentClass =
                Class.forName(context.packageName + "." + arguments["name"])
            providerComponent = ComponentName(context, componentClass)

            val intent = Intent(context, MainActivity::class.java)
            // Android 12 and above require an explicit mutability flag on a PendingIntent.
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            pinRequested = appWidgetManager.requestPinAppWidget(providerComponent, null, pendingIntent)
        } catch (e: Exception) {
            result.error("Error", e.message, e)
            return
        }
        // Reports false when the launcher cannot pin widgets. True means only that the request was
        // made, whether or not the user accepts it.
        result.success(pinRequested)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is also used for the bind request below, so that result comes back here
        // too: MainActivity hands its results on.
        if (requestCode == 1) {
            val extras = data?.extras
            if (extras != null) {
                val widgetId: Int = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
                // The provider extra is a ComponentName, as in the bind request below. The bind
                // result carries only the id, which the platform has then bound to the provider.
                val widgetProviderName: String =
                    extras.getParcelable<ComponentName>(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER)?.className
                        ?: appWidgetManager.getAppWidgetInfo(widgetId)?.provider?.className ?: ""
                val componentClass = Class.forName(widgetProviderName)
                val providerComponent = ComponentName(context, componentClass)
                // -1 is the default when the extra is absent.
                if (widgetId != -1) {
                    if (appWidgetManager.bindAppWidgetIdIfAllowed(widgetId, providerComponent)) {
                        // Widget is bound and allowed. We can now use widgetId.
                        val appWidgetInfo = appWidgetManager.getAppWidgetInfo(widgetId)
                        addWidgetToHomeScreen(appWidgetInfo!!)
                    } else {
                        // Binding not allowed yet, so ask the user for permission.
                        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, providerComponent)
                        (context as Activity).startActivityForResult(intent, 1)
                    }
                }
            }
        }
    }

    private fun addWidgetToHomeScreen(appWidgetInfo: AppWidgetProviderInfo) {
        // Callback intent for the pin request
        val intent = Intent(context, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        // Request to add the widget to the home screen
        appWidgetManager.requestPinAppWidget(appWidgetInfo.provider, null, pendingIntent)
    }
}
