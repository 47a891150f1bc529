// Stand-in for the Appnext SDK: only what this app calls, with no network.
package com.appnext.nativeads;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

public class NativeAdListener {
    public void adImpression(NativeAd ad) {
    }

    public void onAdLoaded(NativeAd ad, AppnextAdCreativeType creativeType) {
    }

    public void onError(NativeAd ad, AppnextError error) {
    }

    public void onAdClicked(NativeAd ad) {
    }
}
