/*
 * Provides the custom view shown on the Calldorado aftercall screen that sends the user into
 * MainActivity to create a note or a checklist. getRootView inflates the layout into
 * linearViewGroup, looks up its sections and buttons, hides both inline forms and wires the taps.
 * The create sections launch MainActivity through startMainActivity with a type string. The cancel
 * buttons show the button row again and hide the matching form. The lateinit fields are assigned
 * only inside getRootView, so they must not be touched before it runs.
 */
package com.lorvotro.notes.notepad.notebook

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.calldorado.ui.aftercall.CallerIdActivity
import com.calldorado.ui.views.custom.CalldoradoCustomView

class AftercallCustomView(context: Context) : CalldoradoCustomView(context) {
    private lateinit var ll: LinearLayout
    private lateinit var layoutCreateNote: LinearLayout
    private lateinit var layoutCreateChecklist: LinearLayout
    private lateinit var layoutButtonForm: LinearLayout
    private lateinit var layoutCreateNoteForm: LinearLayout
    private lateinit var layoutCreateChecklistForm: LinearLayout
    private lateinit var cancelButtonCreateNote: Button
    private lateinit var saveButtonCreateNote: Button
    private lateinit var cancelButtonCreateChecklist: Button
    private lateinit var saveButtonCreateChecklist: Button

    companion object {
        private const val TAG = "AftercallCustomView"
    }

    override fun getRootView(): View {
        ll = View.inflate(context, R.layout.create_note_aftercall, linearViewGroup) as LinearLayout

        layoutCreateNote = ll.findViewById(R.id.layout_create_note)
        layoutCreateChecklist = ll.findViewById(R.id.layout_create_checklist)
        layoutButtonForm = ll.findViewById(R.id.layout_create_note_checklist_button)
        layoutCreateNoteForm = ll.findViewById(R.id.layout_create_note_form)
        layoutCreateChecklistForm = ll.findViewById(R.id.layout_create_checklist_form)

        cancelButtonCreateNote = ll.findViewById(R.id.buttonCancelCreateNote)
        saveButtonCreateNote = ll.findViewById(R.id.buttonSaveCreateNote)

        saveButtonCreateChecklist = ll.findViewById(R.id.buttonSaveCreateChecklist)
        cancelButtonCreateChecklist = ll.findViewById(R.id.buttonCancelCreateChecklist)

        // Both forms start hidden, so only the button row is visible at first.
        layoutCreateNoteForm.visibility = View.GONE
        layoutCreateChecklistForm.visibility = View.GONE

        layoutCreateNote.setOnClickListener {
            startMainActivity("create_note")
        }

        cancelButtonCreateNote.setOnClickListener {
            layoutButtonForm.visibility = View.VISIBLE
            layoutCreateNoteForm.visibility = View.GONE
        }

        cancelButtonCreateChecklist.setOnClickListener {
            layoutButtonForm.visibility = View.VISIBLE
            layoutCreateChecklistForm.visibility = View.GONE
        }

        layoutCreateChecklist.setOnClickListener {
            startMainActivity("create_checklist")
        }

        return ll
    }

    /**
     * The origin and type are stored on MainActivity before it starts so it can read them. The
     * hosting CallerIdActivity is then finished to close the aftercall screen.
     */
    private fun startMainActivity(type: String) {
        MainActivity.setFrom("afterCall")
        MainActivity.setType(type)
        // If either context is null, no activity starts, but the static from and type values have
        // already been set.
        if (calldoradoContext != null && context != null) {
            calldoradoContext!!.startActivity(Intent(context, MainActivity::class.java))
            if (calldoradoContext is CallerIdActivity) {
                (calldoradoContext as CallerIdActivity).finish()
            }
        }
    }

}
