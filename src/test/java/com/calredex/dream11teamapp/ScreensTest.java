/*
 * Checks navigation between the app's screens under Robolectric. tap builds a screen, clicks one
 * button and returns the activity that click started. The first test chains taps from the start
 * screen through the list screen to the contests screen, and the second builds the detail screen
 * directly with a chosen extra.
 */
package com.calredex.dream11teamapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AdService.stop();
    }

    /**
     * Returns null if the click started nothing, so a caller reading its component would then
     * throw a NullPointerException.
     */
    private Intent tap(Class<? extends Activity> screen, Intent intent, int button) {
        Robolectric.buildActivity(screen, intent).setup().get().findViewById(button).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void startLeadsThroughTheListToContests() throws Exception {
        AdService.loadConfig();
        Intent list = tap(G_Start_Activity.class, null, R.id.start);
        assertEquals(G_ListActivity.class.getName(), list.getComponent().getClassName());
        Intent contests = tap(G_ListActivity.class, list, R.id.contests);
        assertEquals(G_ContestsActivity.class.getName(), contests.getComponent().getClassName());
        // Only checks that the contests screen can be built from the intent the list screen
        // produced.
        Robolectric.buildActivity(G_ContestsActivity.class, contests).setup();
    }

    @Test
    public void detailShowsTheChosenContest() {
        // The detail screen is built from this intent alone, with no config loaded first.
        Intent intent = new Intent(app, G_DetailActivity.class).putExtra("sim", "b9");
        G_DetailActivity detail = Robolectric.buildActivity(G_DetailActivity.class, intent).setup().get();
        assertEquals("Contest 9", ((TextView) detail.findViewById(R.id.contest)).getText().toString());
    }
}
