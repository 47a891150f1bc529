/*
 * Keeps at most one delayed main-thread launch of G_AutoGameInter from the given activity. resume
 * clears any earlier launch, then schedules a new one when active is set and entry 0 of
 * G_SplashScreen.xnsvideo_data gives a positive interad_duration; pause clears it. Because the
 * contests screen calls them as it comes to the front and as it leaves, only time spent in front
 * counts. The launch also clears adClosed.
 */
package com.calredex.dream11teamapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Starts G_AutoGameInter from the contests screen every time it has been in front for the first
 * config entry's interad_duration seconds.
 */
public class AdFlags {
    public static boolean active;
    public static boolean adClosed;
    private static Handler handler;
    private static Runnable pending;

    public static void resume(final Activity activity) {
        // Cancelling first means each resume restarts the countdown rather than stacking a second
        // launch.
        pause();
        if (!active) {
            return;
        }
        int seconds;
        try {
            seconds = Integer.parseInt(G_SplashScreen.xnsvideo_data.get(0).interad_duration);
        } catch (NumberFormatException e) {
            return;
        }
        if (seconds <= 0) {
            return;
        }
        pending = new Runnable() {
            @Override
            public void run() {
                // Cleared before the launch so that a pause after this point finds nothing left to
                // remove.
                pending = null;
                adClosed = false;
                activity.startActivity(new Intent(activity, G_AutoGameInter.class));
            }
        };
        handler = new Handler(Looper.getMainLooper());
        // Example: "5" gives 5 * 1000L = 5000 ms, and the long multiply cannot overflow for any
        // int.
        handler.postDelayed(pending, seconds * 1000L);
    }

    public static void pause() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
