package com.solnotor.mywellness.gps;

import android.content.Intent;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.gps.receiver.GpsWorkoutFinishedReceiver;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerController;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivity;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivityType;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsPathPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.user.youractivity.ResultsDetailGpsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The outdoor tracking jobs, from the events the tracker sends to the receivers the Application registers for them. */
@RunWith(RobolectricTestRunner.class)
public class GpsJobsTest {

    /** 12.5: a finished run is stored for upload and its result screen is opened for it. */
    @Test
    public void finishedRunIsStoredAndItsResultOpened() throws Exception {
        // The player keeps the first context it is given: drop one an earlier test's application made.
        Field player = PlayerController.class.getDeclaredField("instance");
        player.setAccessible(true);
        player.set(null, null);
        List<GpsPathPoint> path = new ArrayList<>();
        for (int second = 0; second < 5; second++) {
            path.add(new GpsPathPoint().setTimestamp(new Date(1_700_000_000_000L + second * 1000L)).setElapsed(second * 1000L)
                    .setLatitude(45.0 + second * 0.0001).setLongitude(9.0).setAltitude(120.0).setHeartRate(0).setSpeed(3.0));
        }
        GpsActivity run = new GpsActivity().setName("Morning run").setStartTime(new Date(1_700_000_000_000L)).setDuration(5000L)
                .setDistance(55).setCalories(4).setMoves(6).setSpeed(3.0f).setPathPoints(path).setActivityType(GpsActivityType.RUNNING);
        // The tracker's event is handed straight to the receiver the application registers for it
        // (the local broadcast manager keeps the first test's application).
        new GpsWorkoutFinishedReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_GPS_ACTIVITY_DONE").putExtra("activity", run));
        AppUnderTest.idle();
        assertEquals("Morning run", DataStorage.getInstance(RuntimeEnvironment.getApplication()).getUnsyncedGpsTrackingActivities().get(0).getName());
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ResultsDetailGpsActivity.class.getName(), result.getComponent().getClassName());
        // The screen loads, and hears the upload's update, under the stored activity's id.
        assertEquals(DataStorage.getInstance(RuntimeEnvironment.getApplication()).getUnsyncedGpsTrackingActivities().get(0).getId(),
                result.<TGLogbookItem>getParcelableExtra("args_logbook_item").getActivityId());
    }
}
