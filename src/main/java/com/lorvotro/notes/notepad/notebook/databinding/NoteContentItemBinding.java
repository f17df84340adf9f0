/*
 * Gives typed access to the note_content_item layout, a LinearLayout root holding an ImageView and
 * a TextView. Both inflate overloads funnel into bind, which requires both children and otherwise
 * throws an exception naming the first one missing.
 */
package com.lorvotro.notes.notepad.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvotro.notes.notepad.notebook.R;

public final class NoteContentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView noteContentImage;

    @NonNull
    public final TextView noteContentText;

    /**
     * Private, so every instance comes from bind after both lookups have succeeded.
     */
    private NoteContentItemBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView noteContentImage, @NonNull final TextView noteContentText) {
        this.rootView = rootView;
        this.noteContentImage = noteContentImage;
        this.noteContentText = noteContentText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoteContentItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return NoteContentItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static NoteContentItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attachment is deferred to addView below, so attachToParent true with a null parent fails
        // there.
        final View root = inflater.inflate(R.layout.note_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return NoteContentItemBinding.bind(root);
    }

    @NonNull
    public static NoteContentItemBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Lookups run image first, then text; if both are absent, only note_content_image is
        // reported.
        missingId: {
            id = R.id.note_content_image;
            final ImageView noteContentImage = ViewBindings.findChildViewById(rootView, id);
            if (noteContentImage == null) {
                break missingId;
            }

            id = R.id.note_content_text;
            final TextView noteContentText = ViewBindings.findChildViewById(rootView, id);
            if (noteContentText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after both lookups, so a missing child
            // is reported before a wrong root type would throw ClassCastException.
            return new NoteContentItemBinding((LinearLayout) rootView, noteContentImage,
                    noteContentText);
        }
        // Resolves the numeric id to its resource name for the message; e.g. when the text lookup
        // fails, the message names note_content_text.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
