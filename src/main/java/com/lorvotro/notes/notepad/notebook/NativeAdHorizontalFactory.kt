/*
 * Builds the horizontal native ad card for the Google Mobile Ads Flutter plugin. createNativeAd
 * inflates the layout and registers its headline, body, call-to-action and icon views with the
 * NativeAdView. It then fills those views from the NativeAd, hiding any optional part the ad does
 * not supply, and finally binds the ad to the view.
 */
package com.lorvotro.notes.notepad.notebook

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

class NativeAdHorizontalFactory(private val layoutInflater: LayoutInflater) : GoogleMobileAdsPlugin.NativeAdFactory {
    override fun createNativeAd(nativeAd: NativeAd, customOptions: MutableMap<String, Any>?): NativeAdView {
        // The layout is inflated with no parent, so the returned view is detached and the caller
        // decides where to place it.
        val nativeAdView =
            layoutInflater.inflate(R.layout.native_ad_horizontal, null) as NativeAdView

        // Define location of views in native ad view layout
        nativeAdView.headlineView = nativeAdView.findViewById(R.id.h_ad_headline)
        // The asset views must be registered before setNativeAd at the end, so the SDK knows which
        // views belong to the ad.
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.h_ad_body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.h_ad_call_to_action)
        nativeAdView.iconView = nativeAdView.findViewById(R.id.h_ad_app_icon)

        // Populating native ad views with NativeAd object
        (nativeAdView.headlineView as TextView).text = nativeAd.headline

        // INVISIBLE rather than GONE keeps the empty view's space, so the card keeps the same
        // shape whether or not the ad has a body.
        if (nativeAd.body == null) {
            nativeAdView.bodyView?.visibility = View.INVISIBLE
        } else {
            (nativeAdView.bodyView as TextView).text = nativeAd.body
            nativeAdView.bodyView?.visibility = View.VISIBLE
        }

        if (nativeAd.callToAction == null) {
            nativeAdView.callToActionView?.visibility = View.INVISIBLE
        } else {
            (nativeAdView.callToActionView as TextView).text = nativeAd.callToAction
            nativeAdView.callToActionView?.visibility = View.VISIBLE
        }

        // When an icon exists, only its drawable is used; an icon with a null drawable leaves the
        // image view empty but still visible.
        if (nativeAd.icon == null) {
            nativeAdView.iconView?.visibility = View.INVISIBLE
        } else {
            (nativeAdView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            nativeAdView.iconView?.visibility = View.VISIBLE
        }

        // Assign native ad object to NativeAdView
        nativeAdView.setNativeAd(nativeAd)

        // The view is returned already bound to the ad, ready to be shown.
        return nativeAdView
    }
}
