/*
 * Robolectric tests that run the notification flow on a signed-in app started by AppUnderTest,
 * checking what the user and the store see. Each test runs the sync-and-retrieve job by hand, then
 * polls with waitFor, because the store's writes land off the test thread. The push test counts
 * the local "notification received" broadcasts and the posted system notifications. The retry test
 * closes the app's backend to force a failed send and then inspects the job's shadow.
 */
package com.solnotor.mywellness.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.notifications.background.BackgroundNotificationsReceiver;
import com.solnotor.mywellness.notifications.calendar.NotificationRealmHolder;
import com.solnotor.mywellness.notifications.calendar.NotificationStore;
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;
import com.solnotor.mywellness.notifications.data.jobs.NotificationSyncAndRetrieveJob;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The rules and error paths the notification jobs rest on: no notifications, pushes the app does not handle, a failed send. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRulesTest {

    /** Marco has no notifications: the list screen shows its empty state, and the count is none. */
    @Test
    public void emptyListShowsTheEmptyState() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            // Drops rows left by earlier tests, so a zero count comes from this sync and not from
            // a previous run.
            Realm.deleteRealm(NotificationRealmHolder.realm);
            app.signIn("marco@example.com", "secret2", "u-1002");
            Activity panel = app.open(new Intent(app.app, NotificationPanelActivity.class), 0);
            // The panel is already open, so the list and empty view it shows must update from this
            // job's result rather than from its first load.
            NotificationJobsTest.runJob(app.app, NotificationSyncAndRetrieveJob.class);
            // The count is written asynchronously, so the assertion after this would race the job
            // without the wait.
            AppUnderTest.waitFor(() -> NotificationJobsTest.unreadCount() == 0);
            assertEquals(0, NotificationJobsTest.unreadCount());
            // The list and the empty view are both checked, so a panel that shows the empty view
            // over stale rows would fail.
            assertEquals(0, ((RecyclerView) panel.findViewById(R.id.notifications)).getAdapter().getItemCount());
            assertEquals(View.VISIBLE, panel.findViewById(R.id.no_notifications).getVisibility());
        }
    }

    /**
     * A push of an unknown type is announced but shows nothing; one without data, or one that comes
     * before any profile is stored, is not even announced.
     */
    @Test
    public void pushesTheAppDoesNotHandleShowNothing() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            List<String> received = new ArrayList<>();
            LocalBroadcastManager.getInstance(app.app).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    received.add(intent.getAction());
                }
            }, new IntentFilter(BackgroundNotificationsReceiver.notificationReceivedEvent));
            // Carries data, but its topic pair is one the app does not handle, so it can be
            // announced and still post nothing.
            String unknown = "{\"body\": \"New feature\", \"additionalData\": {\"MacroTopic\": \"Marketing\", \"Topic\": \"Promo\"}}";

            NotificationJobsTest.push(app.app, unknown);
            // No profile and club are stored yet, so even a push carrying data is not broadcast.
            assertEquals(0, received.size());

            NotificationJobsTest.storeProfileAndClub();
            // Has a body but no additionalData, so it is dropped even with a profile stored.
            NotificationJobsTest.push(app.app, "{\"body\": \"Hello\"}");
            assertEquals(0, received.size());
            NotificationJobsTest.push(app.app, unknown);
            NotificationJobsTest.push(app.app, "{\"additionalData\": {\"MacroTopic\": \"System\", \"Topic\": \"Unknown\"}}");
            // Only the two pushes with additionalData were announced, after the profile was
            // stored: the unknown promo and the unknown system topic.
            assertEquals(2, received.size());
            // No system notification was posted for any of the four pushes.
            assertEquals(0, shadowOf((NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        }
    }

    /** With the backend unreachable, a read mark stays to be sent and the sync job asks to run again. */
    @Test
    public void failedSendKeepsTheReadMarkAndRetries() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            Realm.deleteRealm(NotificationRealmHolder.realm);
            app.signIn("anna@example.com", "secret1", "u-1001");
            NotificationJobScheduler.scheduleSyncAndRetrieve(app.app, 0, 0);
            NotificationJobsTest.runJob(app.app, NotificationSyncAndRetrieveJob.class);
            NotificationStore store = NotificationStore.create();
            // The backend serves three notifications for this user; reading them all before
            // marking keeps n-1 from being overwritten by the retrieve.
            AppUnderTest.waitFor(() -> store.getUndeletedNotifications().size() == 3);
            store.markRead("n-1");
            // The read mark is written asynchronously, so this waits until n-1 is queued as
            // unsynced.
            AppUnderTest.waitFor(() -> store.getUnsyncedNotifications().size() == 1);

            // Every later request fails, so the job cannot send the read mark.
            app.server.close();
            NotificationJobScheduler.scheduleSyncAndRetrieve(app.app, 0, 0);
            // The job is kept so its shadow can report whether it finished and asked to be
            // rescheduled.
            com.firebase.jobdispatcher.JobService job = NotificationJobsTest.runJob(app.app, NotificationSyncAndRetrieveJob.class);
            // The reschedule flag is only meaningful once the job has finished.
            AppUnderTest.waitFor(() -> shadowOf(job).getIsJobFinished());
            assertTrue(shadowOf(job).getIsRescheduleNeeded());
            // The failed send left the read mark unsynced, so it is still waiting to be sent.
            assertEquals("n-1", store.getUnsyncedNotifications().first().getId());
            store.close();
        }
    }
}
