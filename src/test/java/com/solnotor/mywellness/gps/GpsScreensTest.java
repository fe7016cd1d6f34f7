package com.solnotor.mywellness.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.common.CommonActivity;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.gps.activity.GpsActivity;
import com.solnotor.mywellness.gps.activity.GpsTrackerActivity;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivityType;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerController;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerService;
import com.solnotor.mywellness.gps.services_countDown.CountDownGpsService;
import com.solnotor.mywellness.gps.ui.GpsTrackerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

/**
 * The outdoor start screen from the intent its own method builds, with the app's Application
 * started from the manifest and a seeded user signed in; the GPS fix source is the device's
 * location manager, set by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsScreensTest {

    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
        shadowOf((LocationManager) app.app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    /** With location allowed, the start button starts the countdown of the chosen activity, also after the screen turns. */
    @Test
    public void startButtonStartsTheCountdown() throws Exception {
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<GpsActivity> controller = Robolectric.buildActivity(GpsActivity.class, GpsActivity.createIntent(app.app, "home")).setup();
        TabLayout tabs = controller.get().findViewById(R.id.tab_activity);
        ((View) tabs.getTabAt(2).getCustomView().getParent()).performClick();
        Activity screen = controller.recreate().get();
        AppUnderTest.idle();
        assertEquals(2, ((TabLayout) screen.findViewById(R.id.tab_activity)).getSelectedTabPosition());
        screen.findViewById(R.id.button_start).performClick();
        AppUnderTest.idle();
        assertEquals(GpsActivityType.BICYCLE, app.startedService(CountDownGpsService.class).getSerializableExtra("gps_activity_type"));
        assertTrue(startedServices().contains(CountDownGpsService.class.getName()));
    }

    /** Without the location permission the start explains it first and starts nothing. */
    @Test
    public void startWithoutLocationPermissionAsksForIt() throws Exception {
        Activity screen = app.open(GpsActivity.createIntent(app.app, "home"), 0);
        screen.findViewById(R.id.button_start).performClick();
        AppUnderTest.idle();
        assertFalse(startedServices().contains(CountDownGpsService.class.getName()));
        GpsTrackerFragment start = (GpsTrackerFragment) ((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof GpsTrackerFragment).findFirst().get();
        assertNotNull(start.getChildFragmentManager().findFragmentByTag("dialog_my_permissions_request_gps_fine_location"));
    }

    private List<String> startedServices() {
        List<String> names = new ArrayList<>();
        for (Intent started; (started = shadowOf(app.app).getNextStartedService()) != null; ) {
            names.add(started.getComponent() == null ? started.getAction() : started.getComponent().getClassName());
        }
        return names;
    }

    /** The live screen of a started run offers pause; pausing leaves resume and stop. */
    @Test
    public void liveScreenPausesTheRunningTracking() throws Exception {
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        new GpsTrackerController(app.app).startTracking(70, "Morning run", GpsActivityType.RUNNING);
        ServiceController<GpsTrackerService> tracker = Robolectric.buildService(GpsTrackerService.class, nextTrackerIntent()).create().startCommand(0, 1);
        Activity live = app.open(new Intent(app.app, GpsTrackerActivity.class).putExtra("activityType", GpsActivityType.RUNNING.toString()), 0);
        View pause = live.findViewById(R.id.btnPause);
        AppUnderTest.waitFor(pause::isClickable);
        assertTrue(pause.isClickable());
        pause.performClick();
        tracker.withIntent(nextTrackerIntent()).startCommand(0, 2);
        View resume = live.findViewById(R.id.btnResume);
        AppUnderTest.waitFor(resume::isClickable);
        assertTrue(resume.isClickable());
        assertFalse(pause.isClickable());
        // The tracker keeps its session process-wide: end it, and let its worker thread finish
        // the stop (the service then stops itself) before its looper quits and drops what is queued.
        new GpsTrackerController(app.app).stopTracking();
        tracker.withIntent(nextTrackerIntent()).startCommand(0, 3);
        AppUnderTest.waitFor(() -> shadowOf(tracker.get()).isStoppedBySelf());
        assertTrue(shadowOf(tracker.get()).isStoppedBySelf());
        tracker.destroy();
    }

    /** The next intent started for the tracker; the app's own start also starts other services. */
    private Intent nextTrackerIntent() {
        Intent intent;
        do {
            intent = shadowOf(app.app).getNextStartedService();
        } while (intent != null && (intent.getComponent() == null
                || !GpsTrackerService.class.getName().equals(intent.getComponent().getClassName())));
        return intent;
    }

    /** The Other tab's outdoor settings row opens the voice feedback switch, which the tracker then reads. */
    @Test
    public void voiceFeedbackSwitchIsStored() throws Exception {
        DataStorage.getInstance(app.app).setGpsVoiceEnabled(false);
        Activity settings = app.open(CommonActivity.createIntent(2, app.app), 0);
        settings.findViewById(R.id.outdoor_audiofeedback_switch).performClick();
        assertTrue(DataStorage.getInstance(app.app).isGpsVoiceEnabled());
    }
}
