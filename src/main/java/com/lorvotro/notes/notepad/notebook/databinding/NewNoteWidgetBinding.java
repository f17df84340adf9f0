/*
 * Gives typed access to the new_note_widget layout, a LinearLayout root with a child LinearLayout
 * and two child TextViews. Both inflate overloads end in bind, which finds three children by id
 * and reuses the root itself as newNoteWidgetLayout. The first child not found aborts binding with
 * an exception that names it.
 */
package com.lorvotro.notes.notepad.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvotro.notes.notepad.notebook.R;

public final class NewNoteWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout allNoteLayout;

    @NonNull
    public final TextView allNoteText;

    /**
     * Not a child: bind fills this with the root, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout newNoteWidgetLayout;

    @NonNull
    public final TextView newNoteWidgetText;

    private NewNoteWidgetBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout allNoteLayout, @NonNull final TextView allNoteText,
            @NonNull final LinearLayout newNoteWidgetLayout,
            @NonNull final TextView newNoteWidgetText) {
        this.rootView = rootView;
        this.allNoteLayout = allNoteLayout;
        this.allNoteText = allNoteText;
        this.newNoteWidgetLayout = newNoteWidgetLayout;
        this.newNoteWidgetText = newNoteWidgetText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewNoteWidgetBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent there are no container layout params, and the root is left detached.
        return NewNoteWidgetBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static NewNoteWidgetBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false keeps the inflater from attaching; the explicit addView below does it instead,
        // which needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.new_note_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return NewNoteWidgetBinding.bind(root);
    }

    @NonNull
    public static NewNoteWidgetBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.all_note_layout;
            final LinearLayout allNoteLayout = ViewBindings.findChildViewById(rootView, id);
            if (allNoteLayout == null) {
                break missingId;
            }

            id = R.id.all_note_text;
            final TextView allNoteText = ViewBindings.findChildViewById(rootView, id);
            if (allNoteText == null) {
                break missingId;
            }

            // The root cast sits between lookups. If all_note_layout and all_note_text are present
            // but the root is not a LinearLayout, this throws ClassCastException before
            // new_note_widget_text is checked, whereas a missing all_note_layout is reported
            // first.
            final LinearLayout newNoteWidgetLayout = (LinearLayout) rootView;

            id = R.id.new_note_widget_text;
            final TextView newNoteWidgetText = ViewBindings.findChildViewById(rootView, id);
            if (newNoteWidgetText == null) {
                break missingId;
            }

            return new NewNoteWidgetBinding((LinearLayout) rootView, allNoteLayout, allNoteText,
                    newNoteWidgetLayout, newNoteWidgetText);
        }
        // id still holds the failed lookup; a tree lacking only new_note_widget_text names that
        // id, since the two earlier lookups succeeded.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
