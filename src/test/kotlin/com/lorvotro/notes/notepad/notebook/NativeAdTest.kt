/*
 * Checks the two native-ad factories that MainActivity registers, by building ad cards from
 * hand-made NativeAd values. The factories are taken from the engine of a launched app, so their
 * registration names are covered too. A card must show the ad's assets, leave the views of missing
 * assets invisible and hold the ad it was made from.
 */
package com.lorvotro.notes.notepad.notebook

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeAdTest {
    private lateinit var factories: Map<String, GoogleMobileAdsPlugin.NativeAdFactory>

    @Before
    fun start() {
        factories = GoogleMobileAdsPlugin.nativeAdFactories(launchApp().flutterEngine)
    }

    /**
     * The second argument is the custom options map, here null. getValue throws if no factory is
     * registered under the id.
     */
    private fun card(factoryId: String, ad: NativeAd): NativeAdView = factories.getValue(factoryId).createNativeAd(ad, null)

    /**
     * Maps a view to what a user sees: the text of a visible TextView, "shown" for any other
     * visible view, and null when the view is hidden or absent.
     */
    private fun View?.shown(): String? = if (this?.visibility == View.VISIBLE) (this as? TextView)?.text?.toString() ?: "shown" else null

    @Test
    fun eachFactoryShowsTheAdsAssetsAndHoldsTheAd() {
        val icon = ColorDrawable(Color.RED)
        val ad = NativeAd("Notes Pro", "Write faster", "Install", NativeAd.Image(icon))

        val horizontal = card("nativeAdHorizontal", ad)
        assertEquals(listOf("Notes Pro", "Write faster", "Install"), listOf(horizontal.headlineView, horizontal.bodyView, horizontal.callToActionView).map { it.shown() })
        // assertSame proves the card uses the ad's own drawable object as the icon.
        assertSame(icon, (horizontal.iconView as ImageView).drawable)
        assertSame(ad, horizontal.nativeAd)

        val vertical = card("nativeAdVertical", ad)
        assertEquals(listOf("Notes Pro", "Install"), listOf(vertical.headlineView, vertical.callToActionView).map { it.shown() })
        // The vertical card has no body view at all, so bodyView is null rather than hidden.
        assertNull(vertical.bodyView)
        assertSame(icon, (vertical.iconView as ImageView).drawable)
        assertSame(ad, vertical.nativeAd)
    }

    @Test
    fun missingAssetsLeaveTheirViewsInvisible() {
        val ad = NativeAd("Notes Pro", null, null, null)
        for (view in listOf(card("nativeAdHorizontal", ad), card("nativeAdVertical", ad))) {
            assertEquals("Notes Pro", view.headlineView.shown())
            // listOfNotNull drops the vertical card's absent body view, so only views that exist
            // are checked.
            for (missing in listOfNotNull(view.bodyView, view.callToActionView, view.iconView)) {
                assertEquals(View.INVISIBLE, missing.visibility)
            }
        }
    }
}
