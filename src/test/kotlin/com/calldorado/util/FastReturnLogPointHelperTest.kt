/*
 * Checks how FastReturnLogPointHelper sorts the dismissal of a screen with an ad by the time since
 * the ad click. Each dismissal moves Robolectric's clock forward, calls onScreenWithAdDismissed
 * and collects the after-call click events broadcast to StatsReceiver. The cases share one helper
 * and run in order, so each delay counts from the last onAdClicked plus any advances made since.
 */
package com.calldorado.util

import com.calldorado.CalldoradoApplication.ScreenState
import com.calldorado.configs.AdConfig
import com.calldorado.stats.StatsReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

// Instrumented, so that the helper's System.currentTimeMillis follows the test's clock.
@Config(instrumentedPackages = ["com.calldorado.util"])
@RunWith(RobolectricTestRunner::class)
class FastReturnLogPointHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val helper = FastReturnLogPointHelper(context, AdConfig(context))

    /** The click events that one dismissal, this long after the last click, broadcasts. */
    private fun eventsOfDismissalAfter(millis: Long): List<String> {
        // Clearing first keeps the broadcasts of earlier dismissals out of this one's list.
        shadowOf(context).clearBroadcastIntents()
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
        helper.onScreenWithAdDismissed()
        return shadowOf(context).broadcastIntents
            .filter { it.action == StatsReceiver.ACTION_AFTERCALL_CLICK }
            .map { it.getStringExtra(StatsReceiver.EXTRA_EVENT)!! }
    }

    @Test
    fun dismissalsAreClassifiedByTheTimeSinceTheAdClick() {
        helper.onAdClicked(ScreenState.NEWS_SCREEN_EXPANDED)
        // 1500 ms after a click on the expanded news screen falls in the 2000 band, and 500 ms
        // after a weather click falls in the 1000 band. Each gives a general event, one naming the
        // screen, and aftercall_click_add_accidental.
        assertEquals(
            listOf(
                "aftercall_click_ad_accidental_2000",
                "aftercall_click_news_expanded_ad_accidental_2000",
                "aftercall_click_add_accidental"
            ),
            eventsOfDismissalAfter(1500)
        )
        // A second dismissal with no new click comes 1600 ms after the last click (1500 + 100) and
        // broadcasts nothing.
        assertEquals(emptyList<String>(), eventsOfDismissalAfter(100))

        helper.onAdClicked(ScreenState.WEATHER_SCREEN)
        assertEquals(
            listOf(
                "aftercall_click_ad_accidental_1000",
                "aftercall_click_weather_ad_accidental_1000",
                "aftercall_click_add_accidental"
            ),
            eventsOfDismissalAfter(500)
        )

        helper.onAdClicked(ScreenState.AFTERCALL_SCREEN)
        assertEquals(emptyList<String>(), eventsOfDismissalAfter(5000))
    }
}
