// Stand-in for the StartApp SDK: only what this app calls, with no network.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** A medium rectangle (300 x 250): a plain box. */
public class Mrec extends View {
    public Mrec(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (300 * density));
        setMinimumHeight((int) (250 * density));
        setBackgroundColor(Color.LTGRAY);
    }
}
