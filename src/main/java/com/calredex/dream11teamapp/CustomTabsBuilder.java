package com.calredex.dream11teamapp;

import android.content.Intent;
import android.os.Bundle;

/**
 * A custom tab request: the VIEW intent and the options it is started with.
 */
public class CustomTabsBuilder {
    public final Intent intent;
    public final Bundle options;

    public CustomTabsBuilder(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
