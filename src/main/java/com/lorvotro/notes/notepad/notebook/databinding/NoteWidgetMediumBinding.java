/*
 * Gives typed access to the thirteen public views of the note_widget_medium layout: a LinearLayout
 * root with a ListView, TextViews and nested LinearLayouts and FrameLayouts. Both inflate
 * overloads reach bind, which looks up twelve children by id in a fixed order and reuses the root
 * as mediumWidgetLayout. Lookups stop at the first child not found, and the exception names that
 * id. The binding is built only when all twelve lookups succeed.
 */
package com.lorvotro.notes.notepad.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvotro.notes.notepad.notebook.R;

public final class NoteWidgetMediumBinding implements ViewBinding {
    /**
     * Returned by getRoot and also exposed publicly as mediumWidgetLayout; both refer to the one
     * root view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView mediumNoteContent;

    @NonNull
    public final TextView mediumNoteDate;

    @NonNull
    public final LinearLayout mediumNoteEmptyLayout;

    @NonNull
    public final TextView mediumNoteEmptyText;

    @NonNull
    public final FrameLayout mediumNoteInvisibleLayout;

    @NonNull
    public final TextView mediumNoteTitle;

    @NonNull
    public final LinearLayout mediumWidgetAllNotes;

    @NonNull
    public final TextView mediumWidgetAllNotesText;

    /**
     * Holds the root itself rather than a found child, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout mediumWidgetLayout;

    @NonNull
    public final LinearLayout mediumWidgetNewNote;

    @NonNull
    public final TextView mediumWidgetNewNoteText;

    @NonNull
    public final FrameLayout mediumWidgetNote;

    @NonNull
    public final TextView mediumWidgetNoteCount;

    /**
     * Arguments are positional and several share a type (six TextViews, two FrameLayouts, and five
     * LinearLayouts counting the root). Swapping two arguments of the same type in the call at the
     * end of bind would still compile but bind the wrong views.
     */
    private NoteWidgetMediumBinding(@NonNull final LinearLayout rootView,
            @NonNull final ListView mediumNoteContent, @NonNull final TextView mediumNoteDate,
            @NonNull final LinearLayout mediumNoteEmptyLayout,
            @NonNull final TextView mediumNoteEmptyText,
            @NonNull final FrameLayout mediumNoteInvisibleLayout,
            @NonNull final TextView mediumNoteTitle,
            @NonNull final LinearLayout mediumWidgetAllNotes,
            @NonNull final TextView mediumWidgetAllNotesText,
            @NonNull final LinearLayout mediumWidgetLayout,
            @NonNull final LinearLayout mediumWidgetNewNote,
            @NonNull final TextView mediumWidgetNewNoteText,
            @NonNull final FrameLayout mediumWidgetNote,
            @NonNull final TextView mediumWidgetNoteCount) {
        this.rootView = rootView;
        this.mediumNoteContent = mediumNoteContent;
        this.mediumNoteDate = mediumNoteDate;
        this.mediumNoteEmptyLayout = mediumNoteEmptyLayout;
        this.mediumNoteEmptyText = mediumNoteEmptyText;
        this.mediumNoteInvisibleLayout = mediumNoteInvisibleLayout;
        this.mediumNoteTitle = mediumNoteTitle;
        this.mediumWidgetAllNotes = mediumWidgetAllNotes;
        this.mediumWidgetAllNotesText = mediumWidgetAllNotesText;
        this.mediumWidgetLayout = mediumWidgetLayout;
        this.mediumWidgetNewNote = mediumWidgetNewNote;
        this.mediumWidgetNewNoteText = mediumWidgetNewNoteText;
        this.mediumWidgetNote = mediumWidgetNote;
        this.mediumWidgetNoteCount = mediumWidgetNoteCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoteWidgetMediumBinding inflate(@NonNull final LayoutInflater inflater) {
        // Parentless inflation gives no container layout params, and nothing is attached.
        return NoteWidgetMediumBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static NoteWidgetMediumBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater never attaches; addView below does when asked, so attachToParent true needs
        // a non-null parent.
        final View root = inflater.inflate(R.layout.note_widget_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return NoteWidgetMediumBinding.bind(root);
    }

    @NonNull
    public static NoteWidgetMediumBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Order matters for error reporting: if both medium_note_content and medium_note_title are
        // absent, the exception names medium_note_content because it is checked first.
        missingId: {
            id = R.id.medium_note_content;
            // A view found under this id but of another class throws ClassCastException at this
            // assignment instead of breaking out, so only absence reaches the missing-id path.
            final ListView mediumNoteContent = ViewBindings.findChildViewById(rootView, id);
            if (mediumNoteContent == null) {
                break missingId;
            }

            id = R.id.medium_note_date;
            final TextView mediumNoteDate = ViewBindings.findChildViewById(rootView, id);
            if (mediumNoteDate == null) {
                break missingId;
            }

            id = R.id.medium_note_empty_layout;
            final LinearLayout mediumNoteEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (mediumNoteEmptyLayout == null) {
                break missingId;
            }

            id = R.id.medium_note_empty_text;
            final TextView mediumNoteEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (mediumNoteEmptyText == null) {
                break missingId;
            }

            id = R.id.medium_note_invisible_layout;
            final FrameLayout mediumNoteInvisibleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mediumNoteInvisibleLayout == null) {
                break missingId;
            }

            id = R.id.medium_note_title;
            final TextView mediumNoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (mediumNoteTitle == null) {
                break missingId;
            }

            id = R.id.medium_widget_all_notes;
            final LinearLayout mediumWidgetAllNotes = ViewBindings.findChildViewById(rootView, id);
            if (mediumWidgetAllNotes == null) {
                break missingId;
            }

            id = R.id.medium_widget_all_notes_text;
            final TextView mediumWidgetAllNotesText = ViewBindings.findChildViewById(rootView, id);
            if (mediumWidgetAllNotesText == null) {
                break missingId;
            }

            // The root cast comes after eight lookups, so a root that is not a LinearLayout throws
            // ClassCastException here only when those eight children exist; otherwise the
            // missing-id exception comes first. No id is recorded for this step.
            final LinearLayout mediumWidgetLayout = (LinearLayout) rootView;

            id = R.id.medium_widget_new_note;
            final LinearLayout mediumWidgetNewNote = ViewBindings.findChildViewById(rootView, id);
            if (mediumWidgetNewNote == null) {
                break missingId;
            }

            id = R.id.medium_widget_new_note_text;
            final TextView mediumWidgetNewNoteText = ViewBindings.findChildViewById(rootView, id);
            if (mediumWidgetNewNoteText == null) {
                break missingId;
            }

            id = R.id.medium_widget_note;
            final FrameLayout mediumWidgetNote = ViewBindings.findChildViewById(rootView, id);
            if (mediumWidgetNote == null) {
                break missingId;
            }

            id = R.id.medium_widget_note_count;
            final TextView mediumWidgetNoteCount = ViewBindings.findChildViewById(rootView, id);
            if (mediumWidgetNoteCount == null) {
                break missingId;
            }

            // The root is cast again for rootView; this cannot fail here, since the same cast
            // already succeeded for mediumWidgetLayout.
            return new NoteWidgetMediumBinding((LinearLayout) rootView, mediumNoteContent,
                    mediumNoteDate, mediumNoteEmptyLayout, mediumNoteEmptyText,
                    mediumNoteInvisibleLayout, mediumNoteTitle, mediumWidgetAllNotes,
                    mediumWidgetAllNotesText, mediumWidgetLayout, mediumWidgetNewNote,
                    mediumWidgetNewNoteText, mediumWidgetNote, mediumWidgetNoteCount);
        }
        // getResourceName turns the stored int into the resource's full name for the message; e.g.
        // with every view except medium_widget_note_count found, that id is named.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
