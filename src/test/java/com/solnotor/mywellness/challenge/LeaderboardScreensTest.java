/*
 * Opens the facility leaderboard as a signed-in user with the club f-downtown stored as selected.
 * It lays the list out by hand and compares the rows' texts, in layout order, with the expected
 * ranking.
 */
package com.solnotor.mywellness.challenge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.results.ResultScreensTest;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The facility leaderboard and the challenge tiles, signed in as Anna at the Downtown club. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardScreensTest {

    private AppUnderTest app;

    @Before
    public void signIn() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
        FacilityPublicProfile club = new FacilityPublicProfile();
        club.setId("f-downtown");
        // Stored before the screen opens, so the leaderboard loads this club's board.
        new FacilityStorage().setSelectedFacility(club, null);
    }

    @After
    public void stop() throws Exception {
        app.close();
    }

    @Test
    public void theFacilityLeaderboardRanksTheClub() throws Exception {
        // The returned intent is unused: the test reads the started activity back from the
        // application's shadow.
        LeaderboardActivity.createIntent(app.app, "facility");
        Activity board = app.open(shadowOf(app.app).getNextStartedActivity(), 0);
        RecyclerView list = ResultScreensTest.recycler(board.getWindow().getDecorView());
        AppUnderTest.waitFor(() -> list.getAdapter() != null);
        int exactly = android.view.View.MeasureSpec.EXACTLY;
        // An exact 1000 by 4000 measure gives the list room to lay out all three rows, so texts
        // reads every one.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, exactly), android.view.View.MeasureSpec.makeMeasureSpec(4000, exactly));
        list.layout(0, 0, 1000, 4000);
        // Idling after layout lets the rows finish binding before their texts are read.
        AppUnderTest.idle();
        // Each row shows its place, the initial of a name without picture, the name and the score,
        // the best first; Anna (5200) is third.
        assertEquals(java.util.Arrays.asList("1", "L", "Luca Verdi", "7400", "2", "M", "Marco Bianchi", "6100", "3", "A", "Anna Rossi", "5200"),
                ChallengeScreensTest.texts(list));
    }
}
