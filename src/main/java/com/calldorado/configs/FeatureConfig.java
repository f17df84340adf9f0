/*
 * Keeps settings and caches for weather, news, facts, quotes and pager layouts in the private
 * preferences file cdo_config_features, mirroring each value in a field. The constructor opens
 * that file and calls loadPreferences, which fills the fields from stored values or defaults; the
 * quotes are parsed on a separate thread. Each setter updates its field and then writes through
 * putValue with shouldCommit true to the same file. Getters therefore return the in-memory copy,
 * while a later instance reloads what was written. applyEncodedSettings turns a compact key=value
 * string into the three display flags.
 */
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Shared preferences holding feature-specific settings and caches.
 */
public class FeatureConfig extends PreferenceStore {


    private String weatherUnit;
    private String weatherCache;
    private long weatherCacheLast;
    private long weatherCacheTime;

    private long newsTimestamp;
    private int newsPointer;
    private String weatherCacheAddress = "";
    private String weatherCacheCountry = "";
    private int ringerVolume = 0;
    private String weatherLocation;
    private String factsCache;
    private String countryListforHistoryFact;
    private String newsSettings = "";

    /**
     * Filled asynchronously by loadPreferences, so it can still be null right after construction.
     * It stays null if the stored text is not a valid JSON array.
     */
    private volatile JSONArray quotesCache;

    /**
     * These display flags are package-private, and applyEncodedSettings sets them through their
     * setters.
     */
    boolean showHeaderView = true;
    boolean showActionBar = false;
    boolean showNoResult = false;
    private String aftercallPagerItems;
    private String wicPagerItems;
    private String defaultTab;
    private int cachedNewsLimit = 0;


    public FeatureConfig(Context context) {
        super(context);
        // The preferences field must be assigned before loadPreferences runs, since every read
        // goes through it.
        preferences =
                context.getSharedPreferences("cdo_config_features", Context.MODE_PRIVATE);


        loadPreferences();
    }

    void loadPreferences() {

        weatherUnit = preferences.getString("weatherUnit", "C");
        weatherCache = preferences.getString("weatherCache", "");
        weatherCacheLast = preferences.getLong("weatherCacheLast", 0);
        weatherCacheTime = preferences.getLong("weatherCacheTime", 0);
        newsTimestamp = preferences.getLong("newsTimestamp", 0);
        newsPointer = preferences.getInt("newsPointer", 0);
        // The fallback is the field's current value, which the initializer has already set to 0.
        ringerVolume = preferences.getInt("ringerVolume", ringerVolume);
        weatherLocation = preferences.getString("weatherLocation", "");
        weatherCacheAddress = preferences.getString("weatherCacheAddress", "");
        weatherCacheCountry = preferences.getString("weatherCacheCountry", "");
        factsCache = preferences.getString("factsCache", "");
        countryListforHistoryFact = preferences.getString("countryListforHistoryFact", "");
        showHeaderView = preferences.getBoolean("showHeaderView", true);
        showActionBar = preferences.getBoolean("showActionBar", false);
        showNoResult = preferences.getBoolean("showNoResult", false);
        // When nothing is stored, the pager order comes from these comma-separated defaults; for
        // example, the aftercall list starts with native, then cards.
        aftercallPagerItems =
                preferences.getString("aftercallPagerItems",
                        "native,cards,sms,native,reminder,more");
        wicPagerItems =
                preferences.getString("wicPagerItems",
                        "calendarlauncher,sms,native,reminder,mutemic,muteringtone");
        defaultTab = preferences.getString("defaultTab", "");

        // Parsing runs on a new thread, so getQuotesCache may return null until that thread
        // finishes, and a setQuotesCache made before then is kept. The default "[]" yields an
        // empty array when no quotes are stored, and a JSONException only prints its stack trace.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    JSONArray storedQuotes = new JSONArray(preferences.getString("quotesCache", "[]"));
                    synchronized (FeatureConfig.this) {
                        if (quotesCache == null) quotesCache = storedQuotes;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    @Override
    public String toString() {
        String retString = "";

        retString += "ringerVolume" + " = " + ringerVolume + "\n";
        retString += "weatherLocation" + " = " + weatherLocation + "\n";
        retString += "factsCache" + " = " + factsCache + "\n";
        retString += "countryListforHistoryFact" + " = " + countryListforHistoryFact + "\n";
        retString += "showHeaderView" + " = " + showHeaderView + "\n";
        retString += "showActionBar" + " = " + showActionBar + "\n";
        retString += "showNoResult" + " = " + showNoResult + "\n";
        retString += "aftercallPagerItems" + " = " + aftercallPagerItems + "\n";
        retString += "wicPagerItems" + " = " + wicPagerItems + "\n";
        retString += "defaultTab" + " = " + defaultTab + "\n";
        retString += "weatherUnit" + " = " + weatherUnit + "\n";
        retString += "weatherCache" + " = " + weatherCache + "\n";
        retString += "weatherCacheLast" + " = " + weatherCacheLast + "\n";
        retString += "weatherCacheTime" + " = " + weatherCacheTime + "\n";
        retString += "newsTimeStamp" + " = " + newsTimestamp + "\n";
        retString += "newsPointer" + " = " + newsPointer + "\n";
        retString += "weatherCacheAddress" + " = " + weatherCacheAddress + "\n";
        retString += "weatherCacheCountry" + " = " + weatherCacheCountry + "\n";

        return retString;
    }

    /**
     * Until this is first called, loadPreferences supplies "C" as the unit.
     */
    public void setWeatherUnit(String weatherUnit) {
        this.weatherUnit = weatherUnit;
        putValue("weatherUnit", weatherUnit, true, false);
    }

    public void setWeatherCacheAddress(String weatherCacheAddress) {
        this.weatherCacheAddress = weatherCacheAddress;
        putValue("weatherCacheAddress", weatherCacheAddress, true, false);
    }

    public void setWicPagerItems(String wicPagerItems) {
        this.wicPagerItems = wicPagerItems;
        putValue("wicPagerItems", wicPagerItems, true, false);
    }

    /**
     * Writes go to this store's own file unless useDefaultPreferences is true, in which case they
     * go to defaultPreferences. Every setter here passes false.
     */
    void putValue(String key, Object value, boolean shouldCommit, boolean useDefaultPreferences) {
        if (!useDefaultPreferences) {
            PreferenceStore.putValue(key, value, shouldCommit, preferences);
        } else {
            PreferenceStore.putValue(key, value, shouldCommit, defaultPreferences);
        }
    }

    @Override
    void migratePreferences(SharedPreferences old, SharedPreferences newer) {

    }

    /**
     * Returns the field itself rather than a copy, and it may be null while the loading thread is
     * still running.
     */
    public JSONArray getQuotesCache() {
        return quotesCache;
    }


    public void setNewsSettings(String newsSettings) {
        this.newsSettings = newsSettings;
        putValue("newsSettings", newsSettings, true, false);
    }

    public String getWeatherCacheCountry() {
        return weatherCacheCountry;
    }

    public void setWeatherLocation(String weatherLocation) {
        this.weatherLocation = weatherLocation;
        putValue("weatherLocation", weatherLocation, true, false);
    }

    public long getNewsTimestamp() {
        return newsTimestamp;
    }

    public void setWeatherCacheTime(long weatherCacheTime) {
        this.weatherCacheTime = weatherCacheTime;
        putValue("weatherCacheTime", weatherCacheTime, true, false);
    }

    public void setRingerVolume(int ringerVolume) {
        this.ringerVolume = ringerVolume;
        putValue("ringerVolume", ringerVolume, true, false);
    }

    public void setWeatherCacheCountry(String weatherCacheCountry) {
        this.weatherCacheCountry = weatherCacheCountry;
        putValue("weatherCacheCountry", weatherCacheCountry, true, false);
    }

    public int getNewsPointer() {
        return newsPointer;
    }

    public void setNewsPointer(int newsPointer) {
        this.newsPointer = newsPointer;
        putValue("newsPointer", newsPointer, true, false);
    }

    public void applyEncodedSettings(String encodedSettings) {
        // Null or empty input leaves all flags unchanged.
        if (encodedSettings == null || encodedSettings.isEmpty()) {
            return;
        }

        // Entries are separated by semicolons, and each must split into exactly two parts on the
        // equals sign. So "showheaderview=1;shownoresult=0;bad" sets showHeaderView true and
        // showNoResult false, and skips "bad".
        String[] setting = encodedSettings.split(";");
        for (String s : setting) {
            String[] params = s.split("=");
            if (params.length == 2) {

                String key = params[0];
                // Only the exact text "1" counts as true; values such as "true" or "yes" become
                // false.
                boolean value = params[1].equals("1");

                // Keys are matched case-sensitively in lower case, and unknown keys are ignored. A
                // repeated key is applied again, so its last occurrence wins.
                switch (key) {
                    case "showheaderview":
                        setShowHeaderView(value);
                        break;
                    case "showactionbar":
                        setShowActionBar(value);
                        break;
                    case "shownoresult":
                        setShowNoResult(value);
                        break;
                }
            }
        }
    }

    /**
     * Commits at once through putValue, so a new instance's loadPreferences sees this timestamp.
     */
    public void setNewsTimestamp(long newsTimestamp) {
        this.newsTimestamp = newsTimestamp;
        putValue("newsTimestamp", newsTimestamp, true, false);
    }

    public String getWeatherCacheAddress() {
        return weatherCacheAddress;
    }

    public String getWeatherLocation() {
        return weatherLocation;
    }

    public void setCountryListForHistoryFact(String countryListforHistoryFact) {
        this.countryListforHistoryFact = countryListforHistoryFact;
        putValue("countryListforHistoryFact", countryListforHistoryFact, true, false);
    }

    public void setCachedNewsLimit(int cachedNewsLimit) {
        this.cachedNewsLimit = cachedNewsLimit;
        putValue("cachedNewsLimit", cachedNewsLimit, true, false);
    }

    public int getRingerVolume() {
        return ringerVolume;
    }


    /**
     * Being private, this flag changes only through applyEncodedSettings.
     */
    private void setShowHeaderView(boolean showHeaderView) {
        this.showHeaderView = showHeaderView;
        putValue("showHeaderView", showHeaderView, true, false);
    }

    /**
     * Stores the array's JSON text, which loadPreferences parses back on the next load. A null
     * argument throws when toString is called, after the field has already been set.
     */
    public synchronized void setQuotesCache(JSONArray quotesCache) {
        this.quotesCache = quotesCache;
        putValue("quotesCache", quotesCache.toString(), true, false);
    }

    /**
     * Private like setShowHeaderView; setShowNoResult is the only public flag setter.
     */
    private void setShowActionBar(boolean showActionBar) {
        this.showActionBar = showActionBar;
        putValue("showActionBar", showActionBar, true, false);
    }

    public String getWicPagerItems() {
        return wicPagerItems;
    }

    public void setAftercallPagerItems(String aftercallPagerItems) {
        this.aftercallPagerItems = aftercallPagerItems;
        putValue("aftercallPagerItems", aftercallPagerItems, true, false);
    }

    public String getAftercallPagerItems() {
        return aftercallPagerItems;
    }

    public void setShowNoResult(boolean showNoResult) {
        this.showNoResult = showNoResult;
        putValue("showNoResult", showNoResult, true, false);
    }

}
