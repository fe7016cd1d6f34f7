/*
 * Smooths GPS fixes one at a time by running latitude, longitude and, when present, altitude
 * through separate KalmanFilter objects, then writing the estimates back into the Location it was
 * given. The filters are built on the first fix and kept until reset, so the fixes of one track
 * need to arrive in order through one LocationSmoother, with reset between tracks. Altitude
 * estimates are also averaged over a short history.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.location.Location;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;

/**
 * Helper class to get smooth location data. It use a Kalman Filter for each coordinate.
 */
public class LocationSmoother {

    private static LocationSmoother instance;

    private KalmanFilter latitudeFilter;
    private KalmanFilter longitudeFilter;
    private KalmanFilter altitudeFilter;

    private Location originalLocation;

    /**
     * After each add, the oldest entry is dropped once the size reaches 4, so from the fourth
     * altitude fix on the average covers the last four estimates, and three remain between calls.
     */
    private ArrayList<Double> altitudeHistory = new ArrayList<>();

    LocationSmoother() {
    }

    static final synchronized LocationSmoother getInstance() {
        if (instance == null) {
            instance = new LocationSmoother();
        }
        return instance;
    }

    /**
     * Overwrites fields of the argument and returns that same object on success. A null location
     * fails with NullPointerException before the try block, so the catch below does not handle it.
     */
    public Location smoothLocation(Location location) {

        double accuracy = location.getAccuracy();

        // This copy keeps the unsmoothed values for speed, bearing and the fallback return after
        // the argument has been changed.
        Location rawLocation = new Location(location);

        // 1 meter = 0.00000899078444594291 degree
        double lat = location.getLatitude();
        // For example, an accuracy of 10 m gives latErr = 10 × 8.99078444594291e-06 ≈ 8.99e-05
        // degrees.
        double latErr = accuracy * 8.99078444594291e-06;
        if (latitudeFilter == null) {
            latitudeFilter = new KalmanFilter(1.0, 3.596313778377164e-05);
            latitudeFilter.init(lat, 0.0, latErr);
        }
        latitudeFilter.update(lat, latErr);

        double lng = location.getLongitude();
        double lngErr = Math.cos(Math.toRadians(location.getLatitude())) * accuracy * 8.99078444594291e-06;
        if (longitudeFilter == null) {
            longitudeFilter = new KalmanFilter(1.0, 3.596313778377164e-05);
            longitudeFilter.init(lng, 0.0, lngErr);
        }
        longitudeFilter.update(lng, lngErr);

        if (location.hasAltitude()) {
            double alt = location.getAltitude();
            if (altitudeFilter == null) {
                // The horizontal accuracy in metres is reused as the altitude measurement error.
                altitudeFilter = new KalmanFilter(1, 2);
                altitudeFilter.init(alt, 0, accuracy);
            }
            altitudeFilter.update(alt, accuracy);
        }

        // Only the first fix is kept. Its altitude flag is used on every later call, and reset
        // clears it.
        if (originalLocation == null) {
            originalLocation = new Location(location);
        }

        try {
            latitudeFilter.predict(0.0);
            location.setLatitude(latitudeFilter.getEstimate());

            longitudeFilter.predict(0.0);
            location.setLongitude(longitudeFilter.getEstimate());

            // altitudeFilter cannot be null here, because the first fix having altitude is what
            // created it.
            if (originalLocation.hasAltitude()) {
                altitudeFilter.predict(0.0);
                Double altEst = altitudeFilter.getEstimate();
                altitudeHistory.add(altEst);

                Double altTmp = 0.0;
                for (Double val : altitudeHistory) {
                    altTmp += val;
                }
                altTmp = altTmp / altitudeHistory.size();

                if (altitudeHistory.size() >= 4)
                    altitudeHistory.remove(0);

                location.setAltitude(altTmp);
            }
            if (rawLocation.hasSpeed())
                location.setSpeed(rawLocation.getSpeed());
            if (rawLocation.hasBearing())
                location.setBearing(rawLocation.getBearing());

            // The reported accuracy comes from the latitude filter's variance alone.
            location.setAccuracy((float) (latitudeFilter.getVariance() * 111225.0));

            // The timestamps become the moment of smoothing rather than the fix's own time.
            location.setTime(System.currentTimeMillis());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());

            return location;

        } catch (Exception e) {
            e.printStackTrace();

            // if something goes wrong, return the raw location values
            return rawLocation;

        }
    }

    public boolean isFirstUpdate() {
        return originalLocation == null;
    }

    public void reset() {
        latitudeFilter = null;
        longitudeFilter = null;
        altitudeFilter = null;
        originalLocation = null;
        altitudeHistory.clear();
    }
}
