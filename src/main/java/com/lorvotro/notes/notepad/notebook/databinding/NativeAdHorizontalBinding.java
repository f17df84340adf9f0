/*
 * Binds the native_ad_horizontal layout, whose root is a NativeAdView, and requires five children:
 * icon, attribution, body, call-to-action button and headline. inflate hands the view tree to
 * bind, which resolves the children in that order. A missing child makes bind throw a
 * NullPointerException naming the first missing id. The root is stored twice, as rootView and as
 * nativeAdHorizontal.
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

public final class NativeAdHorizontalBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView hAdAppIcon;

  @NonNull
  public final TextView hAdAttribution;

  @NonNull
  public final TextView hAdBody;

  @NonNull
  public final Button hAdCallToAction;

  @NonNull
  public final TextView hAdHeadline;

  /**
   * Same object as rootView, taken from the root itself rather than looked up among its children.
   */
  @NonNull
  public final NativeAdView nativeAdHorizontal;

  private NativeAdHorizontalBinding(@NonNull NativeAdView rootView, @NonNull ImageView hAdAppIcon,
      @NonNull TextView hAdAttribution, @NonNull TextView hAdBody,
      @NonNull Button hAdCallToAction, @NonNull TextView hAdHeadline,
      @NonNull NativeAdView nativeAdHorizontal) {
    this.rootView = rootView;
    this.hAdAppIcon = hAdAppIcon;
    this.hAdAttribution = hAdAttribution;
    this.hAdBody = hAdBody;
    this.hAdCallToAction = hAdCallToAction;
    this.hAdHeadline = hAdHeadline;
    this.nativeAdHorizontal = nativeAdHorizontal;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the NativeAdView root rather than parent. If the flag
    // is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.native_ad_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdHorizontalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out here with id still set to that view. For example, a missing
    // h_ad_body is reported even if h_ad_headline is also absent.
    missingId: {
      id = R.id.h_ad_app_icon;
      ImageView hAdAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (hAdAppIcon == null) {
        break missingId;
      }

      id = R.id.h_ad_attribution;
      TextView hAdAttribution = ViewBindings.findChildViewById(rootView, id);
      if (hAdAttribution == null) {
        break missingId;
      }

      id = R.id.h_ad_body;
      TextView hAdBody = ViewBindings.findChildViewById(rootView, id);
      if (hAdBody == null) {
        break missingId;
      }

      id = R.id.h_ad_call_to_action;
      // The call to action is typed as Button here, so a TextView under this id throws
      // ClassCastException.
      Button hAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (hAdCallToAction == null) {
        break missingId;
      }

      id = R.id.h_ad_headline;
      TextView hAdHeadline = ViewBindings.findChildViewById(rootView, id);
      if (hAdHeadline == null) {
        break missingId;
      }

      // The root is not found by a child lookup, so it is cast directly; the cast throws
      // ClassCastException if the root is not a NativeAdView.
      NativeAdView nativeAdHorizontal = (NativeAdView) rootView;

      return new NativeAdHorizontalBinding((NativeAdView) rootView, hAdAppIcon, hAdAttribution,
          hAdBody, hAdCallToAction, hAdHeadline, nativeAdHorizontal);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
