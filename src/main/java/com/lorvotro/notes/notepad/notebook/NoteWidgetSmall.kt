/*
 * Builds the small home-screen widget for each widget id from two shared-preference values: a
 * language map for the labels and a notes list. The first note's title and date are set here,
 * while its body rows come from SmallNoteContentService through a remote adapter. Taps open
 * MainActivity in one of three ways: plainly, at the first note's detail URI, or at the new-note
 * URI. When no notes can be read, the empty layout replaces the content layout.
 */
package com.lorvotro.notes.notepad.notebook

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import es.antonborri.home_widget.HomeWidgetLaunchIntent
import es.antonborri.home_widget.HomeWidgetProvider
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToLong

class NoteWidgetSmall : HomeWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        widgetData: SharedPreferences,
    ) {
        appWidgetIds.forEach { widgetId ->
            val views = RemoteViews(context.packageName, R.layout.note_widget_small).apply {
                // Open App on Widget Click
                val pendingIntent: PendingIntent = HomeWidgetLaunchIntent.getActivity(context,MainActivity::class.java)
                setOnClickPendingIntent(R.id.small_note_widget_layout, pendingIntent)


                val language = widgetData.getString("language", "")
                var map = emptyMap<String, Any?>()
                // A missing, empty or unconvertible language value leaves map empty, so the two
                // labels below fall back to their English defaults.
                try {
                    map = convertToMap(language!!)
                } catch (_: Exception) { }



                setTextViewText(R.id.new_note_text, (map["new_note"]?:"New note").toString())
                setTextViewText(R.id.small_note_empty_text, (map["empty_note"]?:"Empty note").toString())


                val notes = widgetData.getString("notes", "")
                var arrayMap = emptyArray<Map<String, Any?>>()
                Log.d("NoteWidgetSmall", "notes: $notes")

                try {
                    arrayMap = convertToArrayMap(notes!!)
                } catch (_: Exception) {
                }
                if (arrayMap.isNotEmpty()){
                    val note = arrayMap[0]
                    val noteId = (note["id"] as Double).roundToLong()
                    setTextViewText(R.id.small_widget_title, note["title"].toString())
                    val sdf = SimpleDateFormat("MMM dd, yyyy")
                    setTextViewText(R.id.small_widget_date, sdf.format(Date((note["createdAt"] as Double).roundToLong() )))

                    // The service reads the same notes value itself, so this intent carries no
                    // note data.
                    val serviceIntent = Intent(context, SmallNoteContentService::class.java)
                    setRemoteAdapter(R.id.small_widget_content, serviceIntent)

                    val tapIntent = HomeWidgetLaunchIntent.getActivity(
                        context,
                        MainActivity::class.java,
                        Uri.parse("note://note_detail?id=$noteId")
                    )

                    setOnClickPendingIntent(R.id.small_note_invisible_layout, tapIntent)


                    setViewVisibility(R.id.small_note_content_layout, View.VISIBLE)
                    setViewVisibility(R.id.small_note_empty_layout, View.GONE)
                }
                // The empty layout shows both when no notes are stored and when the stored value
                // could not be converted.
                if (arrayMap.isEmpty()){
                    setViewVisibility(R.id.small_note_content_layout, View.GONE)
                    setViewVisibility(R.id.small_note_empty_layout, View.VISIBLE)
                }
                val newNote = HomeWidgetLaunchIntent.getActivity(
                    context,
                    MainActivity::class.java,
                    Uri.parse("note://new_note")
                )
                setOnClickPendingIntent(R.id.new_note_layout, newNote)

                // The views are pushed first. Notifying afterwards makes the host ask the
                // service's factory to reload, so the list rows match the title and date just set.
                appWidgetManager.updateAppWidget(widgetId, this)
                appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.small_widget_content)
            }
        }
    }

    override fun onEnabled(context: Context) {
        // Called when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Called when the last widget is removed
    }

}
