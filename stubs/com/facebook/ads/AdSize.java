// Stand-in for the Facebook Audience Network SDK: only what this app calls, with no network.
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50(320, 50);

    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
