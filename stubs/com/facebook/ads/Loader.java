// Stand-in for the Facebook Audience Network SDK: only what this app calls, with no network.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Answers a load on the main looper, after the call: an empty placement id fails, any other loads.
 */
class Loader {
    static void load(final Ad ad, final String placementId, final Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = listenerOf(ad);
                if (placementId == null || placementId.isEmpty()) {
                    if (listener != null) {
                        listener.onError(ad, new AdError("No placement id"));
                    }
                } else {
                    if (loaded != null) {
                        loaded.run();
                    }
                    if (listener != null) {
                        listener.onAdLoaded(ad);
                    }
                }
            }
        });
    }

    private static AdListener listenerOf(Ad ad) {
        if (ad instanceof InterstitialAd) {
            return ((InterstitialAd) ad).listener;
        }
        if (ad instanceof NativeAd) {
            return ((NativeAd) ad).listener;
        }
        return ((AdView) ad).listener;
    }
}
