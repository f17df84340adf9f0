/*
 * Builds the vertical native ad card for the Google Mobile Ads Flutter plugin, following the same
 * steps as the horizontal factory on a different layout. There is no body view: only the headline,
 * call-to-action and icon are registered and filled. Optional parts the ad lacks are hidden, and
 * setNativeAd runs last so that it sees the registered views.
 */
package com.lorvotro.notes.notepad.notebook

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

class NativeAdVerticalFactory(private val layoutInflater: LayoutInflater) : GoogleMobileAdsPlugin.NativeAdFactory {
    override fun createNativeAd(nativeAd: NativeAd, customOptions: MutableMap<String, Any>?): NativeAdView {
        // The layout is inflated with no parent; the NativeAdView is returned detached for the
        // caller to place.
        val nativeAdView =
            layoutInflater.inflate(R.layout.native_ad_vertical, null) as NativeAdView

        // Define location of views in native ad view layout
        nativeAdView.headlineView = nativeAdView.findViewById(R.id.v_ad_headline)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.v_ad_call_to_action)
        // Register every asset view before calling setNativeAd, since that call uses the
        // registered views.
        nativeAdView.iconView = nativeAdView.findViewById(R.id.v_ad_app_icon)

        // Populating native ad views with NativeAd object
        (nativeAdView.headlineView as TextView).text = nativeAd.headline

        // A missing call-to-action becomes INVISIBLE, not GONE, so the layout keeps its space.
        if (nativeAd.callToAction == null) {
            nativeAdView.callToActionView?.visibility = View.INVISIBLE
        } else {
            (nativeAdView.callToActionView as TextView).text = nativeAd.callToAction
            nativeAdView.callToActionView?.visibility = View.VISIBLE
        }

        // With an icon present but no drawable, the image view is cleared yet stays visible.
        if (nativeAd.icon == null) {
            nativeAdView.iconView?.visibility = View.INVISIBLE
        } else {
            (nativeAdView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            nativeAdView.iconView?.visibility = View.VISIBLE
        }

        // Assign native ad object to NativeAdView
        nativeAdView.setNativeAd(nativeAd)

        // The returned view is bound to the ad and has every present asset filled.
        return nativeAdView
    }
}
