/*
 * Screen with one tappable view, contests, which opens G_ContestsActivity. This screen is not
 * finished, so it stays below the contests screen.
 */
package com.calredex.dream11teamapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class G_ListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g_activity_list);
        findViewById(R.id.contests).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ContestsActivityTest expects back and up on the contests screen to start this
                // screen again.
                startActivity(new Intent(G_ListActivity.this, G_ContestsActivity.class));
            }
        });
    }
}
