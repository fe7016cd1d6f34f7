package com.solnotor.mywellness.sdk.android.gps.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The tracking service records the fixes it is sent and hands the finished activity on. */
@RunWith(RobolectricTestRunner.class)
public class GpsTrackingTest {

    private GpsActivity done;

    @Test
    public void fixesSentWhileTrackingEndInTheFinishedActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                done = intent.getParcelableExtra("activity");
            }
        }, new IntentFilter("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_GPS_ACTIVITY_DONE"));

        GpsTrackerController controller = new GpsTrackerController(app);
        controller.startTracking(70, "Morning run", GpsActivityType.RUNNING);
        ServiceController<GpsTrackerService> service = Robolectric.buildService(GpsTrackerService.class,
                nextTrackerIntent(app)).create().startCommand(0, 1);

        java.lang.reflect.Field worker = GpsTrackerService.class.getDeclaredField("looper");
        worker.setAccessible(true);
        long time = 1_000_000L;
        for (int i = 0; i < 3; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(45.0 + i * 0.0005);
            fix.setLongitude(9.0);
            fix.setAccuracy(5f);
            fix.setTime(time + i * 10_000L);
            service.withIntent(new Intent(app, GpsTrackerService.class).putExtra("location", fix)).startCommand(0, 2 + i);
            // The service's own thread stamps each fix with the time it handles it; fixes under 3 s
            // apart are dropped, so each fix is handled before the next one is timed.
            shadowOf((Looper) worker.get(service.get())).idle();
            Thread.sleep(i == 1 ? 3500 : 100);
        }
        // The live screen's figures of the run, which the finished activity keeps.
        GpsTrackerStore.getInstance(app).updateTrackerInfo();
        GpsTrackerInfo live = GpsTrackerStore.getInstance(app).getTrackerInfo();
        controller.stopTracking();
        service.withIntent(nextTrackerIntent(app)).startCommand(0, 10);

        for (int i = 0; i < 2000 && done == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(done);
        assertEquals(GpsActivityType.RUNNING, done.getActivityType());
        assertEquals(2, done.getPathPoints().size());
        assertTrue(done.getDistance() > 30);
        assertTrue(live.getMoves() > 0 && !live.getMoves().equals(live.getCalories()));
        assertEquals(live.getMoves(), done.getMoves());
        assertEquals(live.getCalories(), done.getCalories());
        // The tracker's store and smoother are process-wide: let the stop finish before the service goes.
        for (int i = 0; i < 2000 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(10);
        }
        service.destroy();
    }

    /** The next intent started for the tracker; the app's own start also starts other services. */
    private static Intent nextTrackerIntent(Application app) {
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedService();
        } while (intent != null && (intent.getComponent() == null
                || !GpsTrackerService.class.getName().equals(intent.getComponent().getClassName())));
        return intent;
    }
}
