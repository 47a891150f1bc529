/*
 * Shows a full-screen image chosen at random from three configured image URLs, and turns a tap on
 * it into opening one of three configured web addresses in a Chrome custom tab. The image URLs,
 * the target addresses and the choice between them are all read from entry 0 of
 * G_SplashScreen.xnsvideo_data, which must hold at least one entry before this activity is
 * created. The close button and the back key both set AdFlags.adClosed and finish the activity. A
 * tap on the image first checks connectivity and only shows a toast when offline.
 */
package com.calredex.dream11teamapp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;

import java.util.Random;

public class G_AutoGameInter extends AppCompatActivity {

    Random ran;
    /**
     * Evaluated while the activity object is constructed, before onCreate, so an empty
     * G_SplashScreen.xnsvideo_data throws IndexOutOfBoundsException here; the three URLs are read
     * once at that moment.
     */
    String[] img = new String[]{G_SplashScreen.xnsvideo_data.get(0).image1, G_SplashScreen.xnsvideo_data.get(0).image2, G_SplashScreen.xnsvideo_data.get(0).image3};
    ImageView iv_close, iv_main;


    /**
     * Sets AdFlags.adClosed before finishing; onBackPressed sets the same flag, so both ways of
     * leaving are reported alike.
     */
    public class CloseClickListener implements View.OnClickListener {
        public void onClick(View view) {
            AdFlags.adClosed = true;
            G_AutoGameInter.this.finish();
        }
    }

    // Opens the configured URL in a Chrome custom tab
    public void openGamezop() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        // The session extra, even with a null binder, is what marks this view intent as a Custom
        // Tabs request, so Chrome opens a custom tab instead of a plain browser window.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder(intent, null);
        // With the package pinned, only Chrome can handle the intent; if it is not installed,
        // startActivity throws ActivityNotFoundException.
        customTabsBuilder.intent.setPackage("com.android.chrome");
        customTabsBuilder.intent.setData(Uri.parse(G_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(this, customTabsBuilder.intent, customTabsBuilder.options);
    }


    public boolean isConnected() {
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // True only when an active network exists and is both available and connected;
            // getActiveNetworkInfo returns null when there is no default network.
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            // Any failure while querying connectivity is logged and treated as offline.
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
    }


    public class GameClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            if (isConnected()) {

                // Compared with case-sensitive equals, so "Gamezop" matches nothing; "off" and any
                // other value make the tap do nothing, and a null chkintergamead throws
                // NullPointerException.
                if (G_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("gamezop")) {
                    openGamezop();
                } else if (G_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("qureka")) {
                    openQureka();
                } else if (G_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("three")) {
                    openThree();
                } else if (G_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("off")) {

                }
            } else {
                Toast.makeText(G_AutoGameInter.this, "Connect Internet", Toast.LENGTH_SHORT).show();
            }


        }
    }

    /**
     * Same steps as openGamezop; only the address, taken from qureka_url, differs.
     */
    public void openQureka() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder(intent, null);
        customTabsBuilder.intent.setPackage("com.android.chrome");
        customTabsBuilder.intent.setData(Uri.parse(G_SplashScreen.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(this, customTabsBuilder.intent, customTabsBuilder.options);

    }

    /**
     * Same steps as openGamezop, with the address taken from three_url.
     */
    public void openThree() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder(intent, null);
        customTabsBuilder.intent.setPackage("com.android.chrome");
        customTabsBuilder.intent.setData(Uri.parse(G_SplashScreen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(this, customTabsBuilder.intent, customTabsBuilder.options);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AdFlags.adClosed = true;
        G_AutoGameInter.this.finish();
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must contain views with ids iv_close and iv_main, or the listener calls below
        // throw NullPointerException.
        setContentView(R.layout.activity__auto_game_inter);

        iv_close = findViewById(R.id.iv_close);
        iv_main = findViewById(R.id.iv_main);


        ran = new Random();
        // nextInt(3) returns 0, 1 or 2; for example 1 loads image2.
        int index = ran.nextInt(img.length);

        // Picasso loads the image asynchronously, so iv_main may stay blank until the download
        // finishes.
        Picasso.with(getApplicationContext()).load(img[index]).into(iv_main);

        this.iv_close.setOnClickListener(new CloseClickListener());
        this.iv_main.setOnClickListener(new GameClickListener());

    }
}
