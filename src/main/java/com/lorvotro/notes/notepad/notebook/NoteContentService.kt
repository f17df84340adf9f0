/*
 * Supplies the rows of the note content list in the medium widget. NoteWidgetMedium attaches this
 * service to that list, and each adapter gets a NoteContentFactory. The factory keeps one shared
 * content array: it loads the first note's content from the "notes" string in the
 * "HomeWidgetPreferences" preferences, and it reloads whenever the list is refreshed. getViewAt
 * turns each entry into one row. The row's "attributes"."list" value picks a checkbox, checked box
 * or bullet image, or a number prefix for ordered rows, and the "insert" value gives the text.
 */
package com.lorvotro.notes.notepad.notebook

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService

/**
 * Counts the ordered-list rows right above position, for both content services. An ordered row's
 * number is one more than that.
 */
internal fun orderedRowsAbove(content: Array<Map<String, Any?>>, position: Int): Int =
    (position - 1 downTo 0).takeWhile {
        (content[it]["attributes"] as? Map<*, *>)?.get("list") == "ordered"
    }.size

class NoteContentService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        // The intent is passed to the factory, but the factory reads its data from preferences,
        // not from the intent.
        return NoteContentFactory(applicationContext, intent)
    }

    inner class NoteContentFactory(
        private val context: Context,
        intent: Intent?
    ) : RemoteViewsFactory {
        /**
         * getCount and getViewAt both read this array, and only initData replaces it. Until data
         * loads, or when loading fails, it is empty and the list has no rows.
         */
        private var content: Array<Map<String, Any?>> = arrayOf()
        init {
            // The data loads as soon as the factory is built, so getCount is right even before
            // onCreate runs.
            onDataSetChanged()
        }

        override fun onCreate() {
            onDataSetChanged()
        }

        /**
         * Reloads from preferences whenever the list is refreshed, for example after
         * notifyAppWidgetViewDataChanged.
         */
        override fun onDataSetChanged() {
            initData()
        }

        override fun onDestroy() {
        }

        override fun getCount(): Int {
            return content.size
        }

        /**
         * Each row is built from content[position] alone, apart from ordered rows, which also look
         * back at the rows above to find their number.
         */
        override fun getViewAt(position: Int): RemoteViews {
            val views = RemoteViews(context.packageName, R.layout.note_content_item)

            try {
                // When there are no attributes, an empty map is used, so the row is treated as
                // plain "text" with no image.
                val attributes =
                    (content[position]["attributes"] as Map<String, Any?>?) ?: mapOf<String, Any?>()
                val listType = attributes["list"] ?: "text"
                Log.d("NoteContentService", "getViewAt: $listType")
                // The image is shown only for the three list types drawn below; other types such
                // as "ordered" or "text" collapse it with GONE.
                views.setViewVisibility(
                    R.id.note_content_image,
                    if (listType == "unchecked" || listType == "checked" || listType == "bullet") View.VISIBLE else View.GONE
                )
                if (listType == "unchecked") {
                    views.setImageViewResource(R.id.note_content_image, R.drawable.checkbox)
                } else if (listType == "checked") {
                    views.setImageViewResource(R.id.note_content_image, R.drawable.checkedbox)
                } else if (listType == "bullet") {
                    views.setImageViewResource(R.id.note_content_image, R.drawable.bullet)
                }

                // A missing insert becomes an empty row, and any other value is shown through
                // toString().
                var insert = (content[position]["insert"]?: "").toString()

                // Only one trailing newline is removed. For example, "Milk\n\n" becomes "Milk\n".
                if (insert.endsWith("\n")) {
                    insert = insert.substring(0, insert.length - 1)
                }

                // An ordered row's number counts the ordered rows right above it, so numbering
                // restarts after any other row, in whatever order the rows are asked for. For
                // example, ordered, ordered, text, ordered gives "1.", "2.", text, "1.".
                if (listType == "ordered") {
                    views.setTextViewText(R.id.note_content_text, (orderedRowsAbove(content, position) + 1).toString()+". "+insert)
                }else {
                    views.setTextViewText(R.id.note_content_text, insert)
                }

            } catch (e: Exception) {
                Log.d("NoteContentService", "getViewAt: ${e.message}")
            }
            return views
        }

        private fun initData() {
            val sharedPreferences = context.getSharedPreferences(
                "HomeWidgetPreferences",
                Context.MODE_PRIVATE
            )

            // A missing preference falls back to the default, and any parse failure, including the
            // !! on null, ends in an empty array.
            val notes = sharedPreferences.getString("notes", "")
            val arrayData: Array<Map<String, Any?>> = try {
                convertToArrayMap(notes!!)
            } catch (_: Exception) {
                arrayOf()
            }
            // Only the first note is used. Its "content" is itself a string that is parsed again.
            // With no notes, arrayData[0] throws and the content becomes empty.
            val firstNoteContent: Array<Map<String, Any?>> = try {
                convertToArrayMap(arrayData[0]["content"].toString())
            } catch (_: Exception) {
                arrayOf()
            }
            content = firstNoteContent

            Log.d("NoteContentService", "initData: ${firstNoteContent.map { it["insert"] }}")
        }

        /**
         * A null value lets the system use its default loading row.
         */
        override fun getLoadingView(): RemoteViews? {
            return null
        }

        /**
         * All rows come from the single note_content_item layout, so there is one view type.
         */
        override fun getViewTypeCount(): Int {
            return 1
        }

        /**
         * The id is the position itself, so an id stays the same only while rows are not added or
         * removed above it.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun hasStableIds(): Boolean {
            return true
        }
    }
}
