/*
 * Gives typed access to the note_widget_small layout, a LinearLayout root whose ten public views
 * include a ListView, a RelativeLayout and several LinearLayouts and TextViews. Both inflate
 * overloads reach bind, which finds nine children by id in order and reuses the root as
 * smallNoteWidgetLayout. The first child not found ends binding with an exception naming it, so a
 * constructed instance has every field non-null.
 */
package com.lorvotro.notes.notepad.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvotro.notes.notepad.notebook.R;

public final class NoteWidgetSmallBinding implements ViewBinding {
    /**
     * Same object as smallNoteWidgetLayout; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout newNoteLayout;

    @NonNull
    public final TextView newNoteText;

    @NonNull
    public final LinearLayout smallNoteContentLayout;

    @NonNull
    public final LinearLayout smallNoteEmptyLayout;

    @NonNull
    public final TextView smallNoteEmptyText;

    @NonNull
    public final RelativeLayout smallNoteInvisibleLayout;

    /**
     * Holds the root, not a child found by id.
     */
    @NonNull
    public final LinearLayout smallNoteWidgetLayout;

    @NonNull
    public final ListView smallWidgetContent;

    @NonNull
    public final TextView smallWidgetDate;

    @NonNull
    public final TextView smallWidgetTitle;

    /**
     * Arguments are positional with repeated types (four TextViews, and five LinearLayouts
     * counting the root). The order in the call at the end of bind must match this list, or views
     * land in the wrong fields without a compile error.
     */
    private NoteWidgetSmallBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout newNoteLayout, @NonNull final TextView newNoteText,
            @NonNull final LinearLayout smallNoteContentLayout,
            @NonNull final LinearLayout smallNoteEmptyLayout,
            @NonNull final TextView smallNoteEmptyText,
            @NonNull final RelativeLayout smallNoteInvisibleLayout,
            @NonNull final LinearLayout smallNoteWidgetLayout,
            @NonNull final ListView smallWidgetContent, @NonNull final TextView smallWidgetDate,
            @NonNull final TextView smallWidgetTitle) {
        this.rootView = rootView;
        this.newNoteLayout = newNoteLayout;
        this.newNoteText = newNoteText;
        this.smallNoteContentLayout = smallNoteContentLayout;
        this.smallNoteEmptyLayout = smallNoteEmptyLayout;
        this.smallNoteEmptyText = smallNoteEmptyText;
        this.smallNoteInvisibleLayout = smallNoteInvisibleLayout;
        this.smallNoteWidgetLayout = smallNoteWidgetLayout;
        this.smallWidgetContent = smallWidgetContent;
        this.smallWidgetDate = smallWidgetDate;
        this.smallWidgetTitle = smallWidgetTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoteWidgetSmallBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no container layout params.
        return NoteWidgetSmallBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static NoteWidgetSmallBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attachment is left to addView below, so attachToParent true requires a non-null parent.
        final View root = inflater.inflate(R.layout.note_widget_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return NoteWidgetSmallBinding.bind(root);
    }

    @NonNull
    public static NoteWidgetSmallBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Lookups go in this order; e.g. a tree missing both small_note_empty_text and
        // small_widget_date reports small_note_empty_text, the earlier of the two.
        missingId: {
            id = R.id.new_note_layout;
            final LinearLayout newNoteLayout = ViewBindings.findChildViewById(rootView, id);
            if (newNoteLayout == null) {
                break missingId;
            }

            id = R.id.new_note_text;
            final TextView newNoteText = ViewBindings.findChildViewById(rootView, id);
            if (newNoteText == null) {
                break missingId;
            }

            id = R.id.small_note_content_layout;
            final LinearLayout smallNoteContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (smallNoteContentLayout == null) {
                break missingId;
            }

            id = R.id.small_note_empty_layout;
            final LinearLayout smallNoteEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (smallNoteEmptyLayout == null) {
                break missingId;
            }

            id = R.id.small_note_empty_text;
            final TextView smallNoteEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (smallNoteEmptyText == null) {
                break missingId;
            }

            id = R.id.small_note_invisible_layout;
            // A view with this id that is not a RelativeLayout throws ClassCastException on
            // assignment rather than taking the missing-id path.
            final RelativeLayout smallNoteInvisibleLayout = ViewBindings.findChildViewById(rootView, id);
            if (smallNoteInvisibleLayout == null) {
                break missingId;
            }

            // Cast after six lookups and without recording an id, so a wrong root type surfaces as
            // ClassCastException only when those six children exist.
            final LinearLayout smallNoteWidgetLayout = (LinearLayout) rootView;

            id = R.id.small_widget_content;
            final ListView smallWidgetContent = ViewBindings.findChildViewById(rootView, id);
            if (smallWidgetContent == null) {
                break missingId;
            }

            id = R.id.small_widget_date;
            final TextView smallWidgetDate = ViewBindings.findChildViewById(rootView, id);
            if (smallWidgetDate == null) {
                break missingId;
            }

            id = R.id.small_widget_title;
            final TextView smallWidgetTitle = ViewBindings.findChildViewById(rootView, id);
            if (smallWidgetTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views; the second root cast cannot fail,
            // because the same cast just succeeded.
            return new NoteWidgetSmallBinding((LinearLayout) rootView, newNoteLayout, newNoteText,
                    smallNoteContentLayout, smallNoteEmptyLayout, smallNoteEmptyText,
                    smallNoteInvisibleLayout, smallNoteWidgetLayout, smallWidgetContent,
                    smallWidgetDate, smallWidgetTitle);
        }
        // id is whichever lookup broke out, resolved to its resource name; e.g. a tree lacking
        // only small_widget_title names it, since all earlier lookups succeeded.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
