/*
 * Frame view that inflates its own child layout in the constructor and keeps the three child views
 * found there. setNativeAd copies the ad's headline, body and call to action into them, and
 * setStyles applies only the background of a TemplateStyle.
 */
package com.calredex.dream11teamapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Shows an AdMob native ad's headline, body and call to action.
 */
public class G_TemplateView extends FrameLayout {
    TextView headline, body;
    Button callToAction;

    /**
     * The (Context, AttributeSet) constructor is the one LayoutInflater calls, so this view can be
     * declared in XML, as my_mid_template is on the contests screen.
     */
    public G_TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.g_template_view, this);
        headline = findViewById(R.id.template_headline);
        body = findViewById(R.id.template_body);
        callToAction = findViewById(R.id.template_call_to_action);
    }

    public void setStyles(TemplateStyle styles) {
        // A style built without withBackground holds null here, and View.setBackground(null)
        // removes any background.
        setBackground(styles.background);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
    }
}
