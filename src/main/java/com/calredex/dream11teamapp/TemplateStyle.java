/*
 * Builder that fills a single TemplateStyle. Each withBackground call replaces the color. build
 * returns the builder's own instance rather than a copy, so calling withBackground after build
 * still changes the style already handed out.
 */
package com.calredex.dream11teamapp;

import android.graphics.drawable.ColorDrawable;

public class TemplateStyle {
    ColorDrawable background;

    public static class Builder {
        private final TemplateStyle styles = new TemplateStyle();

        public Builder withBackground(ColorDrawable background) {
            styles.background = background;
            return this;
        }

        public TemplateStyle build() {
            return styles;
        }
    }
}
