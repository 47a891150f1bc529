/*
 * Robolectric tests of G_AutoGameInter and the AdFlags timer that opens it. Each test loads
 * changed config through AdService first, because both read entry 0 of the loaded list.
 * Main-looper time is advanced by hand, so the timer is checked to the second.
 */
package com.calredex.dream11teamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AutoGameInterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AdService.stop();
    }

    /**
     * Pops started intents until one targets G_AutoGameInter or none are left. Skipped intents are
     * consumed, so a null result means no launch was recorded since the last call.
     */
    private Intent nextGameStart() {
        Intent next;
        do {
            next = shadowOf(app).getNextStartedActivity();
        } while (next != null && !G_AutoGameInter.class.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    @Test
    public void contestsScreenStartsItAfterTheDurationUnlessPaused() throws Exception {
        // Five seconds, with the screen's native and banner slots off.
        AdService.loadConfig("interad_duration", "5", "contestnativemode", "off", "contestsbannermode", "off");
        // Set true first, so the assertFalse below proves that the launch cleared it.
        AdFlags.adClosed = true;
        ActivityController<G_ContestsActivity> contests = Robolectric.buildActivity(G_ContestsActivity.class).setup();
        // Four seconds in: nothing yet. One more second reaches the 5 s delay and the launch
        // appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(nextGameStart());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(nextGameStart());
        assertFalse(AdFlags.adClosed);

        // Pause then resume restarts the countdown. Pausing after 3 s cancels it, so even 10 more
        // seconds bring no launch.
        contests.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        contests.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(nextGameStart());
    }

    @Test
    public void showsAPictureAndATapOpensTheGameUrl() throws Exception {
        // "three" makes a tap on the picture open three_url.
        AdService.loadConfig("chkintergamead", "three");
        G_AutoGameInter inter = Robolectric.buildActivity(G_AutoGameInter.class).setup().get();
        ImageView picture = inter.findViewById(R.id.iv_main);
        // The picture may be set after setup, so the test runs the looper until it has a drawable.
        AdService.await(() -> picture.getDrawable() != null);
        picture.performClick();
        Intent tab = shadowOf(app).getNextStartedActivity();
        // The tap is expected to start an intent for the Chrome package carrying three_url as its
        // data.
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://games.example/three", tab.getDataString());
    }

    @Test
    public void closeSetsAdClosedAndFinishes() throws Exception {
        // The shipped data loads unchanged; only the close view is under test.
        AdService.loadConfig();
        // Set false first, so the assertTrue below proves that the close tap set it.
        AdFlags.adClosed = false;
        G_AutoGameInter inter = Robolectric.buildActivity(G_AutoGameInter.class).setup().get();
        inter.findViewById(R.id.iv_close).performClick();
        assertTrue(AdFlags.adClosed);
        assertTrue(inter.isFinishing());
    }

    @Test
    public void offlineTapShowsAToast() throws Exception {
        AdService.loadConfig();
        G_AutoGameInter inter = Robolectric.buildActivity(G_AutoGameInter.class).setup().get();
        // A null active network makes the app see no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        inter.findViewById(R.id.iv_main).performClick();
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        // Offline, the tap shows a toast and starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
