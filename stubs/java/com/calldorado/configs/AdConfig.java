/*
 * Stand-in for the Calldorado SDK's AdConfig: the ad-click time thresholds, in ms, kept in its own
 * preferences.
 */
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class AdConfig extends PreferenceStore {
    public AdConfig(Context context) {
        super(context);
        preferences = context.getSharedPreferences("cdo_config_ad", Context.MODE_PRIVATE);
    }

    /** A dismissal sooner than this after an ad click counts as an accidental click. */
    public long R61() {
        return preferences.getLong("accidentalClickTime", 2000);
    }

    /** The upper of the two logged accidental-click thresholds. */
    public long agd() {
        return preferences.getLong("accidentalClickTimeOne", 2000);
    }

    /** The lower of the two logged accidental-click thresholds. */
    public long Iyi() {
        return preferences.getLong("accidentalClickTimeTwo", 1000);
    }

    @Override
    void migratePreferences(SharedPreferences old, SharedPreferences newer) {
    }
}
