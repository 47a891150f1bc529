// Stand-in for the Appnext SDK: only what this app calls, with no network.
package com.appnext.base;

import android.content.Context;

public class Appnext {
    /** The stand-in has nothing to set up. */
    public static void init(Context context) {
    }
}
