// Stand-in for the Appnext SDK: only what this app calls, with no network.
package com.appnext.core.callbacks;

public interface OnAdClosed {
    void onAdClosed();
}
