// Stand-in for the Appnext SDK: only what this app calls, with no network.
package com.appnext.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Holds the native ad's views. */
public class NativeAdView extends LinearLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
