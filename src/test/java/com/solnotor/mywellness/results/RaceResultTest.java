/*
 * The race leaderboard screen is opened directly by race id. "race-1" must list three runners with
 * Anna Rossi on the first row. "race-2" must grow from its first ten runners to exactly twelve
 * after a scroll to the end. "race-404" must finish the screen with the generic error toast.
 */
package com.solnotor.mywellness.results;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.user.youractivity.races.RaceResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A race's leaderboard, as a workout result's race button opens it, signed in as Anna. */
@RunWith(RobolectricTestRunner.class)
public class RaceResultTest {

    private AppUnderTest app;

    @Before
    public void signIn() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
    }

    @After
    public void stop() throws Exception {
        app.close();
    }

    /**
     * Collects the text of every TextView under the view, depth first in child order, including
     * views that are not shown.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void theRaceListsItsRunnersFastestFirst() throws Exception {
        Activity race = app.open(RaceResultActivity.getIntent("race-1", app.app), 0);
        android.support.v7.widget.RecyclerView list = race.findViewById(R.id.race_list);
        // Rows arrive asynchronously, so the test waits for Anna's name before it checks the
        // count.
        AppUnderTest.waitFor(() -> texts(list).contains("Anna Rossi"));
        // The three runners, the fastest on the first row.
        assertEquals(3, list.getAdapter().getItemCount());
        // getChildAt(0) is the first laid-out row. It matches adapter position 0 only while the
        // list has not been scrolled.
        assertEquals("Anna Rossi", ((TextView) list.getChildAt(0).findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void scrollingToTheEndAddsTheRunnersAfterTheFirstTen() throws Exception {
        Activity race = app.open(RaceResultActivity.getIntent("race-2", app.app), 0);
        android.support.v7.widget.RecyclerView list = race.findViewById(R.id.race_list);
        AppUnderTest.waitFor(() -> list.getAdapter().getItemCount() >= 10);
        // Position 9 is the tenth and last row of the first page; scrolling to it is what loads
        // the next page.
        list.scrollToPosition(9);
        AppUnderTest.waitFor(() -> list.getAdapter().getItemCount() >= 12);
        // Twelve runners, each once: the second page holds only the 11th and 12th.
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void anUnknownRaceClosesWithAnError() throws Exception {
        Activity race = app.open(RaceResultActivity.getIntent("race-404", app.app), 0);
        // The screen closes itself when the race cannot be loaded.
        AppUnderTest.waitFor(race::isFinishing);
        assertEquals(app.app.getString(R.string.common_generic_error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
