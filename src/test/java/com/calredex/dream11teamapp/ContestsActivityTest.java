/*
 * Robolectric tests of G_ContestsActivity. Each test loads config with changed keys through
 * AdService, then builds and resumes the screen. They cover how the native and banner slots follow
 * their mode keys for each network, how the game tiles follow their group modes, how contest
 * buttons reach G_DetailActivity with or without an interstitial, and where back, up and a restart
 * lead. Started intents are read from the application's queue, and each read consumes one.
 */
package com.calredex.dream11teamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContestsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AdService.stop();
    }

    /**
     * Loads the config before the screen is built, so the screen starts with the changed entry 0
     * already in the list.
     */
    private G_ContestsActivity open(String... keysAndValues) throws Exception {
        AdService.loadConfig(keysAndValues);
        return Robolectric.buildActivity(G_ContestsActivity.class).setup().get();
    }

    private int visibility(G_ContestsActivity contests, int id) {
        return contests.findViewById(id).getVisibility();
    }

    private String text(G_ContestsActivity contests, int id) {
        return ((TextView) contests.findViewById(id)).getText().toString();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Consumes the next started intent, and expects it to target G_DetailActivity with the given
     * "sim" extra.
     */
    private void assertDetail(String sim) {
        Intent detail = nextStarted();
        assertEquals(G_DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(sim, detail.getStringExtra("sim"));
    }

    @Test
    public void facebookSlotsShowTheNativeAdAndBanner() throws Exception {
        G_ContestsActivity contests = open("contestnativemode", "fb", "fb_contestsnativead", "fb-native-9", "contestsbannermode", "fb");
        // native_ad_title exists only once the Facebook native view is added, so findViewById
        // returns null until the ad has loaded.
        AdService.await(() -> contests.findViewById(R.id.native_ad_title) != null);
        // The native title is expected to read the configured id, fb-native-9.
        assertEquals("fb-native-9", text(contests, R.id.native_ad_title));
        assertEquals(1, ((ViewGroup) contests.findViewById(R.id.adViewContainer)).getChildCount());
        assertEquals(1, ((ViewGroup) contests.findViewById(R.id.mainLayout)).getChildCount());
    }

    @Test
    public void admobSlotsShowTheTemplateAndBanner() throws Exception {
        // With the "admob" mode, the template takes admob_nativeid, not fb_contestsnativead.
        G_ContestsActivity contests = open("contestnativemode", "admob", "admob_nativeid", "native-4", "contestsbannermode", "admob");
        // The template becomes visible only after the native ad loads, so the test waits for that.
        AdService.await(() -> visibility(contests, R.id.my_mid_template) == View.VISIBLE);
        assertEquals("native-4", text(contests, R.id.template_headline));
        assertEquals(1, ((ViewGroup) contests.findViewById(R.id.l_adview)).getChildCount());
    }

    @Test
    public void appnextSlotsShowTheNativeViewAndBanner() throws Exception {
        // With the "appnext" mode, the id still comes from the fb_ key, as the title check below
        // shows.
        G_ContestsActivity contests = open("contestnativemode", "appnext", "fb_contestsnativead", "an-native-2", "contestsbannermode", "appnext");
        AdService.await(() -> visibility(contests, R.id.na_view) == View.VISIBLE);
        assertEquals("an-native-2", text(contests, R.id.na_title));
        // Once the native view is shown, the progress bar must be hidden.
        assertEquals(View.GONE, visibility(contests, R.id.progressBar));
        assertEquals(View.VISIBLE, visibility(contests, R.id.banner1));
    }

    @Test
    public void offSlotsAreGoneAndTilesFollowTheirGroupMode() throws Exception {
        // startappnativemode "off" is included because the test expects mainLayout hidden along
        // with the two contest slots.
        G_ContestsActivity contests = open("contestnativemode", "off", "contestsbannermode", "off", "startappnativemode", "off",
                "check_oddgamemode", "off", "check_evengamemode", "qureka");
        assertEquals(View.GONE, visibility(contests, R.id.contestnativelay));
        assertEquals(View.GONE, visibility(contests, R.id.contestsbannerlay));
        assertEquals(View.GONE, visibility(contests, R.id.mainLayout));
        assertEquals(View.GONE, visibility(contests, R.id.ic_jiucejam));
        assertEquals(View.GONE, visibility(contests, R.id.btnone));
        assertEquals(View.VISIBLE, visibility(contests, R.id.btnsix));

        // A "qureka" tile opens qureka_url as a VIEW intent for the Chrome package.
        contests.findViewById(R.id.ic_cookingchef).performClick();
        Intent tab = nextStarted();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://games.example/qureka", tab.getDataString());
        // The session extra is what makes Chrome treat the intent as a custom tab rather than a
        // plain link.
        assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void contestButtonsOpenTheDetailScreen() throws Exception {
        // With the interstitial off, each button starts the detail screen at once, with its own
        // "sim" value.
        G_ContestsActivity contests = open("contestsitemintermode", "off");
        contests.findViewById(R.id.button5).performClick();
        assertDetail("b5");
        contests.findViewById(R.id.button9).performClick();
        assertDetail("b9");
    }

    @Test
    public void contestButtonOpensTheDetailScreenAfterTheInterstitial() throws Exception {
        G_ContestsActivity contests = open("contestsitemintermode", "fb");
        contests.findViewById(R.id.button9).performClick();
        // Nothing starts right after the tap: the detail screen waits for the Facebook
        // interstitial.
        assertNull(nextStarted());
        // peekNextStartedActivity leaves the intent in the queue, so assertDetail can still
        // consume it.
        AdService.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertDetail("b9");
    }

    @Test
    public void offlineContestButtonShowsAToast() throws Exception {
        G_ContestsActivity contests = open("contestsitemintermode", "off");
        // A null active network makes the button count as offline: a toast and no detail screen.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        contests.findViewById(R.id.button5).performClick();
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void backAndUpOpenTheListAndARestartRelaunches() throws Exception {
        AdService.loadConfig();
        ActivityController<G_ContestsActivity> controller = Robolectric.buildActivity(G_ContestsActivity.class).setup();
        // Back starts G_ListActivity and finishes this screen.
        controller.get().onBackPressed();
        assertEquals(G_ListActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        // The home (up) item also starts G_ListActivity.
        shadowOf(controller.get()).clickMenuItem(android.R.id.home);
        assertEquals(G_ListActivity.class.getName(), nextStarted().getComponent().getClassName());
        ActivityController<G_ContestsActivity> restarted = Robolectric.buildActivity(G_ContestsActivity.class).setup();
        // After a stop, restart makes the screen start a new copy of itself and finish.
        restarted.pause().stop().restart();
        assertEquals(G_ContestsActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(restarted.get().isFinishing());
    }
}
