/*
 * Sorts how soon a screen with an ad is dismissed after an ad click and broadcasts stats events
 * for quick returns. onAdClicked records the screen and click time and sets a flag.
 * onScreenWithAdDismissed clears that flag, measures the elapsed time, and checks it against two
 * banded thresholds and then a separate single threshold, so one dismissal can send up to three
 * events. A dismissal with no click before it does nothing. A second click before dismissal
 * overwrites the stored time and screen.
 */
package com.calldorado.util

import android.content.Context
import com.calldorado.CalldoradoApplication.ScreenState
import com.calldorado.configs.AdConfig
import com.calldorado.log.RYC
import com.calldorado.stats.StatsReceiver

class FastReturnLogPointHelper(private val context: Context, adConfig: AdConfig) {

    private val tag = "FastReturnLogPointHelper"

    // time that will be considered for accidental ad clicks
    private val timeForAccidentalAdClick = adConfig.R61()
    /**
     * Cleared on each dismissal, so a click is counted at most once.
     */
    private var isAdClicked = false
    private var timeAtAdClick: Long = 0
    private var currentScreen: ScreenState = ScreenState.AFTERCALL_SCREEN
    private val timeForAccidentalAdClickOne = adConfig.agd()

    // log for second accidental time
    private val timeForAccidentalAdClickTwo = adConfig.Iyi()

    /**
     * The when has no else branch, so these four cases must cover every ScreenState value for it
     * to compile; the result is used as the prefix of the per-screen event.
     */
    private fun getEventNameFromScreenState(): String {
        return when (currentScreen) {
            ScreenState.AFTERCALL_SCREEN -> {
                "aftercall_click_sticky_ad_accidental"
            }
            ScreenState.NEWS_SCREEN_EXPANDED -> {
                "aftercall_click_news_expanded_ad_accidental"
            }
            ScreenState.NEWS_SCREEN_DETAILED -> {
                "aftercall_click_news_detailed_ad_accidental"
            }
            ScreenState.WEATHER_SCREEN -> {
                "aftercall_click_weather_ad_accidental"
            }
        }
    }

    /**
     * To be called from every screen with an ad when an ad click is detected
     */
    fun onAdClicked(currentScreenState: ScreenState) {
        currentScreen = currentScreenState
        timeAtAdClick = System.currentTimeMillis()
        isAdClicked = true
    }

    /**
     * To be called when a screen with an ad in it is dismissed or user returns to previous screen
     */
    fun onScreenWithAdDismissed() {

        if (isAdClicked) {
            isAdClicked = false
            // Example with timeForAccidentalAdClickOne 3000 and timeForAccidentalAdClickTwo 500: a
            // click at 10000 and a dismissal at 11500 give 1500, which hits the first branch and
            // sends "aftercall_click_ad_accidental_3000" plus the screen prefix with "_3000".
            val timeDifference = System.currentTimeMillis() - timeAtAdClick
            // below logs for clicks between the two configured thresholds
            if ((timeDifference < timeForAccidentalAdClickOne) && timeDifference >= timeForAccidentalAdClickTwo + 1) {

                StatsReceiver.broadCastAfterCallClickEvent(
                    context,
                    "aftercall_click_ad_accidental_$timeForAccidentalAdClickOne"
                )

                StatsReceiver.broadCastAfterCallClickEvent(
                    context,
                    getEventNameFromScreenState() + "_$timeForAccidentalAdClickOne"
                )
                RYC.RYC(tag, "accidental click within 2000ms and above 1000ms")

            } else if (timeDifference < timeForAccidentalAdClickTwo) {
                RYC.RYC(tag, "accidental click within 1000ms")

                StatsReceiver.broadCastAfterCallClickEvent(
                    context,
                    "aftercall_click_ad_accidental_$timeForAccidentalAdClickTwo"
                )

                StatsReceiver.broadCastAfterCallClickEvent(
                    context,
                    getEventNameFromScreenState() + "_$timeForAccidentalAdClickTwo"
                )
            } else {
                RYC.RYC(tag, "non accidental click")
            }
            // This check is independent of the banded one above, so a fast click can produce both
            // a banded event and this generic one.
            if ((timeDifference < timeForAccidentalAdClick)) {
                StatsReceiver.broadCastAfterCallClickEvent(
                    context,
                    "aftercall_click_add_accidental"
                )

                RYC.RYC(tag, "accidental click")
            } else {
                RYC.RYC(tag, "non accidental click")
            }
        }
    }
}
