/*
 * Checks what MainActivity joins to its Flutter engine when the app starts as the launcher starts
 * it. That covers the two method channels and the two native-ad factories, the widget-pinning flow
 * through activity results, and the call events sent to Dart as the phone state changes. start
 * gives each test a fresh activity and engine from launchApp.
 */
package com.lorvotro.notes.notepad.notebook

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import com.calldorado.Calldorado
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private lateinit var engine: FlutterEngine

    @Before
    fun start() {
        activity = launchApp()
        engine = activity.flutterEngine
    }

    @Test
    fun launchStartsCalldoradoAndJoinsChannelsAndAdFactoriesToTheEngine() {
        assertTrue(Calldorado.isStarted())
        // platformChannels lists the channels that have a native handler. call_channel is the one
        // configureFlutterEngine sets, and the other is HomeWidgetMethodChannel's.
        assertEquals(setOf("home_widget_method_channel", "call_channel"), engine.dartExecutor.platformChannels)
        assertEquals(
            setOf("nativeAdHorizontal", "nativeAdVertical"),
            GoogleMobileAdsPlugin.nativeAdFactories(engine).keys
        )
    }

    @Test
    fun addWidgetRequestsThePinOfTheNamedWidget() {
        val manager = AppWidgetManager.getInstance(context)
        // With pin support on, addWidget for a known name answers true, and the pin shows up as
        // one widget id for that provider.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)

        val result = callFromDart(engine, "home_widget_method_channel", "addWidget", mapOf("name" to "NoteWidgetSmall"))

        assertEquals(true, result.value)
        assertEquals(1, manager.getAppWidgetIds(ComponentName(context, NoteWidgetSmall::class.java)).size)
    }

    @Test
    fun aWidgetIdResultAsksTheUserToAllowTheBindAndTheBindResultPinsTheWidget() {
        val manager = AppWidgetManager.getInstance(context)
        val provider = ComponentName(context, NoteWidgetMedium::class.java)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().also { it.provider = provider })
        shadowOf(manager).setRequestPinAppWidgetSupported(true)

        // This result, carrying id 50 and the provider, reaches the widget channel through
        // MainActivity.onActivityResult. The channel answers by starting ACTION_APPWIDGET_BIND for
        // a result.
        shadowOf(activity).callOnActivityResult(
            1, Activity.RESULT_OK,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 50).putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, provider)
        )
        val bind = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.intent.action)

        // The user allows it; the platform's result carries only the id.
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        // The second result names no provider. The count below therefore shows that the provider
        // was kept from the first result.
        shadowOf(activity).receiveResult(bind.intent, Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 50))

        assertEquals(2, manager.getAppWidgetIds(provider).size)
    }

    @Test
    fun addWidgetWithAnUnknownNameAnswersAnErrorAndOtherMethodsAreNotImplemented() {
        // An unknown widget name answers error code "Error". A method the channel lacks answers
        // notImplemented, not an error.
        val unknown = callFromDart(engine, "home_widget_method_channel", "addWidget", mapOf("name" to "NoSuchWidget"))
        assertEquals("Error", unknown.errorCode)

        assertTrue(callFromDart(engine, "home_widget_method_channel", "removeWidget", null).notImplemented)
    }

    @Test
    fun ringingAndIdleReachDartAndOffHookSendsNothing() {
        val calls = mutableListOf<String>()
        // A handler on the Dart-side messenger records what native code invokes on call_channel,
        // as a Flutter screen would receive it.
        MethodChannel(engine.dartExecutor.dartMessenger, "call_channel")
            .setMethodCallHandler { call, _ -> calls += call.method }

        for (state in listOf(
            TelephonyManager.EXTRA_STATE_RINGING,
            TelephonyManager.EXTRA_STATE_OFFHOOK,
            TelephonyManager.EXTRA_STATE_IDLE
        )) {
            context.sendBroadcast(
                Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state)
            )
            // Each broadcast is delivered through the main looper, which is idled before the next
            // state is sent so that the calls keep the order of the states.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Off-hook sends nothing, so only ringing and idle arrive, in that order.
        assertEquals(listOf("onIncomingCall", "onCallEnded"), calls)
    }
}
