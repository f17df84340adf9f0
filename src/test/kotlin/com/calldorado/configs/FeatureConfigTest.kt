/*
 * Checks that FeatureConfig keeps its settings across instances. One instance writes a weather
 * unit, a ringer volume, encoded flags and a quotes cache, and a second instance on the same
 * context reads them back.
 */
package com.calldorado.configs

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeatureConfigTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aNewFeatureConfigReadsBackWhatWasSet() {
        val config = FeatureConfig(context)
        config.setWeatherUnit("F")
        config.setRingerVolume(3)
        // The encoded flags are key=value pairs split by semicolons. The lone "bad" has no value
        // and changes nothing the assertions check. showactionbar is not set here and reads false.
        config.applyEncodedSettings("showheaderview=0;shownoresult=1;bad")
        config.setQuotesCache(JSONArray("""["Carpe diem"]"""))

        val reloaded = FeatureConfig(context)

        assertTrue(reloaded.toString().contains("weatherUnit = F\n"))
        assertEquals(3, reloaded.ringerVolume)
        assertFalse(reloaded.showHeaderView)
        assertTrue(reloaded.showNoResult)
        assertFalse(reloaded.showActionBar)
        // The quotes cache can reach the new instance later than the other settings. The loop
        // waits up to five seconds (5_000_000_000 ns) in 10 ms steps before comparing.
        val deadline = System.nanoTime() + 5_000_000_000
        while (reloaded.quotesCache == null && System.nanoTime() < deadline) Thread.sleep(10)
        assertEquals("""["Carpe diem"]""", reloaded.quotesCache.toString())
    }
}
