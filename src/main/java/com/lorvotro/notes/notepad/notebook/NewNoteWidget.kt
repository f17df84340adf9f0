package com.lorvotro.notes.notepad.notebook

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.widget.RemoteViews
import es.antonborri.home_widget.HomeWidgetLaunchIntent
import es.antonborri.home_widget.HomeWidgetProvider

class NewNoteWidget : HomeWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, widgetData: SharedPreferences) {
        appWidgetIds.forEach { widgetId ->
            val views = RemoteViews(context.packageName, R.layout.new_note_widget)
            // The Uri is passed along with the launch intent, so MainActivity can tell this tap
            // apart from the plain launch below.
            val newNoteIntent = HomeWidgetLaunchIntent.getActivity(
                context,
                MainActivity::class.java,
                Uri.parse("note://new_note")
            )

            val languageData = widgetData.getString("language", "")
            Log.d("NoteWidgetSmall", "notes: $languageData")

            // Any exception, including the !! on a null string, gives an empty map, so every label
            // below takes its English fallback.
            val localeString: Map<String, Any?> = try {
                convertToMap(languageData!!)
            } catch (_: Exception) {
                mapOf()
            }

            // Localized labels, with English fallbacks
            val textAllNotes = localeString["all_notes"] ?: "All notes"
            views.setTextViewText(R.id.all_note_text, textAllNotes.toString())
            val textNewNote = localeString["new_note"] ?: "New note"
            views.setTextViewText(R.id.new_note_widget_text, textNewNote.toString())

            views.setOnClickPendingIntent(R.id.new_note_widget_layout, newNoteIntent)

            // This intent carries no Uri, so the tap just opens the app.
            val allNotesIntent = HomeWidgetLaunchIntent.getActivity(
                context,
                MainActivity::class.java,
            )
            views.setOnClickPendingIntent(R.id.all_note_layout, allNotesIntent)
            // A new RemoteViews is built for each id, and updateAppWidget replaces that widget's
            // whole view with it.
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }
}
