/*
 * Robolectric tests of G_MyApplication. One test checks the two notification channels that exist
 * once the app starts. The rest call loadAds against a local AdService server and record which
 * listener callback ran. Each load test first changes the served data or the URL, then runs the
 * main looper through AdService.await until outcome is set. tearDown stops the server so that
 * every test serves its own data.
 */
package com.calredex.dream11teamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
    private final G_MyApplication app = (G_MyApplication) RuntimeEnvironment.getApplication();
    /**
     * Null until a callback runs; JUnit makes a new instance for each test, so every test starts
     * with it null.
     */
    private String outcome;

    @After
    public void tearDown() {
        AdService.stop();
    }

    /**
     * Needs no load: the channels must already exist when the application starts under
     * Robolectric.
     */
    @Test
    public void processStartCreatesBothChannels() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        NotificationChannel download = manager.getNotificationChannel(G_MyApplication.CHANNEL_1_ID);
        NotificationChannel audio = manager.getNotificationChannel(G_MyApplication.CHANNEL_ID);
        // Names and importances are matched exactly as G_MyApplication sets them, so a change
        // there needs the same change here.
        assertEquals("Download Cahannel", download.getName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, download.getImportance());
        assertEquals("Playing Audio", audio.getName());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, audio.getImportance());
    }

    @Test
    public void goodAnswerFillsTheListAndAdIds() throws Exception {
        // Reset first, so the assertTrue at the end proves that this load set the flag.
        AdIds.ADMOB_FETCH_IDS = false;
        // Only these two keys change; the other values, such as gamezop_url and privacypolicy,
        // come from the shipped data file.
        AdService.serve("admob_interid", "inter-7", "splashmode", "admob");
        load();
        assertEquals("loaded", outcome);
        assertEquals(1, G_SplashScreen.xnsvideo_data.size());
        assertEquals("admob", G_SplashScreen.xnsvideo_data.get(0).splashmode);
        assertEquals("https://games.example/gamezop", G_SplashScreen.xnsvideo_data.get(0).gamezop_url);
        assertFalse(G_SplashScreen.xnsvideo_data.get(0).check_localad);
        // Shows that a load copies entry values into AdIds, not only into the list.
        assertEquals("inter-7", AdIds.ADMOB_INTER_AD);
        assertEquals("https://apps.example/privacy", AdIds.PRIVACY_POLICY);
        assertTrue(AdIds.ADMOB_FETCH_IDS);
    }

    @Test
    public void entryMissingAKeyFails() throws Exception {
        // A null value makes JSONObject.put remove the key, so the served entry lacks
        // privacypolicy.
        AdService.serve("privacypolicy", null);
        load();
        assertEquals("failed", outcome);
        // Failure must leave the list empty, not partly filled.
        assertTrue(G_SplashScreen.xnsvideo_data.isEmpty());
    }

    @Test
    public void successOtherThanOneFails() throws Exception {
        // The served file has only an empty list under another package key, so there is no entry
        // for this app.
        AdService.serveData("{\"other.package\": []}");
        load();
        assertEquals("failed", outcome);
    }

    @Test
    public void httpErrorFails() throws Exception {
        AdService.serve();
        // Set after serve, which points the property at the valid config path, so the request goes
        // to a path the server doesn't answer.
        System.setProperty("adservice.url", AdService.url("/missing.php"));
        load();
        assertEquals("failed", outcome);
    }

    /**
     * Shared by the load tests: starts one load and returns once either callback has set outcome,
     * or fails after AdService.await's time limit.
     */
    private void load() throws InterruptedException {
        app.loadAds(new G_MyApplication.StartAdListener() {
            @Override
            public void onAdsLoaded() {
                outcome = "loaded";
            }

            @Override
            public void onAdsFailed() {
                outcome = "failed";
            }
        });
        AdService.await(() -> outcome != null);
    }
}
