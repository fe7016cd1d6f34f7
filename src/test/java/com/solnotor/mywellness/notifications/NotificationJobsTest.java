/*
 * Exercises the notification features for a signed-in user: pushes delivered to
 * BackgroundNotificationsReceiver, the notification list in NotificationPanelActivity, and the
 * notification jobs run as JobScheduler would run them. The static helpers are shared with other
 * tests: runJob takes the pending job for a service, cancels it and starts the service by hand;
 * push runs the receiver's handler on a worker thread; storeProfileAndClub and unreadCount set up
 * and read local storage. start() clears the notification Realm and signs in before each test, so
 * counts begin empty. Several tests run a job twice, relying on runJob cancelling the first one so
 * the second run uses a newly scheduled job.
 */
package com.solnotor.mywellness.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.activity.mycoach.MyCoachActivity;
import com.solnotor.mywellness.notifications.background.BackgroundNotificationsReceiver;
import com.solnotor.mywellness.notifications.calendar.NotificationRealmHolder;
import com.solnotor.mywellness.notifications.data.jobs.NotificationCountSyncJob;
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;
import com.solnotor.mywellness.notifications.data.jobs.NotificationSaveSettingsJob;
import com.solnotor.mywellness.notifications.data.jobs.NotificationSyncAndRetrieveJob;
import com.solnotor.mywellness.notifications.data.jobs.NotificationSyncSettingsJob;
import com.solnotor.mywellness.notifications.data.local.model.NotificationCounter;
import com.solnotor.mywellness.notifications.repository.remote.NotificationSyncManager;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.settings.SettingsDetailActivity;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity;
import com.solnotor.mywellness.v2.features.home.HomeActivity;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification jobs, signed in as Anna against the backend stand-in: pushes as
 * OneSignal's stand-in hands them to the push handler, the notification list screen, and the
 * notification jobs as JobScheduler runs them.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    private AppUnderTest app;
    /**
     * The signed-in account; sync requests are read back through ShadowContentResolver under it.
     */
    private android.accounts.Account anna;

    @Before
    public void start() throws Exception {
        app = AppUnderTest.start();
        // The profile client factory keeps the context of its first caller, here an earlier test's.
        ReflectionHelpers.setStaticField(com.solnotor.mywellness.account.clients.AccountClientFactory.class, "instance", null);
        // The notification Realm holds the list and the unread counter; deleting it makes
        // unreadCount start at -1.
        Realm.deleteRealm(NotificationRealmHolder.realm);
        anna = app.signIn("anna@example.com", "secret1", "u-1001");
    }

    @After
    public void stop() throws Exception {
        app.close();
    }

    /** The pending job that runs the service, run as JobScheduler runs it: the service created, then started. */
    static com.firebase.jobdispatcher.JobService runJob(Context context, Class<?> service) {
        // Under Robolectric this scheduler only records jobs; nothing runs until runJob starts the
        // service.
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        JobInfo job = null;
        // If several pending jobs name the service, the last one listed is taken.
        for (JobInfo pending : scheduler.getAllPendingJobs()) {
            if (pending.getService().getClassName().equals(service.getName())) {
                job = pending;
            }
        }
        assertNotNull(service.getSimpleName() + " is scheduled", job);
        // Cancelling takes the job off the pending list, so a later runJob for the same service
        // fails unless the code scheduled it again.
        scheduler.cancel(job.getId());
        // Robolectric builds the service and create() runs onCreate; the cast requires it to be a
        // firebase jobdispatcher JobService.
        com.firebase.jobdispatcher.JobService running = (com.firebase.jobdispatcher.JobService)
                Robolectric.buildService(service.asSubclass(android.app.Service.class)).create().get();
        // JobParameters has no public constructor, so it is built reflectively with the pending
        // job's id and extras and empty or false values elsewhere; the argument list has to match
        // that constructor in the SDK level the test runs on.
        running.onStartJob(ReflectionHelpers.callConstructor(JobParameters.class, ClassParameter.from(IBinder.class, null),
                ClassParameter.from(String.class, null), ClassParameter.from(int.class, job.getId()),
                ClassParameter.from(PersistableBundle.class, job.getExtras()), ClassParameter.from(Bundle.class, new Bundle()),
                ClassParameter.from(ClipData.class, null), ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false), ClassParameter.from(Uri[].class, null),
                ClassParameter.from(String[].class, null), ClassParameter.from(Network.class, null)));
        // Returned so a caller can wait for the service to report the job finished.
        return running;
    }

    /** A push as OneSignal's stand-in delivers it to the app's handler, on the service's worker thread. */
    static void push(Context context, String payload) throws InterruptedException {
        // The raw push JSON travels in the "payload" extra.
        Intent intent = new Intent(context, BackgroundNotificationsReceiver.class).putExtra("payload", payload);
        // create() runs the service's onCreate before the intent is handled.
        org.robolectric.android.controller.IntentServiceController<BackgroundNotificationsReceiver> service =
                Robolectric.buildIntentService(BackgroundNotificationsReceiver.class, intent).create();
        // onHandleIntent is not public, so it is called reflectively, off the main thread, as an
        // IntentService would call it.
        Thread worker = new Thread(() -> ReflectionHelpers.callInstanceMethod(service.get(), "onHandleIntent", ClassParameter.from(Intent.class, intent)));
        worker.start();
        // Waits for the handler to return, then idles so whatever it posted to the main looper has
        // run too.
        worker.join();
        AppUnderTest.idle();
    }

    static void storeProfileAndClub() throws Exception {
        TGUserProfile profile = new TGUserProfile();
        // Same id as the user the tests sign in, so the stored profile is that user's.
        profile.setId("u-1001");
        profile.setMeasurementSystem(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes.METRIC);
        UserProfileStorage.create(org.robolectric.RuntimeEnvironment.getApplication()).saveUserProfile(profile);
        FacilityPublicProfile club = new FacilityPublicProfile();
        club.setId("f-downtown");
        // This club id is the facilityId a class notification later opens with.
        club.setName("Downtown Club");
        new FacilityStorage().setSelectedFacility(club, null);
    }

    static int unreadCount() {
        Realm realm = Realm.getInstance(NotificationRealmHolder.realm);
        try {
            // One counter row holds the unread count; -1 when no sync has stored it, which tells
            // never synced apart from zero.
            NotificationCounter counter = realm.where(NotificationCounter.class).findFirst();
            return counter == null ? -1 : counter.getCount();
        } finally {
            // Closed in finally, since each call opens its own Realm instance.
            realm.close();
        }
    }

    private static List<Notification> shown(Context context) {
        // Everything posted to the NotificationManager, as Robolectric records it.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** A system push is announced to the app, and the equipment login is passed on to the workout screens. */
    @Test
    public void systemPushIsPassedOnToTheApp() throws Exception {
        storeProfileAndClub();
        List<String> received = new ArrayList<>();
        // Records the action of each local broadcast in arrival order.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        };
        IntentFilter filter = new IntentFilter(BackgroundNotificationsReceiver.notificationReceivedEvent);
        filter.addAction("com.solnotor.mywellness.workout.LOGIN_DONE_ON_EQUIPMENT");
        // Local broadcasts stay inside the app; the filter takes the received-push event and the
        // equipment login action.
        LocalBroadcastManager.getInstance(app.app).registerReceiver(receiver, filter);

        push(app.app, "{\"additionalData\": {\"MacroTopic\": \"System\", \"Topic\": \"LoginDoneOnEquipment\"}}");
        AppUnderTest.idle();
        List<String> expected = new ArrayList<>();
        expected.add(BackgroundNotificationsReceiver.notificationReceivedEvent);
        expected.add("com.solnotor.mywellness.workout.LOGIN_DONE_ON_EQUIPMENT");
        // Comparing lists checks both actions arrived once each and in this order: the push event
        // first, then the equipment login.
        assertEquals(expected, received);
    }

    /**
     * A cancelled class only has its calendar synced again; an updated one is also shown with
     * the push's text, and opens the class.
     */
    @Test
    public void classPushShowsTheClassAndRefreshesTheCalendar() throws Exception {
        storeProfileAndClub();
        push(app.app, "{\"body\": \"Spinning is cancelled\", \"additionalData\": {\"MacroTopic\": \"Classes\","
                + " \"Topic\": \"UserClassIsCancelled\", \"CalendarEventId\": \"ev-spin\", \"PartitionDate\": 20260306}}");
        assertEquals(0, shown(app.app).size());
        // It does request a calendar sync, carrying the push's partition date.
        assertEquals(20260306, ShadowContentResolver.getStatus(anna, app.app.getString(R.string.mywellness_authority_cloud_sync)).syncExtras.getInt("partition_date"));
        push(app.app, "{\"body\": \"Yoga Flow moved to room 2\", \"additionalData\": {\"MacroTopic\": \"Classes\","
                + " \"Topic\": \"UserClassIsUpdated\", \"CalendarEventId\": \"ev-yoga\", \"PartitionDate\": 20260305}}");
        // The update is the only notification shown.
        assertEquals(1, shown(app.app).size());
        Notification notification = shown(app.app).get(0);
        assertEquals("Yoga Flow moved to room 2", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Robolectric keeps the intent behind the PendingIntent; it opens the class screen.
        assertEquals(CalendarEventActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        Bundle sync = ShadowContentResolver.getStatus(anna, app.app.getString(R.string.mywellness_authority_cloud_sync)).syncExtras;
        assertTrue(sync.getBoolean("sync_extended_classes"));
        // The status holds the latest request, so its partition date is the second push's.
        assertEquals(20260305, sync.getInt("partition_date"));
    }

    /** The calendar sync that an updated class asks for stores the classes of that day. */
    @Test
    public void classSyncStoresTheClassesOfTheDay() throws Exception {
        storeProfileAndClub();
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_YEAR, 1);
        // The partition date is tomorrow's day number from DateUtils.toDayNumber, so the sync asks
        // for that day.
        push(app.app, "{\"body\": \"Spinning moved to room 2\", \"additionalData\": {\"MacroTopic\": \"Classes\", \"Topic\": \"UserClassIsUpdated\","
                + " \"CalendarEventId\": \"ce-spin\", \"PartitionDate\": " + com.solnotor.mywellness.sdk.android.utils.date.DateUtils.toDayNumber(tomorrow.getTime()) + "}}");
        String authority = app.app.getString(R.string.mywellness_authority_cloud_sync);
        // Runs the sync with the exact extras the push requested.
        new com.solnotor.mywellness.sync.MyWellnessSyncAdapter(app.app, true).onPerformSync(anna, ShadowContentResolver.getStatus(anna, authority).syncExtras, authority, null, new android.content.SyncResult());
        com.solnotor.mywellness.storage.DataStorage storage = com.solnotor.mywellness.storage.DataStorage.create(app.app);
        // Storing may finish after the call returns, so the test polls until the class named
        // Spinning is stored.
        AppUnderTest.waitFor(() -> storage.getCalendarEvents().stream().anyMatch(event -> "Spinning".equals(event.getName())));
        // The day's classes, three in all, are stored.
        assertEquals(3, storage.getCalendarEvents().size());
    }

    /** The coach's reply is shown, and opens the coach screen. */
    @Test
    public void coachPushOpensTheCoachScreen() throws Exception {
        storeProfileAndClub();
        // A coach without a picture still gets the reply shown.
        push(app.app, "{\"body\": \"Paolo: ok\", \"additionalData\": {\"MacroTopic\": \"Coaches\","
                + " \"Topic\": \"CoachRepliedToMessage\", \"StaffPictureUrl\": \"\"}}");
        assertEquals(1, shown(app.app).size());
        push(app.app, "{\"body\": \"Paolo: see you Monday\", \"additionalData\": {\"MacroTopic\": \"Coaches\","
                + " \"Topic\": \"CoachRepliedToMessage\", \"StaffPictureUrl\": \"http://127.0.0.1:8089/none.png\"}}");
        // Still one notification: the second reply replaces the first rather than being added
        // beside it.
        assertEquals(1, shown(app.app).size());
        // The PendingIntent launches a stack of activities; the last intent is the screen shown on
        // top.
        Intent[] opened = shadowOf(shown(app.app).get(0).contentIntent).getSavedIntents();
        assertEquals(MyCoachActivity.class.getName(), opened[opened.length - 1].getComponent().getClassName());
    }

    /** A tap on a push opens the home screen over the task. */
    @Test
    public void tapOnAPushOpensHome() {
        // An empty open result is enough to reach the app's open handler.
        OneSignal.handleNotificationOpen(new OSNotificationOpenResult());
        Intent home = shadowOf(app.app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP brings home to the front over whatever the task already holds.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /**
     * The list screen fetches the notifications; a tap marks one read
     * and opens its screen (the coach's, the class's); a push makes the list sync again, which sends the read mark.
     */
    @Test
    public void listShowsTheNotificationsAndATapIsReadAndRouted() throws Exception {
        storeProfileAndClub();
        // Opening the panel schedules the sync job; runJob fails if it did not.
        Activity panel = app.open(new Intent(app.app, NotificationPanelActivity.class), 0);
        runJob(app.app, NotificationSyncAndRetrieveJob.class);
        RecyclerView list = panel.findViewById(R.id.notifications);
        // The job's fetch finishes asynchronously, so the test polls for all three rows.
        AppUnderTest.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        // Two of the fetched notifications are unread.
        assertEquals(2, unreadCount());

        // Row 1 is the coach's reply and opens the coach screen at once.
        row(list, 1).itemView.performClick();
        assertEquals(MyCoachActivity.class.getName(), shadowOf(panel).getNextStartedActivity().getComponent().getClassName());
        row(list, 0).itemView.performClick();
        // The class route is asynchronous, so the test polls for the started activity.
        AppUnderTest.waitFor(() -> shadowOf(panel).peekNextStartedActivity() != null);
        Intent classScreen = shadowOf(panel).getNextStartedActivity();
        assertEquals(CalendarEventActivity.class.getName(), classScreen.getComponent().getClassName());
        // The facility id comes from the club stored by storeProfileAndClub.
        assertEquals("f-downtown", classScreen.getStringExtra("facilityId"));
        assertEquals("ev-yoga", classScreen.getStringExtra("eventId"));

        // The same local broadcast a push sends; it makes the list schedule another sync.
        LocalBroadcastManager.getInstance(app.app).sendBroadcast(new Intent(BackgroundNotificationsReceiver.notificationReceivedEvent));
        AppUnderTest.idle();
        // Runs the newly scheduled sync, which sends the read marks.
        runJob(app.app, NotificationSyncAndRetrieveJob.class);
        // The counter reaches 0 only after that sync has sent the read marks.
        AppUnderTest.waitFor(() -> unreadCount() == 0);
        assertEquals(0, unreadCount());
    }

    /** The row at the position, once the list has laid it out and bound it. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        // Each poll scrolls to the row and forces a measure and layout at a fixed 1080 by 1920
        // size, since nothing else lays the list out; it is done once the row's holder exists and
        // no adapter updates are pending.
        AppUnderTest.waitFor(() -> {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null && !list.hasPendingAdapterUpdates();
        });
        // Lets work posted while the row was bound run before the holder is used.
        AppUnderTest.idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    /** A notification swiped away leaves the list, and the next sync deletes it on the server. */
    @Test
    public void swipedNotificationIsDeleted() throws Exception {
        Activity panel = app.open(new Intent(app.app, NotificationPanelActivity.class), 0);
        runJob(app.app, NotificationSyncAndRetrieveJob.class);
        RecyclerView list = panel.findViewById(R.id.notifications);
        AppUnderTest.waitFor(() -> list.getAdapter().getItemCount() == 3);
        android.support.v7.widget.helper.ItemTouchHelper swipe = null;
        // attachToRecyclerView adds the ItemTouchHelper as an item decoration, which is how the
        // list's swipe helper is found.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof android.support.v7.widget.helper.ItemTouchHelper) {
                swipe = (android.support.v7.widget.helper.ItemTouchHelper) list.getItemDecorationAt(i);
            }
        }
        // The helper's callback sits in the private field mCallback, read reflectively.
        android.support.v7.widget.helper.ItemTouchHelper.Callback callback = ReflectionHelpers.getField(swipe, "mCallback");
        // A left swipe on row 0, handed straight to the callback as a finished gesture would be.
        callback.onSwiped(row(list, 0), android.support.v7.widget.helper.ItemTouchHelper.LEFT);
        // The row leaves the list without waiting for a sync.
        AppUnderTest.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        LocalBroadcastManager.getInstance(app.app).sendBroadcast(new Intent(BackgroundNotificationsReceiver.notificationReceivedEvent));
        AppUnderTest.idle();
        runJob(app.app, NotificationSyncAndRetrieveJob.class);
        // After the sync deletes it on the server, one unread notification is left, so the removed
        // one was one of the two unread.
        AppUnderTest.waitFor(() -> unreadCount() == 1);
        assertEquals(1, unreadCount());
    }

    /** The count job, as the My Movement tab schedules it, stores the unread count. */
    @Test
    public void countJobStoresTheUnreadCount() throws Exception {
        // Schedules the count job with zero for both numeric arguments, as the My Movement tab
        // would.
        NotificationJobScheduler.scheduleCountSync(app.app, 0, 0);
        com.firebase.jobdispatcher.JobService job = runJob(app.app, NotificationCountSyncJob.class);
        // Waits until the service reports the job finished, as Robolectric's JobService shadow
        // records it.
        AppUnderTest.waitFor(() -> shadowOf(job).getIsJobFinished());
        // The two unread notifications the server holds.
        assertEquals(2, unreadCount());
    }

    /**
     * A push switch of the notification settings is saved to the profile by
     * the save job, and the settings job, as after a login, brings it back; neither replaces the other.
     */
    @Test
    public void settingsAreSavedAndSyncedBack() throws Exception {
        // A plain started activity to launch the settings screen from.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsDetailActivity.start(other, 0, "settings/notification");
        // start() only records the intent on the other activity; it is popped and opened here.
        Activity settings = app.open(shadowOf(other).getNextStartedActivity(), 0);
        // The switch is found by its preference key used as a view tag.
        settings.getWindow().getDecorView().findViewWithTag("mwc_pushnotification_coaches").performClick();
        android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(app.app);
        assertTrue(prefs.getBoolean("mwc_pushnotification_coaches", false));
        // A settings job asked for while the save still waits, as a login or a club switch does.
        NotificationJobScheduler.scheduleSyncSettings(app.app, 0, 0);
        // Runs the save job, which writes the preference to the extended profile.
        runJob(app.app, NotificationSaveSettingsJob.class);
        // Polls until the server copy of the extended profile holds "true" under that key.
        AppUnderTest.waitFor(() -> "true".equals(NotificationSyncManager.create(app.app).fetchExtendedProfile().getValue().get("mwc_pushnotification_coaches")));

        // commit() clears every local preference before returning, so only the settings job can
        // bring the switch back.
        prefs.edit().clear().commit();
        // The settings job scheduled above is still pending after the save, so runJob finds it.
        runJob(app.app, NotificationSyncSettingsJob.class);
        AppUnderTest.waitFor(() -> prefs.getBoolean("mwc_pushnotification_coaches", false));
        assertTrue(prefs.getBoolean("mwc_pushnotification_coaches", false));
    }
}
