// Stand-in for the Google Mobile Ads SDK: only what this app calls, with no network.
package com.google.android.gms.ads;

public enum AdSize {
    BANNER(320, 50);

    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
