// Stand-in for the Appnext SDK: only what this app calls, with no network.
package com.appnext.banners;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.appnext.core.AppnextError;
import com.appnext.core.Placement;

/** A banner: a plain box. */
public class BannerView extends View {
    private String placementId;
    private BannerListener listener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /**
     * Success does nothing here, unlike the real SDK, which fetches a banner ad and shows it in
     * this view.
     */
    public void loadAd(BannerAdRequest request) {
        Placement.load(placementId, new Placement.Result() {
            @Override
            public void loaded() {
            }

            @Override
            public void failed(String error) {
                if (listener != null) {
                    listener.onError(new AppnextError(error));
                }
            }
        });
    }
}
