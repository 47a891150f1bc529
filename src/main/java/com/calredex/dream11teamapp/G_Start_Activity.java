/*
 * First screen in the flow: a tap on its start view opens G_ListActivity, and this screen stays on
 * the back stack.
 */
package com.calredex.dream11teamapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class G_Start_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g_activity_start);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is passed in the intent, so G_ListActivity needs no extras.
                startActivity(new Intent(G_Start_Activity.this, G_ListActivity.class));
            }
        });
    }
}
