/*
 * Drives one launch end to end. It starts the config server on a free port and points the
 * adservice.url property at it, then opens the launcher activity. It answers that activity's
 * storage-permission request with two grants, waits for the next started activity and opens that
 * one too, printing each screen's visible texts. show builds a screen from an intent and fills a
 * list through shownTexts, which walks the view tree depth first. The server is stopped in
 * finally, even when a step throws.
 */
package com.calredex.dream11teamapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import adservice.AdConfigServer;

/**
 * The start: launches the app's launcher activity with Robolectric as its host, against the
 * ad-config stand-in serving stubs/adservice/data.json, and prints what each screen shows.
 * Run by name (README); surefire's default includes leave it out of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // The port actually bound is read back from the server, so the URL below always matches
        // where it listens.
        HttpServer server = AdConfigServer.start(0, "stubs/adservice/data.json");
        // Set before the first activity is built below.
        System.setProperty("adservice.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/adservice/config.php");
        System.out.println("ad-config stand-in at " + System.getProperty("adservice.url"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = show(intent);
            String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            // Prints the permissions the launcher screen last requested, as if the user tapped
            // Allow.
            System.out.println("asks for " + String.join(", ", shadowOf(splash).getLastRequestedPermission().requestedPermissions) + ": Allow");
            // Pops the activity started before the grant, so the one read after the wait is the
            // activity started in response to it.
            shadowOf(app).getNextStartedActivity();
            shadowOf(app).grantPermissions(storage);
            // Both results are granted, in the same order as storage.
            splash.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            // Waits until the app queues another started activity; peek leaves it queued for the
            // getNextStartedActivity below.
            AdService.await(() -> shadowOf(app).peekNextStartedActivity() != null);
            intent = shadowOf(app).getNextStartedActivity();
            // Assumes xnsvideo_data has at least one entry; an empty list throws here.
            System.out.println("splash mode " + G_SplashScreen.xnsvideo_data.get(0).splashmode + ", hands over to "
                    + intent.getComponent().getShortClassName());
            show(intent);
        } finally {
            // A delay of 0 stops the server without waiting for exchanges still in progress.
            server.stop(0);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity show(Intent intent) throws ClassNotFoundException {
        // The unchecked cast is only checked when the activity is built; a class that does not
        // exist throws ClassNotFoundException here.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, so the view tree exists before
        // it is read.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        List<String> texts = new ArrayList<>();
        shownTexts(activity.getWindow().getDecorView(), texts);
        System.out.println(screen.getSimpleName() + " shows " + texts);
        return activity;
    }

    /**
     * A view that is not VISIBLE is skipped with its whole subtree, so texts inside a hidden
     * container are left out.
     */
    private static void shownTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass, such as a Button, counts too; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
