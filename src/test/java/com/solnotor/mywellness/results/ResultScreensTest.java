package com.solnotor.mywellness.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.resources.QueueInitializer;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.results.activities.MyActivitiesDailyFragment;
import com.solnotor.mywellness.results.activities.ResultsFragment;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.service.CloudSyncService;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.user.addactivity.activity.AddActivityActivity;
import com.solnotor.mywellness.user.addactivity.activity.AddActivityEditActivity;
import com.solnotor.mywellness.v2.features.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The results screens, each opened through its own start method as the Results tab's buttons and
 * the logbook call it, signed in as Anna.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    AppUnderTest app;
    android.accounts.Account anna;

    @Before
    public void signIn() throws Exception {
        app = AppUnderTest.start();
        // The account clients' factory and the sync service's adapter keep their first caller's
        // context for the whole process.
        for (java.lang.reflect.Field kept : new java.lang.reflect.Field[] {
                AccountClientFactory.class.getDeclaredField("instance"), CloudSyncService.class.getDeclaredField("syncAdapter")}) {
            kept.setAccessible(true);
            kept.set(null, null);
        }
        QueueInitializer.initialize(app.app);
        Realm.deleteRealm(QueueInitializer.realmConfiguration);
        // The days whose logbook was fetched are kept in the app's own realm.
        Realm.deleteRealm(com.solnotor.mywellness.Application.realmConfiguration);
        anna = app.signIn("anna@example.com", "secret1", "u-1001");
    }

    @After
    public void stop() throws Exception {
        app.close();
    }

    /** The texts of the shown text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static boolean shows(Activity screen, String text) {
        return texts(screen.getWindow().getDecorView()).contains(text);
    }

    /** The activity that a start method, called with the application, asked for. */
    Activity started() throws Exception {
        Intent intent = shadowOf(app.app).getNextStartedActivity();
        return app.open(intent, 0);
    }

    @Test
    public void totalResultsShowTheCountersTheSyncBrings() throws Exception {
        ResultActionActivity.start(app.app, ResultActionActivity.PAGE_TOTAL_RESULTS, "results");
        Activity totals = started();
        // No counters are stored yet: the screen syncs them, then shows Anna's 670 calories.
        AppUnderTest.waitFor(() -> shows(totals, "670"));
        assertTrue(shows(totals, "670"));
    }

    /** The first list under the view. */
    public static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The extras of the last user-profile sync the app asked for with the flag set. */
    static Bundle requestedSync(android.accounts.Account account, String flag) {
        return requestedSync(account, R.string.tg_user_profile_authority_cloud_sync, flag);
    }

    /** The extras of the last sync the app asked for on the authority with the flag set (empty when none was). */
    static Bundle requestedSync(android.accounts.Account account, int authority, String flag) {
        return com.solnotor.mywellness.SerialSyncRequests.requested(account, RuntimeEnvironment.getApplication().getString(authority), flag);
    }

    /** Runs a sync through the manifest's user-profile sync service, as the sync framework does. */
    static void runSync(android.accounts.Account account, Bundle extras) throws Exception {
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(Robolectric.setupService(CloudSyncService.class).onBind(null));
        SyncResult[] finished = new SyncResult[1];
        // The adapter takes sync requests from the system's sync manager alone.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult syncResult) {
                finished[0] = syncResult;
            }
        }, RuntimeEnvironment.getApplication().getString(R.string.tg_user_profile_authority_cloud_sync), account, extras);
        AppUnderTest.waitFor(() -> finished[0] != null);
        assertTrue(finished[0] != null);
        // The adapter turns a sync away while its previous one's thread is still ending.
        if (finished[0].syncAlreadyInProgress) {
            runSync(account, extras);
        }
    }

    /** Lays the list out tall enough for all its rows, and gives their texts. */
    public static List<String> rows(RecyclerView list) {
        int exactly = View.MeasureSpec.EXACTLY;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, exactly), View.MeasureSpec.makeMeasureSpec(4000, exactly));
        list.layout(0, 0, 1000, 4000);
        AppUnderTest.idle();
        return texts(list);
    }

    @Test
    public void personalRecordsListByCategoryAndOpenTheirKind() throws Exception {
        ResultActionActivity.start(app.app, ResultActionActivity.PAGE_PERSONAL_RECORD, "results");
        Activity records = started();
        // The syncs the screen asks for, as the sync framework runs them.
        assertTrue(MyWellnessSyncAdapter.Companion.syncPersonalRecordCategories(app.app, anna));
        assertTrue(MyWellnessSyncAdapter.Companion.syncPersonalRecords(app.app, anna));
        RecyclerView list = recycler(records.getWindow().getDecorView());
        AppUnderTest.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(rows(list).containsAll(Arrays.asList("Outdoor run", "Club bike")));

        // Anna's own record opens the list of her records.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity mine = app.open(shadowOf(records).getNextStartedActivity(), 0);
        RecyclerView kind = recycler(mine.getWindow().getDecorView());
        AppUnderTest.waitFor(() -> kind.getAdapter().getItemCount() > 0);
        // Her Personal records alone: the 5 km run, not the club's bike record.
        assertTrue(rows(kind).contains("5 km"));
        assertTrue(!rows(kind).contains("Bike"));
    }

    @Test
    public void aManualActivitySavedFromTheAddScreensShowsInTheLogbook() throws Exception {
        // The "addresult" shortcut's intent: the activities Anna tracked last come first.
        Activity pick = app.open(AddActivityActivity.createIntent(app.app, "results"), 0);
        AppUnderTest.waitFor(() -> recycler(pick.getWindow().getDecorView()) != null
                && recycler(pick.getWindow().getDecorView()).getAdapter().getItemCount() > 0);
        RecyclerView recent = recycler(pick.getWindow().getDecorView());
        assertTrue(rows(recent).containsAll(Arrays.asList("Cycling", "Running")));

        recent.findViewHolderForAdapterPosition(rows(recent).indexOf("Running")).itemView.performClick();
        Activity form = app.open(shadowOf(pick).getNextStartedActivity(), 0);
        // The form takes the activity's duration; saving goes back to the Results tab.
        AppUnderTest.waitFor(() -> shows(form, "30"));
        assertTrue(shows(form, "30"));
        shadowOf(form).clickMenuItem(R.id.add_activity_done);
        AppUnderTest.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        // Today's logbook, as the Results tab hosts it, after the sync it asks for.
        android.support.v4.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        long now = System.currentTimeMillis();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyActivitiesDailyFragment.newInstance(0, now, now)).commitNow();
        AppUnderTest.waitFor(() -> requestedSync(anna, "sync_activities_by_dates").getBoolean("sync_activities_by_dates"));
        runSync(anna, requestedSync(anna, "sync_activities_by_dates"));
        RecyclerView logbook = recycler(host.getWindow().getDecorView());
        AppUnderTest.waitFor(() -> rows(logbook).contains("Running"));
        assertTrue(rows(logbook).contains("Running"));

        // The row opens the exercise result, which the sync it asks for brings; the screen waits
        // for Anna's profile, as the profile sync leaves it.
        TGUserProfile profile = new TGUserProfile();
        profile.setMeasurementSystem(MeasurementSystemTypes.METRIC);
        UserProfileStorage.create(app.app).saveUserProfile(profile);
        logbook.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity result = app.open(shadowOf(host).getNextStartedActivity(), 0);
        int mywellness = R.string.mywellness_authority_cloud_sync;
        AppUnderTest.waitFor(() -> requestedSync(anna, mywellness, "sync_tracking_activity_result").getBoolean("sync_tracking_activity_result"));
        new MyWellnessSyncAdapter(app.app, true).onPerformSync(anna, requestedSync(anna, mywellness, "sync_tracking_activity_result"), app.app.getString(mywellness), null, new SyncResult());
        // The saved result: its half hour, and the link that deletes it.
        AppUnderTest.waitFor(() -> shows(result, "30:00"));
        assertTrue(texts(result.getWindow().getDecorView()).containsAll(Arrays.asList("Running", "30:00", "Delete")));
    }

    /**
     * A day's logbook opens a GPS run's summary, and the day's lifestyle movement
     * with its source, which Anna shares.
     */
    @Test
    public void aGpsRunAndALifestyleDayOpenFromTheLogbook() throws Exception {
        TGUserProfile profile = new TGUserProfile();
        profile.setMeasurementSystem(MeasurementSystemTypes.METRIC);
        UserProfileStorage.create(app.app).saveUserProfile(profile);
        // Anna's club, as she chose it; the share names it.
        com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile club = new com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile();
        club.setId("f-downtown");
        new com.solnotor.mywellness.v2.data.facility.local.FacilityStorage().setSelectedFacility(club, null);
        try {
            android.support.v4.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.set(2026, java.util.Calendar.MARCH, 5, 12, 0);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                    MyActivitiesDailyFragment.newInstance(0, day.getTimeInMillis(), day.getTimeInMillis())).commitNow();
            AppUnderTest.waitFor(() -> requestedSync(anna, "sync_activities_by_dates").getBoolean("sync_activities_by_dates"));
            runSync(anna, requestedSync(anna, "sync_activities_by_dates"));
            RecyclerView logbook = recycler(host.getWindow().getDecorView());
            AppUnderTest.waitFor(() -> rows(logbook).contains("Morning run"));
            assertTrue(rows(logbook).containsAll(Arrays.asList("Morning run", "Daily movement")));

            // The run's summary, which the sync it asks for brings.
            logbook.findViewHolderForAdapterPosition(rowOf(logbook, "Morning run")).itemView.performClick();
            Activity run = app.open(shadowOf(host).getNextStartedActivity(), 0);
            int mywellness = R.string.mywellness_authority_cloud_sync;
            AppUnderTest.waitFor(() -> requestedSync(anna, mywellness, "sync_tracking_activity_result").getBoolean("sync_tracking_activity_result"));
            new MyWellnessSyncAdapter(app.app, true).onPerformSync(anna, requestedSync(anna, mywellness, "sync_tracking_activity_result"), app.app.getString(mywellness), null, new SyncResult());
            AppUnderTest.waitFor(() -> shows(run, "28:00"));
            assertTrue(texts(run.getWindow().getDecorView()).containsAll(Arrays.asList("Morning run", "28:00")));

            // The day's movement, its source, and its share on Twitter.
            logbook.findViewHolderForAdapterPosition(rowOf(logbook, "Daily movement")).itemView.performClick();
            Activity lifestyle = app.open(shadowOf(host).getNextStartedActivity(), 0);
            assertTrue(texts(lifestyle.getWindow().getDecorView()).containsAll(Arrays.asList("4200", "Garmin")));
            lifestyle.findViewById(R.id.twitter_button).performClick();
            AppUnderTest.waitFor(() -> shadowOf(lifestyle).peekNextStartedActivity() != null);
            Intent tweet = shadowOf(lifestyle).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tweet.getAction());
            assertTrue(tweet.getDataString().startsWith("https://twitter.com/intent/tweet?url="));
        } finally {
            new com.solnotor.mywellness.v2.data.facility.local.FacilityStorage().clear();
        }
    }

    /** For a user who measures in imperial units, a ride's summary gives its speed in mph and its highest point in feet. */
    @Test
    public void aRidesMaximumAltitudeShowsInFeet() throws Exception {
        TGUserProfile profile = new TGUserProfile();
        profile.setMeasurementSystem(MeasurementSystemTypes.IMPERIAL);
        UserProfileStorage.create(app.app).saveUserProfile(profile);
        android.support.v4.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(2026, java.util.Calendar.MARCH, 3, 12, 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                MyActivitiesDailyFragment.newInstance(0, day.getTimeInMillis(), day.getTimeInMillis())).commitNow();
        AppUnderTest.waitFor(() -> requestedSync(anna, "sync_activities_by_dates").getBoolean("sync_activities_by_dates"));
        runSync(anna, requestedSync(anna, "sync_activities_by_dates"));
        RecyclerView logbook = recycler(host.getWindow().getDecorView());
        AppUnderTest.waitFor(() -> rows(logbook).contains("Evening ride"));

        logbook.findViewHolderForAdapterPosition(rowOf(logbook, "Evening ride")).itemView.performClick();
        Activity ride = app.open(shadowOf(host).getNextStartedActivity(), 0);
        int mywellness = R.string.mywellness_authority_cloud_sync;
        AppUnderTest.waitFor(() -> requestedSync(anna, mywellness, "sync_tracking_activity_result").getBoolean("sync_tracking_activity_result"));
        new MyWellnessSyncAdapter(app.app, true).onPerformSync(anna, requestedSync(anna, mywellness, "sync_tracking_activity_result"), app.app.getString(mywellness), null, new SyncResult());
        // The ride's average speed is 24 km/h, and the track's highest point is 500 m.
        String feet = ride.getString(R.string.um_Feet);
        AppUnderTest.waitFor(() -> texts(ride.getWindow().getDecorView()).stream().anyMatch(text -> text.endsWith(feet)));
        List<String> shown = texts(ride.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("14.91 " + ride.getString(R.string.logbook_item_gps_chart_speed_miles_h), "1640" + feet)));
    }

    /** The position of the logbook row that shows the text. */
    private static int rowOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.findViewHolderForAdapterPosition(i) != null && texts(list.findViewHolderForAdapterPosition(i).itemView).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** The Results tab's header shows the movergy index that the sync it asks for brings. */
    @Test
    public void theResultsHeaderShowsTheMovergyIndex() throws Exception {
        android.support.v4.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ResultsFragment()).commitNow();
        AppUnderTest.waitFor(() -> requestedSync(anna, "sync_movergy_index").getBoolean("sync_movergy_index"));
        runSync(anna, requestedSync(anna, "sync_movergy_index"));
        TextView movergy = host.findViewById(R.id.movergy);
        AppUnderTest.waitFor(() -> "74".equals(movergy.getText().toString()));
        assertEquals("74", movergy.getText().toString());
    }

    /** The sync the full sync after login asks for keeps the activities Anna added results of, newest first. */
    @Test
    public void theRecentlyAddedSyncKeepsTheActivitiesAddedLast() throws Exception {
        Bundle extras = new Bundle();
        extras.putBoolean("sync_recently_added_activities", true);
        int mywellness = R.string.mywellness_authority_cloud_sync;
        new MyWellnessSyncAdapter(app.app, true).onPerformSync(anna, extras, app.app.getString(mywellness), null, new SyncResult());
        DataStorageTgWorkoutEngine storage = DataStorageTgWorkoutEngine.create(app.app);
        List<String> added = new ArrayList<>();
        AppUnderTest.waitFor(() -> {
            added.clear();
            storage.getRecentPhysicalActivities(RecentTypes.added).forEach(item -> added.add(item.getName()));
            return !added.isEmpty();
        });
        assertEquals(Arrays.asList("Cycling", "Running"), added);
    }

    @Test
    public void anActivityTheServerDoesNotKnowCannotBeSaved() throws Exception {
        Activity pick = org.robolectric.Robolectric.buildActivity(AddActivityActivity.class, AddActivityActivity.createIntent(app.app, "results")).setup().get();
        AddActivityEditActivity.startEdit(pick, new TrackingActivityItem().setId("ta-none").setName("Juggling"));
        Activity form = app.open(shadowOf(pick).getNextStartedActivity(), 0);
        // Its details come back as an error: no duration, so no save.
        AppUnderTest.waitFor(() -> shadowOf(form).getOptionsMenu() != null);
        android.view.Menu menu = shadowOf(form).getOptionsMenu();
        assertTrue(!menu.findItem(R.id.add_activity_done).isVisible());
    }

    /** An activity's details are asked for with the caller's tracking id, the session token apart. */
    @Test
    public void theDetailsRequestKeepsTheCallersTrackingId() throws Exception {
        com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput input =
                new com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput().setTrackingId("ta-run");
        com.solnotor.mywellness.api.ApiClientFactory.getInstance(app.app).createActivityClient("ta-run", anna).getTrackingActivityDetails(input);
        assertEquals("ta-run", input.getTrackingId());
    }
}
