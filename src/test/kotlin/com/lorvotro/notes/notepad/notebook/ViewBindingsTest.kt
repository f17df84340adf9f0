/*
 * Inflates the view binding of each of the app's eight layouts once. A layout that no longer
 * matches its generated binding then fails the test. The list only forces each inflate call, and
 * its roots are not checked further.
 */
package com.lorvotro.notes.notepad.notebook

import android.view.LayoutInflater
import com.lorvotro.notes.notepad.notebook.databinding.AdNativeBigBinding
import com.lorvotro.notes.notepad.notebook.databinding.CreateNoteAftercallBinding
import com.lorvotro.notes.notepad.notebook.databinding.NativeAdHorizontalBinding
import com.lorvotro.notes.notepad.notebook.databinding.NativeAdVerticalBinding
import com.lorvotro.notes.notepad.notebook.databinding.NewNoteWidgetBinding
import com.lorvotro.notes.notepad.notebook.databinding.NoteContentItemBinding
import com.lorvotro.notes.notepad.notebook.databinding.NoteWidgetMediumBinding
import com.lorvotro.notes.notepad.notebook.databinding.NoteWidgetSmallBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    /** bind throws where its layout lacks a view that it names, or has it of another class. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // inflate(inflater) inflates with no parent and without attaching. Only the layout itself
        // and the binding's bind step are exercised.
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        listOf(
            CreateNoteAftercallBinding.inflate(inflater).root,
            AdNativeBigBinding.inflate(inflater).root,
            NativeAdHorizontalBinding.inflate(inflater).root,
            NativeAdVerticalBinding.inflate(inflater).root,
            NewNoteWidgetBinding.inflate(inflater).root,
            NoteContentItemBinding.inflate(inflater).root,
            NoteWidgetMediumBinding.inflate(inflater).root,
            NoteWidgetSmallBinding.inflate(inflater).root
        )
    }
}
