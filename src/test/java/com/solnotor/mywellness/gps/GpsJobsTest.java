/*
 * Drives one outdoor run through the app, from sign-in and a selected facility to the result
 * screen of the uploaded run. Robolectric does not run started services, so the test builds the
 * countdown and tracker services from the intents the app started. The `deliver` step passes every
 * later tracker command to the same tracker instance. The distance and moves read from the paused
 * live screen become the values the result screen must show. Facility storage is cleared before
 * and after the run so the selection does not reach other tests.
 */
package com.solnotor.mywellness.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.gps.activity.GpsActivity;
import com.solnotor.mywellness.gps.activity.GpsTrackerActivity;
import com.solnotor.mywellness.gps.services_countDown.CountDownGpsService;
import com.solnotor.mywellness.results.ResultScreensTest;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerService;
import com.solnotor.mywellness.sync.MyWellnessSyncTest;
import com.solnotor.mywellness.user.youractivity.ResultsDetailGpsActivity;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;
import com.solnotor.mywellness.workout.WorkoutFromHomeTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The outdoor run as a user makes it, from the launcher to the result of the uploaded run. */
@RunWith(RobolectricTestRunner.class)
public class GpsJobsTest {

    /** Home's Track outdoor, Start, the countdown, the run's fixes, Pause and Stop: the result shows the run's moves and calories. */
    @Test
    public void runStartedFromHomeEndsInItsResult() throws Exception {
        // Clearing before the app starts leaves the facility set below as the only selection, and
        // the finally block clears it again.
        new FacilityStorage().clear();
        try (AppUnderTest app = AppUnderTest.start()) {
            Account account = app.signIn("anna@example.com", "secret1", "u-1001");
            FacilityPublicProfile downtown = new FacilityPublicProfile();
            downtown.setId("f-downtown");
            new FacilityStorage().setSelectedFacility(downtown, null);
            LocationManager locations = (LocationManager) app.app.getSystemService(Context.LOCATION_SERVICE);
            // The GPS provider is enabled and fine location granted before Start; without the
            // permission, the start screen asks for it and starts no countdown.
            shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            // The process-wide local broadcast manager may keep an earlier test's application: the
            // finished run's receiver stores, and asks for its sync, through this one's.
            Field context = LocalBroadcastManager.class.getDeclaredField("mAppContext");
            // The field is private, so reflection is needed to point the shared instance at this
            // test's application.
            context.setAccessible(true);
            context.set(LocalBroadcastManager.getInstance(app.app), app.app);

            // The home screen starts the flow; its Track outdoor entry is found by its text.
            Activity home = app.launch(1);
            WorkoutFromHomeTest.click(home, "Track outdoor");
            Activity start = app.open(WorkoutFromHomeTest.next(home, GpsActivity.class), 0);
            start.findViewById(R.id.button_start).performClick();
            // Start only asks for the countdown service, so the test builds it from the intent the
            // app started and gives it one start command.
            Robolectric.buildService(CountDownGpsService.class, app.startedService(CountDownGpsService.class)).create().startCommand(0, 1);
            // Five seconds of main-looper time let the countdown's ticks run out so it asks for
            // tracking.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // The tracker is created once and reused, so the start, pause and stop commands all
            // reach the same service.
            ServiceController<GpsTrackerService> tracker = Robolectric.buildService(GpsTrackerService.class, app.startedService(GpsTrackerService.class)).create();
            // Drains every queued started-service intent and forwards only those for the tracker;
            // intents for other services are dropped.
            Runnable deliver = () -> {
                for (Intent next; (next = AppUnderTest.nextStartedService(app.app)) != null; ) {
                    if (GpsTrackerService.class.getName().equals(next.getComponent().getClassName())) {
                        tracker.withIntent(next).startCommand(0, 1);
                    }
                }
            };
            // Hands the tracker the start intent the countdown sent.
            deliver.run();
            Activity live = app.open(WorkoutFromHomeTest.next(start, GpsTrackerActivity.class), 0);
            // A zigzag, a fix every 3 s: the tracker keeps points 3 s apart, and a turn starts a new one.
            for (int i = 0; i < 6; i++) {
                // Fix i has latitude 45.0 + 0.0003·i (45.0000 up to 45.0015) and a longitude that
                // alternates between 9.0000 and 9.0003, which gives the zigzag. The fix times are
                // 1000, 1004, …, 1020 s, so they are 4 s apart.
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(45.0 + i * 0.0003);
                fix.setLongitude(9.0 + (i % 2) * 0.0003);
                fix.setAccuracy(5f);
                fix.setElapsedRealtimeNanos(Duration.ofSeconds(1000 + 4 * i).toNanos());
                shadowOf(locations).simulateLocation(fix);
                // The app handles each fix first, and then any tracker command it caused is
                // forwarded. The wall-clock wait is 200 ms after the first fix and 3.1 s after
                // each later one, about 15.7 s in all.
                AppUnderTest.idle();
                deliver.run();
                Thread.sleep(i == 0 ? 200 : 3100);
            }
            // Pause is clickable only once tracking runs.
            assertTrue(live.findViewById(R.id.btnPause).isClickable());
            live.findViewById(R.id.btnPause).performClick();
            deliver.run();
            // The Stop button becomes clickable only after the pause has gone through; the
            // assertion below fails the test if it never does.
            AppUnderTest.waitFor(() -> live.findViewById(R.id.btnStop).isClickable());
            assertTrue(live.findViewById(R.id.btnStop).isClickable());
            // The live screen's distance and moves of the paused run.
            String distance = ((TextView) live.findViewById(R.id.property_left).findViewById(R.id.txtValue)).getText().toString();
            String moves = ((TextView) live.findViewById(R.id.property_right).findViewById(R.id.txtValue)).getText().toString();
            live.findViewById(R.id.btnStop).performClick();
            deliver.run();

            // The intent for the result screen is taken from the live screen before waiting for
            // the upload.
            Intent finished = WorkoutFromHomeTest.next(live, ResultsDetailGpsActivity.class);
            // The upload that the finished run asked for (the result screen then asks for its result too).
            String authority = app.app.getString(R.string.mywellness_authority_cloud_sync);
            // Waits until the request for this account and authority asks to sync local data, then
            // keeps that bundle to run the same sync.
            AppUnderTest.waitFor(() -> com.solnotor.mywellness.SerialSyncRequests.requested(account, authority, "sync_local_data").getBoolean("sync_local_data"));
            Bundle upload = com.solnotor.mywellness.SerialSyncRequests.requested(account, authority, "sync_local_data");
            Activity result = app.open(finished, 0);
            MyWellnessSyncTest.runSync(app, authority, account, upload);
            AppUnderTest.waitFor(() -> ResultScreensTest.texts(result.getWindow().getDecorView()).contains("Workout completed"));
            // Its rows: duration, distance, moves, calories, pace, speed.
            List<String> values = ResultScreensTest.texts(result.getWindow().getDecorView()).stream()
                    .filter(text -> !text.isEmpty()).collect(Collectors.toList());
            assertTrue(values.toString(), values.contains("Workout completed"));
            // Duration at index 1 is not compared.
            assertEquals(values.toString(), Arrays.asList("Workout completed", distance, moves), Arrays.asList(values.get(0), values.get(2), values.get(3)));
            // Calories must be positive and different from moves, so the screen does not show
            // moves twice.
            assertTrue(values.toString(), Integer.parseInt(values.get(4)) > 0 && !values.get(4).equals(moves));
            tracker.destroy();
        } finally {
            new FacilityStorage().clear();
        }
    }
}
