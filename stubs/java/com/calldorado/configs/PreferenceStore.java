/*
 * Stand-in for the Calldorado SDK's PreferenceStore: a settings class over its own
 * SharedPreferences (preferences, which the subclass opens) and the app's default ones.
 */
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class PreferenceStore {
    protected SharedPreferences preferences;
    protected final SharedPreferences defaultPreferences;

    public PreferenceStore(Context context) {
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Stores a String, Integer, Long or Boolean by its type; commits when asked, else applies. */
    public static void putValue(String key, Object value, boolean shouldCommit, SharedPreferences preferences) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
        if (shouldCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    abstract void migratePreferences(SharedPreferences old, SharedPreferences newer);
}
