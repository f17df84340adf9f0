/*
 * Draws the medium home screen widget: a note count, the first stored note with its title, date
 * and content list, and buttons for all notes and for a new note. onUpdate parses the "notes"
 * string from widgetData for each widget id and shows either the first note or an empty state. The
 * content rows come from NoteContentService through a remote adapter. After the views are set,
 * notifyAppWidgetViewDataChanged makes that adapter reload, and updateAppWidget pushes the views.
 * Labels come from the "language" entry, with English fallbacks.
 */
package com.lorvotro.notes.notepad.notebook

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import es.antonborri.home_widget.HomeWidgetLaunchIntent
import es.antonborri.home_widget.HomeWidgetProvider
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToLong

class NoteWidgetMedium : HomeWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, widgetData: SharedPreferences) {
        appWidgetIds.forEach { widgetId ->
            val views = RemoteViews(context.packageName, R.layout.note_widget_medium)
            // One intent is used for two targets, the whole widget and the all notes button, and
            // both just open MainActivity.
            val openAppIntent = HomeWidgetLaunchIntent.getActivity(
                context,
                MainActivity::class.java,
            )
            views.setOnClickPendingIntent(R.id.medium_widget_layout, openAppIntent)

            val languageData = widgetData.getString("language", "")
            // Any exception while parsing leaves the map empty, so each label below uses its
            // English text.
            val localeString: Map<String, Any?> = try {
                convertToMap(languageData!!)
            } catch (e: Exception) {
                mapOf()
            }
            // Localized labels, with English fallbacks
            val textAllNotes = localeString["all_notes"] ?: "All notes"
            views.setTextViewText(R.id.medium_widget_all_notes_text, textAllNotes.toString())
            val textNewNote = localeString["new_note"] ?: "New note"
            views.setTextViewText(R.id.medium_widget_new_note_text, textNewNote.toString())
            val textEmptyNote = localeString["empty_note"] ?: "Empty note"
            views.setTextViewText(R.id.medium_note_empty_text, textEmptyNote.toString())

            val notes = widgetData.getString("notes", "")
            // Any parse failure, including the !! on null, gives an empty array and so shows the
            // empty state.
            val arrayData: Array<Map<String, Any?>> = try {
                convertToArrayMap(notes!!)
            } catch (_: Exception) {
                arrayOf()
            }
            val arrayCount = arrayData.size
            if (arrayCount != 0) {
                // The count shows every parsed note, even though only the first one is displayed.
                views.setTextViewText(R.id.medium_widget_note_count, arrayCount.toString())

                val firstNote = arrayData[0]
                // The id must be stored as a Double, or the cast throws. roundToLong turns 12.0
                // into 12 for the detail link.
                val noteId = (firstNote["id"] as Double).roundToLong()
                views.setTextViewText(R.id.medium_note_title, firstNote["title"].toString())
                val noteContent = firstNote["content"].toString()

                val intent = Intent(context, NoteContentService::class.java)
                intent.putExtra("content", noteContent)
                // The adapter's rows come from NoteContentFactory, which loads the first note's
                // content from preferences.
                views.setRemoteAdapter(R.id.medium_note_content, intent)

                // No locale is given, so month names follow the device default. "MMM dd, yyyy"
                // gives a short month name, a two-digit day and a four-digit year.
                val dateFormat = SimpleDateFormat("MMM dd, yyyy")
                // createdAt must also be a Double. Date(long) reads it as milliseconds since the
                // epoch.
                val date = (firstNote["createdAt"] as Double).roundToLong()
                views.setTextViewText(R.id.medium_note_date, dateFormat.format(Date(date)))

                // The note id is put in the link query, so the app can open this exact note.
                val noteDetailIntent = HomeWidgetLaunchIntent.getActivity(
                    context,
                    MainActivity::class.java,
                    Uri.parse("note://note_detail?id=$noteId")
                )

                // Both visibilities are set in each branch, because each update starts again from
                // the layout defaults.
                views.setViewVisibility(R.id.medium_widget_note, View.VISIBLE)
                views.setViewVisibility(R.id.medium_note_empty_layout, View.GONE)

                views.setOnClickPendingIntent(R.id.medium_note_invisible_layout, noteDetailIntent)

            }
            // This is exactly the case the branch above skips, and it shows only the empty-note
            // layout.
            if (arrayData.size == 0) {
                views.setViewVisibility(R.id.medium_widget_note, View.GONE)
                views.setViewVisibility(R.id.medium_note_empty_layout, View.VISIBLE)
            }

            views.setOnClickPendingIntent(R.id.medium_widget_all_notes, openAppIntent)

            // This is the same new-note link the small widget uses.
            val newNoteIntent = HomeWidgetLaunchIntent.getActivity(
                context,
                MainActivity::class.java,
                Uri.parse("note://new_note")
            )

            views.setOnClickPendingIntent(R.id.medium_widget_new_note, newNoteIntent)
            // This makes the content list's factory run onDataSetChanged and reread preferences,
            // so the rows match the note shown.
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.medium_note_content)
            // This replaces the widget's whole view with the views built in this pass.
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }
}
