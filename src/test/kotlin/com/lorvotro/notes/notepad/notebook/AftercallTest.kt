/*
 * Drives the after-call screen under Robolectric. A phone-state broadcast with the idle state
 * stands for a call ending; once the main looper has run it, CallerIdActivity is built. The tests
 * tap the rows that open MainActivity and check what call_channel hands to Dart, then check how
 * the two forms are shown and hidden.
 */
package com.lorvotro.notes.notepad.notebook

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import com.calldorado.ui.aftercall.CallerIdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AftercallTest {
    /** A call ends: SetupFragmentReceiver registers a new after-call view, which the screen shows. */
    private fun afterCallScreen(): Activity {
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE)
        )
        // The broadcast is delivered through the main looper, so the looper must be idled before
        // the screen is built. Otherwise the receiver has not run yet.
        shadowOf(Looper.getMainLooper()).idle()
        return Robolectric.buildActivity(CallerIdActivity::class.java).setup().get()
    }

    @Test
    fun eachRowOpensMainActivityWhichHandsTheTargetToDart() {
        // Each pass builds a fresh screen, because the click finishes the previous one.
        for ((row, type) in listOf(R.id.layout_create_note to "create_note", R.id.layout_create_checklist to "create_checklist")) {
            val screen = afterCallScreen()
            screen.findViewById<View>(row).performClick()

            assertTrue(screen.isFinishing)
            val started = shadowOf(screen).nextStartedActivity
            // MainActivity is built with the very intent the row started, as Android would launch
            // it.
            val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
            val target = callFromDart(main.flutterEngine, "call_channel", "getAfterCallTarget", null)
            assertEquals(mapOf("from" to "afterCall", "type" to type), target.value)
            // getAfterCallTarget clears from and type after answering, so the second call gets
            // null. Dart sees each after-call target once.
            assertNull(callFromDart(main.flutterEngine, "call_channel", "getAfterCallTarget", null).value)
        }
    }

    @Test
    fun formsStartHiddenAndEachCancelHidesItsFormAndShowsTheButtonRow() {
        val screen = afterCallScreen()
        val buttonRow = screen.findViewById<View>(R.id.layout_create_note_checklist_button)
        val forms = mapOf(
            R.id.layout_create_note_form to R.id.buttonCancelCreateNote,
            R.id.layout_create_checklist_form to R.id.buttonCancelCreateChecklist
        )
        for ((formId, cancelId) in forms) {
            val form = screen.findViewById<View>(formId)
            assertEquals(View.GONE, form.visibility)

            // Showing the form and hiding the button row by hand sets up the state that cancel
            // must undo. The checks then show that cancel acted, not just that nothing changed.
            form.visibility = View.VISIBLE
            buttonRow.visibility = View.GONE
            screen.findViewById<View>(cancelId).performClick()

            assertEquals(View.GONE, form.visibility)
            assertEquals(View.VISIBLE, buttonRow.visibility)
        }
    }
}
