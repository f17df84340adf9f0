/*
 * Gives typed access to the views of the native_ad_vertical layout, whose root is a NativeAdView
 * holding an app icon, a call-to-action button and a headline. Both inflate overloads end in bind,
 * and bind can also be called on a tree inflated elsewhere. bind checks every required child
 * before building the object, so a constructed binding never holds a null view.
 */
package com.lorvotro.notes.notepad.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvotro.notes.notepad.notebook.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdVerticalBinding implements ViewBinding {
    /**
     * This is the same object as nativeAdVertical, since bind passes the root for both; getRoot
     * narrows the ViewBinding return type to NativeAdView.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final NativeAdView nativeAdVertical;

    @NonNull
    public final ImageView vAdAppIcon;

    @NonNull
    public final Button vAdCallToAction;

    @NonNull
    public final TextView vAdHeadline;

    private NativeAdVerticalBinding(@NonNull final NativeAdView rootView,
            @NonNull final NativeAdView nativeAdVertical, @NonNull final ImageView vAdAppIcon,
            @NonNull final Button vAdCallToAction, @NonNull final TextView vAdHeadline) {
        this.rootView = rootView;
        this.nativeAdVertical = nativeAdVertical;
        this.vAdAppIcon = vAdAppIcon;
        this.vAdCallToAction = vAdCallToAction;
        this.vAdHeadline = vAdHeadline;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdVerticalBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflating with no parent leaves the root detached, and it gets no layout params from a
        // container.
        return NativeAdVerticalBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdVerticalBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below through addView, so
        // attachToParent true needs a non-null parent.
        final View root = inflater.inflate(R.layout.native_ad_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return NativeAdVerticalBinding.bind(root);
    }

    /**
     * Casts the root to NativeAdView before any lookup, so a wrong root type throws
     * ClassCastException even when children are missing; each found child is also cast to its
     * field type when it is assigned.
     */
    @NonNull
    public static NativeAdVerticalBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        final NativeAdView nativeAdVertical = (NativeAdView) rootView;

        int id;
        missingId: {
            id = R.id.v_ad_app_icon;
            final ImageView vAdAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (vAdAppIcon == null) {
                break missingId;
            }

            id = R.id.v_ad_call_to_action;
            final Button vAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (vAdCallToAction == null) {
                break missingId;
            }

            id = R.id.v_ad_headline;
            final TextView vAdHeadline = ViewBindings.findChildViewById(rootView, id);
            if (vAdHeadline == null) {
                break missingId;
            }

            return new NativeAdVerticalBinding((NativeAdView) rootView, nativeAdVertical,
                    vAdAppIcon, vAdCallToAction, vAdHeadline);
        }
        // Reached only through a break, with id left at the first failed lookup; e.g. with the
        // icon present but the button absent, it names v_ad_call_to_action.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
