/*
 * Checks the launcher screen's flow under Robolectric: the storage-permission request, a denial
 * that finishes the screen, and, once both permissions are granted, how each splash mode in the
 * config reply decides when the start screen opens. AdService.serve sets the reply before launch,
 * launch builds the launcher activity from the package's launch intent, and awaitStart waits for
 * the next started activity and checks that it is the start screen. The timing tests compare
 * wall-clock times taken around these waits.
 */
package com.calredex.dream11teamapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * The order matters: assertArrayEquals compares it with the requested array element by
     * element.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AdService.stop();
    }

    private G_SplashScreen launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(G_SplashScreen.class, launcher).setup().get();
    }

    /**
     * Grants both permissions before launch, so tests using this never call
     * onRequestPermissionsResult themselves.
     */
    private G_SplashScreen launchGranted(String... keysAndValues) throws Exception {
        AdService.serve(keysAndValues);
        shadowOf(app).grantPermissions(STORAGE);
        return launch();
    }

    /**
     * Pops the next started activity, so a second start screen opened later would still be seen by
     * a later peek.
     */
    private Intent awaitStart() throws InterruptedException {
        AdService.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(G_Start_Activity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void withoutPermissionItAsksForBothAndADenialFinishes() throws Exception {
        AdService.serve();
        G_SplashScreen splash = launch();
        assertArrayEquals(STORAGE, shadowOf(splash).getLastRequestedPermission().requestedPermissions);
        // Only the second permission is denied; that one denial is enough to finish the screen.
        splash.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(splash.isFinishing());
        // The first pop drops the activity started by the permission request; after that nothing
        // may be queued, so no other screen was opened.
        shadowOf(app).getNextStartedActivity();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void bothGrantedFetchesAndModeOffOpensStartAtOnce() throws Exception {
        AdService.serve("splashmode", "off");
        G_SplashScreen splash = launch();
        // Drops the activity started by the permission request before the result is delivered, so
        // awaitStart sees only what follows it.
        shadowOf(app).getNextStartedActivity();
        splash.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        awaitStart();
        assertTrue(splash.isFinishing());
        // xnsvideo_data is static, so it can still be read after the screen has finished.
        assertEquals("off", G_SplashScreen.xnsvideo_data.get(0).splashmode);
    }

    @Test
    public void facebookModeOpensStartAfterTheInterstitialIsDismissed() throws Exception {
        G_SplashScreen splash = launchGranted("splashmode", "fb");
        // The interstitial's dialog must be up while the start screen is still unopened.
        AdService.await(() -> ShadowDialog.getLatestDialog() != null);
        assertNull(shadowOf(app).peekNextStartedActivity());
        awaitStart();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void admobModeShowsTheOverlayThenOpensStartAfterTheAdCloses() throws Exception {
        G_SplashScreen splash = launchGranted("splashmode", "admob");
        View overlay = splash.findViewById(R.id.admob_showing);
        // The overlay must turn visible before the start screen opens, and must be gone once it
        // has.
        AdService.await(() -> overlay.getVisibility() == View.VISIBLE);
        assertNull(shadowOf(app).peekNextStartedActivity());
        awaitStart();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void appnextModeShowsTheOverlayThenOpensStartAfterTheAdCloses() throws Exception {
        G_SplashScreen splash = launchGranted("splashmode", "appnext");
        View overlay = splash.findViewById(R.id.admob_showing);
        AdService.await(() -> overlay.getVisibility() == View.VISIBLE);
        long shown = System.currentTimeMillis();
        awaitStart();
        // Interstitial.showAd here closes the ad at once, so this gap of more than 2000 ms is not
        // spent in the ad.
        assertTrue(System.currentTimeMillis() - shown > 2000);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void failedRequestAddsAPlaceholderAndOpensStartOnce() throws Exception {
        AdService.serve();
        // Points the app at /missing.php instead of the config path, so the request fails.
        System.setProperty("adservice.url", AdService.url("/missing.php"));
        shadowOf(app).grantPermissions(STORAGE);
        launch();
        long start = System.currentTimeMillis();
        awaitStart();
        // On failure the list holds exactly one placeholder entry, with check_localad set and an
        // empty splashmode.
        assertEquals(1, G_SplashScreen.xnsvideo_data.size());
        assertTrue(G_SplashScreen.xnsvideo_data.get(0).check_localad);
        assertEquals("", G_SplashScreen.xnsvideo_data.get(0).splashmode);
        // Waits until 8000 ms after launch and checks that nothing else was started, so the start
        // screen opens only once.
        AdService.await(() -> System.currentTimeMillis() - start > 8000);
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void successZeroWaitsForTheTimer() throws Exception {
        // The data holds only another package, so a lookup of this app's package finds no entries.
        AdService.serveData("{\"other.package\": []}");
        shadowOf(app).grantPermissions(STORAGE);
        long start = System.currentTimeMillis();
        launch();
        awaitStart();
        // With no entries the start screen opens no sooner than 7000 ms after launch, and the list
        // stays empty.
        assertTrue(System.currentTimeMillis() - start >= 7000);
        assertTrue(G_SplashScreen.xnsvideo_data.isEmpty());
    }
}
