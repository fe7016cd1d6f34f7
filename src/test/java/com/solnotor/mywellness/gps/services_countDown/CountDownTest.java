/*
 * Runs the outdoor countdown service and checks what it shows and starts. A receiver records each
 * UPDATE_VALUE broadcast in order: the tick text, or "started" when the counter status is 1. When
 * the countdown ends, it must start heart-rate tracking and then lifestyle tracking, carrying the
 * stored user's weight and the chosen activity type.
 */
package com.solnotor.mywellness.gps.services_countDown;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivityType;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The countdown counts 3, 2, 1, go and then starts heart-rate and GPS tracking for the user. */
@RunWith(RobolectricTestRunner.class)
public class CountDownTest {

    @Test
    public void countdownEndsByStartingTrackingWithTheUsersWeight() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TGUserProfile profile = new TGUserProfile();
        profile.setMeasurementSystem(MeasurementSystemTypes.METRIC);
        // An 81 kg metric weight is stored so the tracking start can carry it as 81.0.
        profile.setWeight(new GenericPhysicalProperty().setPropertyType(PhysicalPropertyTypes.WEIGHT).setValue(81.0).setUnit(MeasurementUnitTypes.KILOGRAM));
        UserProfileStorage.create(app).saveUserProfile(profile);
        final List<String> shown = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing status reads as -1, so only status 1 counts as started; every other
                // broadcast adds its tick text.
                shown.add(intent.getIntExtra("counter_status", -1) == 1 ? "started" : intent.getStringExtra("counter_value"));
            }
        }, new IntentFilter("com.solnotor.tgapp.events.UPDATE_VALUE"));

        CountDownGpsService.start(app, GpsActivityType.BICYCLE);
        // Taking the next started intent consumes the countdown's own start, so the reads below
        // begin with what the countdown started.
        Robolectric.buildService(CountDownGpsService.class, AppUnderTest.nextStartedService(app)).create().startCommand(0, 1);
        // Five seconds of looper time are enough for every tick: 3, 2, 1, go and then started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(Arrays.asList("3", "2", "1", app.getString(com.solnotor.grader.R.string.common_go), "started"), shown);
        // Heart-rate tracking starts first, before the lifestyle tracker.
        assertEquals("com.solnotor.mywellness.sdk.android.heartrate.tracker.START", AppUnderTest.nextStartedService(app).getAction());
        Intent tracking = AppUnderTest.nextStartedService(app);
        assertEquals("com.solnotor.mywellness.sdk.android.lifestyle.tracker.START", tracking.getAction());
        // The weight must arrive as 81.0 within 0.01, and the activity type as its name, BICYCLE.
        assertEquals(81.0, tracking.getDoubleExtra("weight", 0), 0.01);
        assertEquals("BICYCLE", tracking.getStringExtra("activityType"));
    }
}
