// Stand-in for the Appnext SDK: only what this app calls, with no network.
package com.appnext.banners;

import com.appnext.core.AppnextError;

public class BannerListener {
    public void onError(AppnextError error) {
    }
}
