package com.solnotor.mywellness.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.app.AppCompatActivity;

import com.github.mikephil.charting.charts.CombinedChart;
import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.resources.QueueInitializer;
import com.solnotor.mywellness.results.activities.MyActivitiesDailyFragment;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionByIdCrOutput;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.training.client.UserTrainingClient;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity;
import com.solnotor.mywellness.workout.sync.ExerciseSyncService;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.service.CloudSyncService;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

import com.solnotor.mywellness.core.async.ops.AsyncInitializer;

import io.realm.Realm;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The Results tab's chart, and a performed workout's result and its exercises, signed in as Anna.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutResultsTest {

    AppUnderTest app;
    AppCompatActivity home;
    FragmentActivity host;
    android.accounts.Account anna;

    @Before
    public void signIn() throws Exception {
        app = AppUnderTest.start();
        for (java.lang.reflect.Field kept : new java.lang.reflect.Field[] {
                AccountClientFactory.class.getDeclaredField("instance"), CloudSyncService.class.getDeclaredField("syncAdapter")}) {
            kept.setAccessible(true);
            kept.set(null, null);
        }
        QueueInitializer.initialize(app.app);
        Realm.deleteRealm(QueueInitializer.realmConfiguration);
        Realm.deleteRealm(com.solnotor.mywellness.Application.realmConfiguration);
        // The workout engine's store: a session an earlier test synced would need no details sync.
        Realm.deleteRealm(AsyncInitializer.configuration);
        anna = app.signIn("anna@example.com", "secret1", "u-1001");
    }

    @After
    public void stop() throws Exception {
        // The home's tabs keep receivers and syncs unless its fragments go.
        if (home != null) {
            android.support.v4.app.FragmentTransaction removal = home.getSupportFragmentManager().beginTransaction();
            home.getSupportFragmentManager().getFragments().forEach(removal::remove);
            removal.commitNowAllowingStateLoss();
        }
        app.close();
        new FacilityStorage().clear();
    }

    /** Keeps every sync the app asks for: the resolver's own status holds only the last one. */
    @Implements(ContentResolver.class)
    public static class RecordingContentResolver extends com.solnotor.mywellness.SerialSyncRequests {
        static final List<Bundle> asked = new CopyOnWriteArrayList<>();

        @Implementation
        protected static void requestSync(android.accounts.Account account, String authority, Bundle extras) {
            asked.add(new Bundle(extras));
            com.solnotor.mywellness.SerialSyncRequests.requestSync(account, authority, extras);
        }
    }

    /** The sync asked for with the flag: the chart's loader asks from its own thread. */
    Bundle requested(String flag) throws Exception {
        Bundle[] found = new Bundle[1];
        AppUnderTest.waitFor(() -> (found[0] = RecordingContentResolver.asked.stream()
                .filter(extras -> extras.getBoolean(flag)).findFirst().orElse(null)) != null);
        return found[0] == null ? new Bundle() : found[0];
    }

    /** The Results tab's chart, from the profile's day, shows the moves the sync it asks for brings. */
    @Test
    @Config(shadows = RecordingContentResolver.class)
    public void theResultsChartShowsTheMovesOfTheSeededDays() throws Exception {
        RecordingContentResolver.asked.clear();
        // Anna chose her club in an earlier session: the launcher routes her home.
        FacilityPublicProfile downtown = new FacilityPublicProfile();
        downtown.setId("f-downtown");
        new FacilityStorage().setSelectedFacility(downtown, null);
        home = (AppCompatActivity) app.launch(1);
        // The profile as a sync left it on 5 March, the day of Anna's 4200 moves: the chart's today.
        UserProfileStorage profiles = UserProfileStorage.create(app.app);
        TGUserProfile profile = profiles.getUserProfile();
        Calendar day = Calendar.getInstance();
        day.set(2026, Calendar.MARCH, 5, 10, 0);
        profile.setDate(day.getTime());
        profiles.saveUserProfile(profile);
        home.findViewById(R.id.tab_results).performClick();
        AppUnderTest.idle();
        // The chart is drawn and loaded 230 ms after its tab opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(230));
        ResultScreensTest.runSync(anna, requested("sync_move_trends_by_dates"));
        CombinedChart chart = home.findViewById(R.id.chart);
        // The chart starts a week before the profile's day: its eighth bar is 5 March.
        AppUnderTest.waitFor(() -> chart.getBarData().getDataSetByIndex(0).getEntryForIndex(7).getY() == 4200f);
        assertEquals(4200f, chart.getBarData().getDataSetByIndex(0).getEntryForIndex(7).getY(), 0f);
        assertEquals(0f, chart.getBarData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0f);
    }

    /** The logbook of 6 March, as the Results tab hosts it, after the sync it asks for. */
    RecyclerView logbookOfLegDay() throws Exception {
        TGUserProfile profile = new TGUserProfile();
        profile.setMeasurementSystem(MeasurementSystemTypes.METRIC);
        UserProfileStorage.create(app.app).saveUserProfile(profile);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Calendar day = Calendar.getInstance();
        day.set(2026, Calendar.MARCH, 6, 12, 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                MyActivitiesDailyFragment.newInstance(0, day.getTimeInMillis(), day.getTimeInMillis())).commitNow();
        AppUnderTest.waitFor(() -> ResultScreensTest.requestedSync(anna, "sync_activities_by_dates").getBoolean("sync_activities_by_dates"));
        ResultScreensTest.runSync(anna, ResultScreensTest.requestedSync(anna, "sync_activities_by_dates"));
        RecyclerView logbook = ResultScreensTest.recycler(host.getWindow().getDecorView());
        AppUnderTest.waitFor(() -> ResultScreensTest.rows(logbook).contains("Leg day"));
        return logbook;
    }

    /** Runs the workout engine's sync the screen asked for, once it has asked. */
    void runWorkoutSync(String flag) throws Exception {
        String authority = app.app.getString(R.string.tg_workout_engine_authority_cloud_sync);
        AppUnderTest.waitFor(() -> ResultScreensTest.requestedSync(anna, R.string.tg_workout_engine_authority_cloud_sync, flag).getBoolean(flag));
        new ExerciseSyncService(app.app, true).onPerformSync(anna, ResultScreensTest.requestedSync(anna, R.string.tg_workout_engine_authority_cloud_sync, flag), authority, null, new SyncResult());
    }

    /** The logbook's workout opens its result, which the details sync it asks for brings. */
    @Test
    public void aPerformedWorkoutOpensFromTheLogbookWithItsResults() throws Exception {
        RecyclerView logbook = logbookOfLegDay();
        logbook.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity result = app.open(shadowOf(host).getNextStartedActivity(), 0);
        runWorkoutSync("sync_workout_details");
        AppUnderTest.waitFor(() -> ResultScreensTest.shows(result, "60 kcal"));
        assertTrue(ResultScreensTest.texts(result.getWindow().getDecorView()).containsAll(Arrays.asList("Calories", "60 kcal", "0:40")));
    }

    /**
     * The workout result's details list the session's exercises; one opens its results, and
     * a long press deletes one, on the server and from the list.
     */
    @Test
    public void theSessionsExercisesOpenAndOneIsDeleted() throws Exception {
        RecyclerView logbook = logbookOfLegDay();
        logbook.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity result = app.open(shadowOf(host).getNextStartedActivity(), 0);
        runWorkoutSync("sync_workout_details");
        AppUnderTest.waitFor(() -> ResultScreensTest.shows(result, "60 kcal"));
        result.findViewById(R.id.detail_tile).performClick();
        AppCompatActivity details = (AppCompatActivity) app.open(shadowOf(result).getNextStartedActivity(), 0);
        RecyclerView exercises = ResultScreensTest.recycler(details.getWindow().getDecorView());
        AppUnderTest.waitFor(() -> exercises.getAdapter().getItemCount() == 2);
        assertTrue(ResultScreensTest.rows(exercises).containsAll(Arrays.asList("Squat", "Lunge")));

        exercises.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(WorkoutSessionPhysicalActivitiesActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // The squat's row, pressed long, goes once its deletion is confirmed and done.
        exercises.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        AppUnderTest.idle();
        ((android.support.v4.app.DialogFragment) details.getSupportFragmentManager().findFragmentByTag("MwAlertDialog"))
                .getDialog().findViewById(R.id.main_action).performClick();
        int mywellness = R.string.mywellness_authority_cloud_sync;
        AppUnderTest.waitFor(() -> ResultScreensTest.requestedSync(anna, mywellness, "DELETE_PERFORMED_PHYSICAL_ACTIVITY").getBoolean("DELETE_PERFORMED_PHYSICAL_ACTIVITY"));
        new MyWellnessSyncAdapter(app.app, true).onPerformSync(anna, ResultScreensTest.requestedSync(anna, mywellness, "DELETE_PERFORMED_PHYSICAL_ACTIVITY"), app.app.getString(mywellness), null, new SyncResult());
        AppUnderTest.idle();
        assertEquals(Arrays.asList("Lunge", "Leg day"), ResultScreensTest.rows(exercises));
        // The server's session keeps the lunge alone.
        GetPerformedWorkoutSessionByIdCrOutput kept = new UserTrainingClient(app.app, null, "u-1001", anna)
                .fetchPerformedWorkoutSessionByIdCr(new GetPerformedWorkoutSessionByIdCrInput().setSessionId(4001));
        assertEquals(1, kept.getData().getPhysicalActivities().size());
        assertEquals("Lunge", kept.getData().getPhysicalActivities().get(0).getName());
    }
}
