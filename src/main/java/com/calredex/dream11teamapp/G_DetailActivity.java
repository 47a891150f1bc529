/*
 * Shows one contest text chosen by the "sim" string extra; any other value, or no extra at all,
 * leaves the layout's own text.
 */
package com.calredex.dream11teamapp;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the contest that the extra "sim" chose: "b5" or "b9".
 */
public class G_DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g_activity_detail);
        TextView contest = findViewById(R.id.contest);
        // The literal comes first in the call, so a missing extra (null) falls through both
        // branches without a crash.
        if ("b5".equals(getIntent().getStringExtra("sim"))) {
            contest.setText(R.string.contest_5);
        } else if ("b9".equals(getIntent().getStringExtra("sim"))) {
            contest.setText(R.string.contest_9);
        }
    }
}
