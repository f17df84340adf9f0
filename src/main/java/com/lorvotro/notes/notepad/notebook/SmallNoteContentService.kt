/*
 * Supplies the rows of the small widget's list view. The host gets a NoteContentFactory from the
 * service and asks it for a count and one RemoteViews per row. The factory keeps the content
 * entries of the first stored note in one array, which is refilled from the HomeWidgetPreferences
 * file on construction, on onCreate and on each onDataSetChanged. Each row shows its entry's
 * insert text, with a checkbox, checked-box or bullet icon, or a numeric prefix, chosen by its
 * list attribute.
 */
package com.lorvotro.notes.notepad.notebook

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService

class SmallNoteContentService() : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return NoteContentFactory(applicationContext, intent)
    }

    inner class NoteContentFactory(private val context: Context, intent: Intent?) :
        RemoteViewsFactory {
        /**
         * This stays empty when the notes or the first note's content cannot be converted, so
         * getCount returns 0 and no rows are drawn.
         */
        private var content: Array<Map<String, Any?>> = emptyArray()

        init {
            onDataSetChanged()
        }

        override fun onCreate() {
            onDataSetChanged()
        }

        override fun getCount(): Int {
            return content.size
        }

        override fun getViewAt(position: Int): RemoteViews {

            val rv = RemoteViews(context.packageName, R.layout.note_content_item)

            // An entry without attributes counts as plain text, so list defaults to "text" and the
            // icon is hidden.
            val attr = content[position]["attributes"] as Map<String, Any>? ?: mapOf()
            val list = attr["list"] ?: "text"
            Log.d("NoteContentService", "getViewAt: $list")
            if(list == "unchecked" || list == "checked" || list == "bullet"){
                rv.setViewVisibility(R.id.note_content_image, View.VISIBLE)
            }else{
                rv.setViewVisibility(R.id.note_content_image, View.GONE)
            }
            if (list == "unchecked") {
                rv.setImageViewResource(R.id.note_content_image, R.drawable.checkbox)
            }
            else if (list == "checked") {
                rv.setImageViewResource(R.id.note_content_image, R.drawable.checkedbox)
            }
            else if (list == "bullet") {
                rv.setImageViewResource(R.id.note_content_image, R.drawable.bullet)
            }
            var text = content[position]["insert"]?.toString() ?:""

            // Only one trailing newline is dropped, so "Buy milk\n" shows as "Buy milk" while
            // "a\n\n" keeps one newline.
            if(text.endsWith("\n")) text=text.substring(0, text.length -1)
            // The number counts the ordered rows right above this one, whatever order the rows
            // are asked for in, so numbering restarts after any other row. For ordered, ordered,
            // text, ordered the numbers are 1, 2, 1.
            if (list == "ordered"){
                rv.setTextViewText(R.id.note_content_text, (orderedRowsAbove(content, position) + 1).toString() + ". " + text)
            }else{
                rv.setTextViewText(R.id.note_content_text, text)
            }



            return rv
        }

        override fun getLoadingView(): RemoteViews? {
            return null
        }

        override fun getViewTypeCount(): Int {
            return 1
        }

        /**
         * Ids are positions, so after every reload the same position counts as the same row.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun hasStableIds(): Boolean {
            return true
        }

        override fun onDataSetChanged() {
            initData()
        }

        override fun onDestroy() {

        }

        private fun initData() {
            val sharedPreferences =
                context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
            val notes = sharedPreferences.getString("notes", "")
            var arrayMap = emptyArray<Map<String, Any?>>()
            try {
                arrayMap = convertToArrayMap(notes!!)
            } catch (_: Exception) {
            }

            // An empty notes list (index 0 out of range) and an unconvertible content value both
            // end in the catch, leaving firstNoteContent empty.
            var firstNoteContent = emptyArray<Map<String, Any?>>()
            try {
                val firstNote = arrayMap[0]
                firstNoteContent = convertToArrayMap(firstNote["content"].toString())
            } catch (_: Exception) {
            }

            // This is assigned once at the end, so a failed read replaces the previous rows with
            // an empty array instead of keeping them.
            content = firstNoteContent
            Log.d("NoteContentService", "initData: ${content.map { it["insert"] }}")
        }
    }
}
