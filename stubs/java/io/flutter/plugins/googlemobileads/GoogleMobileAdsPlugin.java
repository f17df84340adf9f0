/*
 * Stand-in for the google_mobile_ads Flutter plugin: it keeps each engine's native-ad factories
 * under their ids, which Dart's ad requests name. No ad is loaded.
 */
package io.flutter.plugins.googlemobileads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import io.flutter.embedding.engine.FlutterEngine;

public class GoogleMobileAdsPlugin {
    public interface NativeAdFactory {
        NativeAdView createNativeAd(NativeAd nativeAd, Map<String, Object> customOptions);
    }

    private static final Map<FlutterEngine, Map<String, NativeAdFactory>> FACTORIES = new WeakHashMap<>();

    /** Returns false, keeping the first, when the id is taken. */
    public static boolean registerNativeAdFactory(FlutterEngine engine, String factoryId, NativeAdFactory factory) {
        return nativeAdFactories(engine).putIfAbsent(factoryId, factory) == null;
    }

    public static Map<String, NativeAdFactory> nativeAdFactories(FlutterEngine engine) {
        return FACTORIES.computeIfAbsent(engine, e -> new LinkedHashMap<>());
    }
}
