/*
 * Follows the prize flow of a won challenge: the closed-challenge sync fills storage, the
 * notification panel is opened, and NotificationRouter is handed the notification payload naming
 * the challenge. The first hand-off shows the prize dialog, which requests a sync carrying the
 * challenge id; the test runs that sync through MyWellnessSyncAdapter itself and waits until
 * NotifExRepository reports the prize received. A second hand-off of the same payload then opens
 * the challenge detail. A challenge that is still open yields neither the dialog nor an activity.
 */
package com.solnotor.mywellness.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity;
import com.solnotor.mywellness.notifications.repository.NotifExRepository;
import com.solnotor.mywellness.results.ResultScreensTest;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import io.realm.Realm;

/** The prize of a challenge Anna won, claimed from its notification, signed in as Anna. */
@RunWith(RobolectricTestRunner.class)
public class ClosedChallengePrizeTest {

    private AppUnderTest app;
    /**
     * The signed-in account the sync requests and the sync adapter run for.
     */
    private Account anna;

    @Before
    public void start() throws Exception {
        app = AppUnderTest.start();
        // Clears the Realm left by earlier tests so only this test's sync fills it.
        Realm.deleteRealm(com.solnotor.mywellness.Application.realmConfiguration);
        anna = app.signIn("anna@example.com", "secret1", "u-1001");
        // Stores the profile and the selected club that the notification tests use.
        NotificationJobsTest.storeProfileAndClub();
    }

    @After
    public void stop() throws Exception {
        app.close();
    }

    @Test
    public void aWonChallengesPrizeIsClaimedThenTheNotificationOpensTheChallenge() throws Exception {
        // The closed challenges, as the full sync after login brings them: Anna won Winter Steps.
        assertTrue(MyWellnessSyncAdapter.Companion.syncClosedChallenges(app.app, anna));
        // The panel supplies the FragmentManager that the dialog is shown in and the activity that
        // starts the detail screen.
        android.support.v4.app.FragmentActivity panel = (android.support.v4.app.FragmentActivity) app.open(new Intent(app.app, NotificationPanelActivity.class), 0);
        // The router the notification list hands a "UserWinAChallengeNotification" tap to.
        NotificationRouter router = new NotificationRouter(panel);
        // The payload carries the challenge id under NotificationMessage.
        String won = "{\"NotificationMessage\": {\"ChallengeId\": \"ch-3\"}}";
        router.handleClosedChallenge(won);
        // The prize dialog is found by the tag "NO DATA" in the panel's FragmentManager.
        AppUnderTest.waitFor(() -> panel.getSupportFragmentManager().findFragmentByTag("NO DATA") != null);
        DialogFragment prize = (DialogFragment) panel.getSupportFragmentManager().findFragmentByTag("NO DATA");
        // The dialog's texts, collected from its window, must include the get-prize label.
        assertTrue(ResultScreensTest.texts(prize.getDialog().getWindow().getDecorView()).contains(app.app.getString(R.string.challenge_get_prize)));

        // The dialog asks the sync that marks the prize received; the sync framework runs it.
        String authority = app.app.getString(R.string.mywellness_authority_cloud_sync);
        // Robolectric records the extras of the last sync requested for this account and
        // authority; the dialog's request carries the challenge id under args_id.
        Bundle extras = ShadowContentResolver.getStatus(anna, authority).syncExtras;
        assertEquals("ch-3", extras.getString("args_id"));
        // The sync is run directly with those extras, as the sync framework would, with no
        // provider client.
        new MyWellnessSyncAdapter(app.app, true).onPerformSync(anna, extras, authority, null, new SyncResult());
        // Marking the prize received may finish after onPerformSync returns, so the test polls the
        // repository.
        AppUnderTest.waitFor(() -> new NotifExRepository(app.app).isPrizeReceived("ch-3"));
        assertTrue(new NotifExRepository(app.app).isPrizeReceived("ch-3"));

        // Once received, the notification opens the closed challenge.
        router.handleClosedChallenge(won);
        AppUnderTest.waitFor(() -> shadowOf(panel).peekNextStartedActivity() != null);
        Intent detail = shadowOf(panel).getNextStartedActivity();
        assertEquals(ChallengeBaseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail activity receives the challenge id under args_challenge_id.
        assertEquals("ch-3", detail.getStringExtra("args_challenge_id"));
    }

    @Test
    public void aChallengeNotClosedForAnnaShowsNothing() throws Exception {
        assertTrue(MyWellnessSyncAdapter.Companion.syncClosedChallenges(app.app, anna));
        android.support.v4.app.FragmentActivity panel = (android.support.v4.app.FragmentActivity) app.open(new Intent(app.app, NotificationPanelActivity.class), 0);
        // Spring Moves is still open: no prize to claim, nothing opened.
        new NotificationRouter(panel).handleClosedChallenge("{\"NotificationMessage\": {\"ChallengeId\": \"ch-1\"}}");
        // Nothing appearing cannot be waited for, so a fixed pause and an idle give any background
        // work time to show up before the checks.
        Thread.sleep(200);
        AppUnderTest.idle();
        assertNull(panel.getSupportFragmentManager().findFragmentByTag("NO DATA"));
        assertNull(shadowOf(panel).getNextStartedActivity());
    }
}
