// Stand-in for the Appnext SDK: only what this app calls, with no network.
package com.appnext.nativeads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.appnext.core.Placement;

/** A loaded ad's texts name its placement id; its icon is a plain box. */
public class NativeAd {
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setPrivacyPolicyColor(int color) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequest request) {
        Placement.load(placementId, new Placement.Result() {
            @Override
            public void loaded() {
                listener.onAdLoaded(NativeAd.this, AppnextAdCreativeType.STATIC);
            }

            @Override
            public void failed(String error) {
                listener.onError(NativeAd.this, new AppnextError(error));
            }
        });
    }

    /**
     * Ignores url and only paints the view gray, where the real SDK downloads the image into it.
     */
    public void downloadAndDisplayImage(Context context, ImageView imageView, String url) {
        imageView.setBackgroundColor(Color.LTGRAY);
    }

    public String getIconURL() {
        return "";
    }

    public String getAdTitle() {
        return placementId;
    }

    public void setMediaView(MediaView mediaView) {
    }

    /**
     * A fixed rating for every ad, where the real SDK gives the loaded ad's own.
     */
    public String getStoreRating() {
        return "4.5";
    }

    public String getAdDescription() {
        return "Native ad " + placementId;
    }

    public void registerClickableViews(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked(NativeAd.this);
            }
        });
    }

    /** The ad counts as seen once it has its view. */
    public void setNativeAdView(NativeAdView view) {
        listener.adImpression(this);
    }
}
