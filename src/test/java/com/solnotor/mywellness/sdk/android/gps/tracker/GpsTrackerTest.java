/*
 * Unit tests of LocationSmoother and GpsTrackerInfo under Robolectric, which provides working
 * android.location.Location and Parcel classes. The smoother tests feed hand-built readings in
 * order to one smoother and check the estimate it returns for the latest one. The parcel test
 * writes a populated info object, rewinds the parcel and reads it back through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/**
 * Outdoor tracking: each GPS fix is smoothed before it is stored, and the tracker's running totals
 * reach the live screen in a parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsTrackerTest {
    /**
     * Sets only position, altitude and accuracy; speed and time keep Location's defaults unless a
     * test sets them.
     */
    private static Location fix(double lat, double lng, double alt, float accuracy) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAltitude(alt);
        location.setAccuracy(accuracy);
        return location;
    }

    @Test
    public void outlierFixIsPulledTowardsTheTrack() {
        LocationSmoother smoother = new LocationSmoother();
        assertTrue(smoother.isFirstUpdate());
        smoother.smoothLocation(fix(45.0, 9.0, 100, 5));
        // Two identical readings with 5 m accuracy settle the estimate at that point before the
        // outlying reading arrives.
        smoother.smoothLocation(fix(45.0, 9.0, 100, 5));
        // A jump of about 1 km with a poor accuracy moves the estimate only a little.
        Location smoothed = smoother.smoothLocation(fix(45.01, 9.01, 100, 50));
        // 0.01 degrees of latitude is about 1.1 km, so the estimate must move toward the new
        // reading but by less than half the gap.
        assertTrue(smoothed.getLatitude() > 45.0 && smoothed.getLatitude() < 45.005);
        assertTrue(smoothed.getLongitude() > 9.0 && smoothed.getLongitude() < 9.005);
        assertTrue(smoothed.getAccuracy() > 0);
    }

    @Test
    public void eachFixKeepsItsOwnSpeed() {
        LocationSmoother smoother = new LocationSmoother();
        Location first = fix(45.0, 9.0, 100, 5);
        first.setSpeed(2f);
        smoother.smoothLocation(first);
        Location second = fix(45.0001, 9.0, 100, 5);
        second.setSpeed(5f);
        // The returned speed is the second reading's 5, not the first's 2 or a blend of the two.
        assertEquals(5f, smoother.smoothLocation(second).getSpeed(), 0f);
    }

    @Test
    public void altitudeIsTheMeanOfTheLastEstimates() {
        LocationSmoother smoother = new LocationSmoother();
        double last = 0;
        // Six identical readings at 200 m; after the last one, the returned altitude must equal
        // 200 within 1 cm.
        for (int i = 0; i < 6; i++) {
            last = smoother.smoothLocation(fix(45.0, 9.0, 200, 1)).getAltitude();
        }
        assertEquals(200, last, 0.01);
    }

    @Test
    public void trackerInfoSurvivesTheBroadcastParcel() {
        GpsTrackerInfo info = new GpsTrackerInfo().setStatus(1).setTimestamp(new Date(1000)).setDuration(60L)
                .setDistance(250).setSpeed(4.5).setAvgSpeed(4.2).setAvgPace(6.1).setCalories(20).setMoves(30)
                .setActivityType(GpsActivityType.RUNNING);
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewinds the parcel so the read starts at the first written field, not after the data.
        parcel.setDataPosition(0);
        GpsTrackerInfo copy = GpsTrackerInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Comparing the JSON covers every serialised field at once; the next two checks look at
        // the boxed Integer and Double getters directly.
        assertEquals(info.toJson(), copy.toJson());
        assertEquals(Integer.valueOf(250), copy.getDistance());
        assertEquals(Double.valueOf(4.2), copy.getAvgSpeed());
    }
}
