/*
 * Drives the home screen as Marco through AppUnderTest and checks the My Movement challenges tile.
 * Setup resets a static account factory, clears the facility store and any open workout session,
 * signs in and stores Downtown as the selected facility. The test then waits for the tile's
 * challenges, clicks one into its detail and reads its rank row, then clicks the closed one and
 * reads its prizes. Views are found by walking the tree for shown text, and teardown removes every
 * fragment before closing the app.
 */
package com.solnotor.mywellness.v2.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The home's result tiles as Marco, a member of the Downtown Club who takes part in two
 * of its challenges, reaches them: from the launcher, on the tab that shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeResultTilesTest {

    /**
     * One app per test, started in setUp and closed in tearDown.
     */
    private AppUnderTest app;
    /**
     * Set by home(), so tearDown can remove the fragments of whichever home opened. It stays null
     * if the test never reached it.
     */
    private AppCompatActivity opened;

    @Before
    public void setUp() throws Exception {
        // The account clients' factory and the facility store outlive an app.
        Field instance = AccountClientFactory.class.getDeclaredField("instance");
        // The field is static, so reflection sets it with a null target and clears the factory
        // built by an earlier test.
        instance.setAccessible(true);
        instance.set(null, null);
        new FacilityStorage().clear();
        DataStorageTgWorkoutEngine.create(org.robolectric.RuntimeEnvironment.getApplication()).clearCurrentWorkoutSession();
        app = AppUnderTest.start();
        app.signIn("marco@example.com", "secret2", "u-1002");
        FacilityPublicProfile downtown = new FacilityPublicProfile();
        downtown.setId("f-downtown");
        downtown.setName("Downtown Club");
        // The chain facility is null, so only the club itself is selected.
        new FacilityStorage().setSelectedFacility(downtown, null);
    }

    @After
    public void tearDown() throws Exception {
        // The tabs' receivers and syncs outlive the test unless its fragments go.
        if (opened != null) {
            android.support.v4.app.FragmentTransaction removal = opened.getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : opened.getSupportFragmentManager().getFragments()) {
                removal.remove(fragment);
            }
            // commitNowAllowingStateLoss removes the fragments at once, even if the activity's
            // state has already been saved.
            removal.commitNowAllowingStateLoss();
        }
        app.close();
        new FacilityStorage().clear();
    }

    /** The launcher, then the home it routes to. */
    private AppCompatActivity home() throws Exception {
        Activity shown = app.launch(1);
        assertEquals(HomeActivity.class, shown.getClass());
        opened = (AppCompatActivity) shown;
        return opened;
    }

    /**
     * The tab is whichever fragment currently fills fragContainer.
     */
    private static Fragment shownTab(AppCompatActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragContainer);
    }

    /**
     * Matches on the fragment class's simple name and returns the first match, or null if none
     * matches.
     */
    private static Fragment tile(Fragment tab, String type) {
        for (Fragment tile : tab.getChildFragmentManager().getFragments()) {
            if (tile.getClass().getSimpleName().equals(type)) {
                return tile;
            }
        }
        return null;
    }

    /** The texts a view shows. */
    private static List<String> texts(View view) {
        // Depth-first in child order, so texts appear in tree order. isShown also hides texts
        // whose ancestors are invisible.
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** My Movement's challenges tile lists the challenges Marco takes part in, and opens each. */
    @Test
    public void challengesTileListsMyChallenges() throws Exception {
        // The flag is saved before home() launches, so the home opens with it already set.
        DataStorage.create(app.app).saveBoolean(DataStorage.KEY_MY_MOVEMENT, true);
        AppCompatActivity home = home();
        // The tile, its view and its shown text can all arrive later, so each part is checked
        // before any is used.
        AppUnderTest.waitFor(() -> {
            Fragment challenges = tile(shownTab(home), "ChallengesFragment");
            return challenges != null && challenges.getView() != null && challenges.getView().isShown()
                    && texts(challenges.getView()).contains("Team Relay");
        });
        List<String> shown = texts(tile(shownTab(home), "ChallengesFragment").getView());
        assertTrue(shown.toString(), shown.contains("Spring Moves") && shown.contains("Team Relay"));
        // The list the update filled still snaps its cards.
        ViewGroup running = tile(shownTab(home), "ChallengesFragment").getView().findViewById(R.id.collectionChallenges);
        // The last child is taken to be a RecyclerView. A non-null fling listener on it is what an
        // attached SnapHelper leaves.
        assertTrue(((android.support.v7.widget.RecyclerView) running.getChildAt(running.getChildCount() - 1)).getOnFlingListener() != null);

        // A challenge's cell opens its detail.
        View cell = withText(tile(shownTab(home), "ChallengesFragment").getView(), "Spring Moves");
        // The text view itself may not take clicks, so the walk climbs to the nearest ancestor
        // that does.
        while (!cell.hasOnClickListeners()) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        // Robolectric records started activities instead of launching them. This call takes the
        // next recorded intent, and later calls move past it.
        android.content.Intent detail = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals("com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity", detail.getComponent().getClassName());

        // The joined challenge's rank row tells the days left until its end.
        View rank = app.open(detail, 0).findViewById(R.id.item_ranking);
        AppUnderTest.waitFor(rank::isShown);
        // Digits only, such as "12"; the message shows the row's texts on failure.
        assertTrue(texts(rank).toString(), ((TextView) rank.findViewById(R.id.time_left)).getText().toString().matches("\\d+"));
        assertEquals("days left", ((TextView) rank.findViewById(R.id.sub_title_time_left)).getText().toString());
        // The closed Winter Steps, where Marco came second, shows the prize his place won.
        AppUnderTest.waitFor(() -> withText(tile(shownTab(home), "ChallengesFragment").getView(), "Winter Steps") != null);
        // The cell is looked up again, since the earlier wait only confirmed it exists.
        cell = withText(tile(shownTab(home), "ChallengesFragment").getView(), "Winter Steps");
        while (!cell.hasOnClickListeners()) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        // This is the intent the Winter Steps click recorded, opened right away.
        Activity closed = app.open(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity(), 0);
        AppUnderTest.waitFor(() -> texts(closed.findViewById(R.id.prizes_container)).contains("Club cap"));
        List<String> prize = texts(closed.findViewById(R.id.prizes_container));
        // Both the prize name and the place label must be among the container's shown texts.
        assertTrue(prize.toString(), prize.containsAll(java.util.Arrays.asList("Club cap", "2° place")));
    }

    /** The shown text view with the text. */
    static View withText(View view, String text) {
        // Only shown views with exactly equal text match; a partial match does not count.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof check in the loop condition ends the search at leaves, which return null
        // when their own text does not match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
