/*
 * Checks the three home-screen widgets and the two note-list services against notes stored as the
 * Flutter side stores them. Those are a JSON list of notes and an optional JSON map of labels,
 * both in the HomeWidgetPreferences shared preferences. Each widget is created through
 * Robolectric's AppWidgetManager shadow, and its rendered view is read back. A tap is judged by
 * the activity it starts and that activity's data string. The time zone is pinned so that dates
 * shown from createdAt millis do not vary with the machine.
 */
package com.lorvotro.notes.notepad.notebook

import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViewsService
import android.widget.TextView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class HomeWidgetsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Delta-style ops of one note's content, one op per line. The list attribute picks the row's
     * marker. Ordered items are numbered within a run: the plain line between "two" and "again"
     * breaks the run, so "again" starts at 1 again. "plain\n\n" has no attributes and keeps one
     * newline in its row.
     */
    private val ops = listOf(
        mapOf("insert" to "Buy milk\n", "attributes" to mapOf("list" to "unchecked")),
        mapOf("insert" to "one\n", "attributes" to mapOf("list" to "ordered")),
        mapOf("insert" to "two\n", "attributes" to mapOf("list" to "ordered")),
        mapOf("insert" to "plain\n\n"),
        mapOf("insert" to "again\n", "attributes" to mapOf("list" to "ordered")),
        mapOf("insert" to "done\n", "attributes" to mapOf("list" to "checked")),
        mapOf("insert" to "point\n", "attributes" to mapOf("list" to "bullet"))
    )

    @Before
    fun utc() {
        // createdAt is an instant in millis, so the day shown depends on the zone. Pinning UTC
        // keeps the expected date text fixed.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    /**
     * commit writes synchronously, so both keys are stored before a widget reads them. A null
     * value removes the key, which is how the tests store no notes or no labels.
     */
    private fun store(notes: String?, language: String? = null) {
        app.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit()
            .putString("notes", notes).putString("language", language).commit()
    }

    private fun storeTwoNotes(language: String? = null) {
        // The content is itself a JSON string of the ops, nested inside the note's JSON. The
        // second note's content is an empty op list, and it only adds to the medium widget's
        // count.
        val first = mapOf("id" to 42, "title" to "Shopping", "createdAt" to 1700000000000, "content" to Gson().toJson(ops))
        val second = mapOf("id" to 7, "title" to "Other", "createdAt" to 1600000000000, "content" to "[]")
        store(Gson().toJson(listOf(first, second)), language)
    }

    /**
     * createWidget binds a new widget of the provider, and the shadow renders it, so the view
     * reflects the preferences stored just before.
     */
    private fun widget(provider: Class<out AppWidgetProvider>, layout: Int): View {
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        return manager.getViewFor(manager.createWidget(provider, layout))
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.visibility(id: Int) = findViewById<View>(id).visibility

    /** The data of the activity that a tap on the view opens, which must be MainActivity. */
    private fun View.tap(id: Int): String? {
        findViewById<View>(id).performClick()
        // Widget clicks fire pending intents, so the started activity is recorded on the
        // application, not on an activity.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        return started.dataString
    }

    @Test
    fun smallWidgetShowsTheFirstNoteAndOpensIt() {
        storeTwoNotes("""{"new_note": "Nouvelle note"}""")

        val view = widget(NoteWidgetSmall::class.java, R.layout.note_widget_small)

        assertEquals("Shopping", view.text(R.id.small_widget_title))
        assertEquals("Nov 14, 2023", view.text(R.id.small_widget_date))
        assertEquals("Nouvelle note", view.text(R.id.new_note_text))
        assertEquals(View.VISIBLE, view.visibility(R.id.small_note_content_layout))
        assertEquals(View.GONE, view.visibility(R.id.small_note_empty_layout))
        assertEquals("note://note_detail?id=42", view.tap(R.id.small_note_invisible_layout))
        assertEquals("note://new_note", view.tap(R.id.new_note_layout))
    }

    @Test
    fun smallWidgetShowsOnlyTheEmptyStateWithoutReadableNotes() {
        // An empty list and text that is not JSON both fall back to the empty state. In the first
        // case no label map is stored, so the English label is shown.
        store("[]")
        val empty = widget(NoteWidgetSmall::class.java, R.layout.note_widget_small)
        assertEquals(View.GONE, empty.visibility(R.id.small_note_content_layout))
        assertEquals("Empty note", empty.text(R.id.small_note_empty_text))

        store("not json", """{"empty_note": "Note vide"}""")
        val unreadable = widget(NoteWidgetSmall::class.java, R.layout.note_widget_small)
        assertEquals(View.GONE, unreadable.visibility(R.id.small_note_content_layout))
        assertEquals(View.VISIBLE, unreadable.visibility(R.id.small_note_empty_layout))
        assertEquals("Note vide", unreadable.text(R.id.small_note_empty_text))
    }

    @Test
    fun mediumWidgetShowsTheCountAndTheFirstNoteAndOpensTheApp() {
        storeTwoNotes()

        val view = widget(NoteWidgetMedium::class.java, R.layout.note_widget_medium)

        assertEquals("2", view.text(R.id.medium_widget_note_count))
        assertEquals("Shopping", view.text(R.id.medium_note_title))
        assertEquals("Nov 14, 2023", view.text(R.id.medium_note_date))
        assertEquals(View.GONE, view.visibility(R.id.medium_note_empty_layout))
        assertNull(view.tap(R.id.medium_widget_all_notes))
        assertEquals("note://new_note", view.tap(R.id.medium_widget_new_note))
        assertEquals("note://note_detail?id=42", view.tap(R.id.medium_note_invisible_layout))
    }

    @Test
    fun mediumWidgetShowsOnlyTheEmptyStateWithoutNotes() {
        // With no notes key at all, the widget also shows the empty state. Both the empty label
        // and the all-notes label come from the stored map.
        store(null, """{"empty_note": "Note vide", "all_notes": "Toutes les notes"}""")

        val view = widget(NoteWidgetMedium::class.java, R.layout.note_widget_medium)

        assertEquals(View.GONE, view.visibility(R.id.medium_widget_note))
        assertEquals(View.VISIBLE, view.visibility(R.id.medium_note_empty_layout))
        assertEquals("Note vide", view.text(R.id.medium_note_empty_text))
        assertEquals("Toutes les notes", view.text(R.id.medium_widget_all_notes_text))
    }

    @Test
    fun newNoteWidgetShowsItsLabelsAndOpensTheApp() {
        store(null, """{"new_note": "Nouvelle note"}""")

        val view = widget(NewNoteWidget::class.java, R.layout.new_note_widget)

        // all_notes is absent from this map, so that label stays in English while new_note is
        // translated.
        assertEquals("All notes", view.text(R.id.all_note_text))
        assertEquals("Nouvelle note", view.text(R.id.new_note_widget_text))
        assertNull(view.tap(R.id.all_note_layout))
        assertEquals("note://new_note", view.tap(R.id.new_note_widget_layout))
    }

    @Test
    fun bothContentServicesGiveOneRowPerOpOfTheFirstNote() {
        storeTwoNotes()
        // Both services must give the same rows from the same stored notes, and only the first
        // note's ops become rows.
        for (service in listOf(NoteContentService::class.java, SmallNoteContentService::class.java)) {
            // The intent is empty, so the rows can only come from the stored preferences.
            val factory = Robolectric.setupService(service).onGetViewFactory(Intent())
            // Each RemoteViews is applied to a real view under a throwaway parent, so its text and
            // image can be read.
            val rows = (0 until factory.count).map { factory.getViewAt(it).apply(app, FrameLayout(app)) }
            val texts = listOf("Buy milk", "1. one", "2. two", "plain\n", "1. again", "done", "point")

            assertEquals(texts, rows.map { it.text(R.id.note_content_text) })
            // The host asks for rows again and out of order when the list scrolls back or redraws.
            assertEquals(
                texts.reversed(),
                (factory.count - 1 downTo 0).map { factory.getViewAt(it).apply(app, FrameLayout(app)).text(R.id.note_content_text) }
            )
            // An image shows only for checked, unchecked and bullet items: checkbox, checkedbox
            // and bullet. Ordered and plain rows hide it, giving null here, because their marker,
            // if any, is in the text.
            assertEquals(
                listOf(R.drawable.checkbox, null, null, null, null, R.drawable.checkedbox, R.drawable.bullet),
                rows.map { row ->
                    row.findViewById<ImageView>(R.id.note_content_image)
                        .takeIf { it.visibility == View.VISIBLE }
                        ?.let { shadowOf(it.drawable).createdFromResId }
                }
            )
        }
    }
}
