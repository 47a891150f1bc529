// Stand-in for the Appnext SDK: only what this app calls, with no network.
package com.appnext.core;

import android.os.Handler;
import android.os.Looper;

/** Answers a load on the main looper, after the call: an empty placement id fails, any other loads. */
public class Placement {
    public interface Result {
        void loaded();

        void failed(String error);
    }

    public static void load(final String placementId, final Result result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (placementId == null || placementId.isEmpty()) {
                    result.failed("No placement id");
                } else {
                    result.loaded();
                }
            }
        });
    }
}
