/*
 * Drives the feedback screen end to end under Robolectric. The test resets the shared broadcast
 * manager, starts the app, signs in, stores a selected club, types feedback, rebuilds the activity
 * and taps Send. The tap must request a sync whose extras carry "sync_feedback". Because
 * Robolectric only records that request, the test then runs the sync adapter itself with the same
 * extras. Finally it polls until the screen finishes and checks the thanks toast. The order
 * matters: the club is stored before the activity is built, and the adapter runs only after the
 * request has been recorded.
 */
package com.solnotor.mywellness.common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** Sending feedback from its screen: the sync delivers it to the club, the screen closes with thanks. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void feedbackIsSentThroughTheSyncAndTheScreenCloses() throws Exception {
        // The process-wide LocalBroadcastManager would keep the context of an earlier test's application.
        java.lang.reflect.Field broadcasts = android.support.v4.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        // Setting the static field with a null receiver clears the cached singleton, so the next
        // getInstance call builds a manager around this test's application.
        broadcasts.set(null, null);
        // Try-with-resources closes the app even when an assertion fails, and the finally block
        // below runs after that close.
        try (AppUnderTest app = AppUnderTest.start()) {
            Account account = app.signIn("anna@example.com", "secret1", "u-1001");
            FacilityPublicProfile club = new FacilityPublicProfile();
            club.setId("f-downtown");
            club.setName("Downtown Club");
            // The club is saved before the activity is built, so it is already selected when the
            // screen starts.
            new FacilityStorage().setSelectedFacility(club, null);
            // setup() takes the activity through create, start, resume and visible, so its views
            // and toolbar menu exist before the text is set.
            org.robolectric.android.controller.ActivityController<FeedbackActivity> controller =
                    org.robolectric.Robolectric.buildActivity(FeedbackActivity.class, new Intent(app.app, FeedbackActivity.class)).setup();
            ((EditText) controller.get().findViewById(R.id.feedback)).setText("The rowing machines need care");
            // Turning the phone keeps the text, and Send stays enabled for it.
            controller.recreate();
            AppUnderTest.idle();
            FeedbackActivity screen = controller.get();
            // The Send item is read from the toolbar's own menu, so the check sees the enabled
            // state the rebuilt screen computed from the restored text.
            assertTrue(((android.support.v7.widget.Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_send).isEnabled());
            shadowOf(screen).clickMenuItem(R.id.action_send);

            // The sync framework hands the requested sync to the app's adapter.
            String authority = app.app.getString(R.string.mywellness_authority_cloud_sync);
            // The shadow resolver stores the extras passed with the last sync request for this
            // account and authority; those are the extras the real framework would hand to the
            // adapter.
            Bundle request = ShadowContentResolver.getStatus(account, authority).syncExtras;
            assertTrue(request.getBoolean("sync_feedback"));
            // The adapter is called directly on the test thread with the recorded extras, a null
            // provider client and a fresh SyncResult, because no sync framework runs it here.
            new MyWellnessSyncAdapter(app.app, true).onPerformSync(account, request, authority, null, new android.content.SyncResult());
            // The screen finishes only after the sync's outcome reaches it, so the test polls
            // isFinishing rather than asserting immediately.
            AppUnderTest.waitFor(screen::isFinishing);

            assertTrue(screen.isFinishing());
            assertTrue(ShadowToast.showedToast(app.app.getString(R.string.feedback_success_message)));
        } finally {
            // The facility store outlives an app.
            new FacilityStorage().clear();
        }
    }
}
