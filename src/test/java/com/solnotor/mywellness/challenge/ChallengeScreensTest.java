/*
 * Tests the challenge screens inside a Robolectric app session. Setup signs in, stores a selected
 * club, and saves a profile that grants challenge permissions for that club. Each test then opens
 * a challenge's detail through the detail activity's intent factory. Helpers collect the visible
 * texts of a view tree, open the screen that a click starts, and wait until a detail shows its
 * title. Joins, leaves and team joins are checked through toasts and started activities, and
 * through the participant counts shown when the detail is opened again, which reflect what the
 * earlier action sent to the server.
 */
package com.solnotor.mywellness.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.solnotor.mywellness.v2.features.home.HomeActivity;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The challenge screens, from a challenge's detail screen as its tile opens it, signed in as Anna. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeScreensTest {

    private AppUnderTest app;

    @Before
    public void signIn() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
        // As the profile sync leaves them: Anna's club selected, and her profile, which may view
        // and join its challenges.
        com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile club = new com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile();
        club.setId("f-downtown");
        // The club id must match the key of the permissions map below, so the profile's
        // permissions apply to the selected club.
        new com.solnotor.mywellness.v2.data.facility.local.FacilityStorage().setSelectedFacility(club, null);
        TGUserProfile profile = new TGUserProfile();
        profile.setVisibility("visible");
        profile.setMeasurementSystem(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes.METRIC);
        // Permissions are a list for each facility id; view and join are granted for the selected
        // club only.
        java.util.Map<String, List<String>> permissions = new java.util.HashMap<>();
        permissions.put("f-downtown", java.util.Arrays.asList("view_challenge", "join_challenge"));
        profile.setFacilityPermissions(permissions);
        // Saved before any screen opens, so the detail screens read this profile.
        UserProfileStorage.create(app.app).saveUserProfile(profile);
    }

    @After
    public void stop() throws Exception {
        app.close();
    }

    /**
     * Depth-first in child order, so the list follows layout order. A TextView counts only if its
     * own visibility is VISIBLE. A view with no TextView in it gives an empty list.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private Activity detail(String id) throws Exception {
        Activity detail = app.open(ChallengeBaseDetailActivity.Companion.getIntent(app.app, id, false, false, "mymovement"), 0);
        // The id ch-1 is awaited by its title "Spring Moves", and any other id by "Team Relay".
        AppUnderTest.waitFor(() -> texts(detail.getWindow().getDecorView()).contains(id.equals("ch-1") ? "Spring Moves" : "Team Relay"));
        return detail;
    }

    /** Opens the screen that the click on the view starts. */
    private Activity click(Activity on, int id) throws Exception {
        on.findViewById(id).performClick();
        // peek leaves the started intent queued, so getNextStartedActivity below still returns it.
        AppUnderTest.waitFor(() -> shadowOf(on).peekNextStartedActivity() != null);
        return app.open(shadowOf(on).getNextStartedActivity(), 0);
    }

    private static boolean shows(Activity screen, String text) {
        return texts(screen.getWindow().getDecorView()).contains(text);
    }

    /** A challenge's details and standings are asked for with no challenge id or filter but the caller's, the session token apart. */
    @Test
    public void detailsAndStandingsKeepTheCallersFields() throws Exception {
        com.solnotor.mywellness.challenges.application.client.ChallengeClient client = com.solnotor.mywellness.api.ApiClientFactory.getInstance(app.app)
                .createProfileClient("ch-1", com.solnotor.mywellness.core.auth.AccountHelper.getSavedAccount(app.app));
        com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput details = new com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput();
        client.getDetails(details);
        com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput standings = new com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput().setPageSize(5);
        client.getStandings(standings);
        // The inputs are read back after the calls: both fields are still null, so the client
        // wrote no challenge id or filter into them.
        assertEquals(Arrays.asList(null, null), Arrays.asList(details.getChallengeId(), standings.getFilter()));
    }

    @Test
    public void joiningFromTheDetailListsTheUserInTheStandings() throws Exception {
        Activity detail = detail("ch-1");
        // Two participants before the join, so the later count shows the user added.
        AppUnderTest.waitFor(() -> shows(detail, "2 participants"));
        assertTrue(shows(detail, "2 participants"));
        detail.findViewById(R.id.fabBtnJoin).performClick();
        AppUnderTest.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("You joined Spring Moves", ShadowToast.getTextOfLatestToast());
        // After the toast, the join starts the home screen, checked by class name.
        assertEquals(HomeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // Opening the detail again reads the count afresh, now 3 with the user in.
        Activity again = detail("ch-1");
        AppUnderTest.waitFor(() -> shows(again, "3 participants"));
        assertTrue(shows(again, "3 participants"));
        Activity standings = click(again, R.id.participantsView);
        AppUnderTest.waitFor(() -> shows(standings, "Anna Rossi"));
        // The first ten texts are a header, then three rows of rank, name and score, best first,
        // with the user last at 0.
        assertEquals(Arrays.asList("Taking part", "1", "Luca Verdi", "5400", "2", "Marco Bianchi", "3100", "3", "Anna Rossi", "0"),
                texts(standings.getWindow().getDecorView()).subList(0, 10));
    }

    @Test
    public void theCountdownStepsFromOneDayTo23Hours() throws Exception {
        Activity detail = detail("ch-1");
        AppUnderTest.waitFor(() -> detail.findViewById(R.id.view_countdown).getVisibility() == View.VISIBLE);
        com.solnotor.mywellness.widget.CountDownWidget countdown = detail.findViewById(R.id.view_countdown);
        // As the detail sets it for a challenge that ends in one day: 01 00:00:00, then a second later.
        countdown.setDigit("" + (System.currentTimeMillis() + 24 * 3600 * 1000L + 900));
        // Idling the main looper two seconds advances the clock, so the countdown ticks past its
        // 900 ms margin.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // Cells 5 and 4 are read as the tens and units of one two-digit value, which must be below
        // 24; one second after a full day it is 23.
        assertTrue(10 * countdown.cells[5].getCurrentDigit() + countdown.cells[4].getCurrentDigit() < 24);
    }

    @Test
    public void joiningTwiceIsRefusedAndStaysOnTheDetail() throws Exception {
        // The second seeded user is already among the participants, so this join is a repeat.
        app.signIn("marco@example.com", "secret2", "u-1002");
        Activity detail = detail("ch-1");
        detail.findViewById(R.id.fabBtnJoin).performClick();
        AppUnderTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.app.getString(R.string.common_generic_error), ShadowToast.getTextOfLatestToast());
        // No screen is started on refusal, so the user stays on the detail.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void leavingTakesTheUserOutOfTheChallenge() throws Exception {
        android.accounts.Account marco = app.signIn("marco@example.com", "secret2", "u-1002");
        // As the sync of the user's challenges leaves them, which the challenges tile starts.
        assertTrue(com.solnotor.mywellness.sync.MyWellnessSyncAdapter.Companion.syncMyChallenges(app.app, marco));
        // This opening passes true as its first flag, unlike detail(), and waits on the count
        // itself.
        Activity detail = app.open(ChallengeBaseDetailActivity.Companion.getIntent(app.app, "ch-1", true, false, "mymovement"), 0);
        AppUnderTest.waitFor(() -> shows(detail, "2 participants"));
        shadowOf(detail).clickMenuItem(R.id.leave_challenge);
        AppUnderTest.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("You left Spring Moves", ShadowToast.getTextOfLatestToast());
        Activity again = detail("ch-1");
        // Leaving takes the count from 2 down to 1.
        AppUnderTest.waitFor(() -> shows(again, "1 participants"));
        assertTrue(shows(again, "1 participants"));
    }

    @Test
    public void aboutShowsTheDescription() throws Exception {
        Activity detail = detail("ch-1");
        // The detail menu item opens the about screen, read straight after.
        shadowOf(detail).clickMenuItem(R.id.detail);
        Activity about = app.open(shadowOf(detail).getNextStartedActivity(), 0);
        assertTrue(shows(about, "Collect the most moves in four weeks."));
    }

    @Test
    public void aPrizeOpensFromThePrizeList() throws Exception {
        Activity detail = detail("ch-1");
        AppUnderTest.waitFor(() -> shows(detail, "Gym bag"));
        Activity prizes = click(detail, R.id.show_all_prizes_prizes);
        android.support.v7.widget.RecyclerView list = prizes.findViewById(R.id.rcv_prizes);
        // Measured and laid out by hand so the list creates its row views; without this,
        // findViewHolderForAdapterPosition finds no holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(texts(list).containsAll(Arrays.asList("Gym bag", "Water bottle")));
        // Position 1 is the second prize, "Water bottle", whose text the prize screen shows.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity prize = app.open(shadowOf(prizes).getNextStartedActivity(), 0);
        assertTrue(shows(prize, "A steel bottle, half a litre."));
    }

    @Test
    public void aTeamIsJoinedFromItsParticipants() throws Exception {
        Activity detail = detail("ch-2");
        // On this challenge the join button opens the team list instead of joining.
        Activity teams = click(detail, R.id.fabBtnJoin);
        AppUnderTest.waitFor(() -> shows(teams, "Blue Riders"));
        android.support.v7.widget.RecyclerView list = teams.findViewById(R.id.rcv_individuals);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity blue = app.open(shadowOf(teams).getNextStartedActivity(), 0);
        AppUnderTest.waitFor(() -> shows(blue, "Marco Bianchi"));
        // The join button is awaited until visible, since the team screen shows it only after
        // loading.
        AppUnderTest.waitFor(() -> blue.findViewById(R.id.fabBtnJoin).getVisibility() == View.VISIBLE);
        blue.findViewById(R.id.fabBtnJoin).performClick();
        AppUnderTest.waitFor(() -> shadowOf(blue).peekNextStartedActivity() != null);
        assertEquals("You joined Team Relay in team Blue Riders", ShadowToast.getTextOfLatestToast());
        // A copy of the team list's own intent opens it again, so the list is read afresh and
        // shows the team's new count.
        Activity again = app.open(new Intent(teams.getIntent()), 0);
        AppUnderTest.waitFor(() -> shows(again, "2 participants"));
        assertTrue(texts(again.getWindow().getDecorView()).containsAll(Arrays.asList("Blue Riders", "2 participants")));
    }
}
