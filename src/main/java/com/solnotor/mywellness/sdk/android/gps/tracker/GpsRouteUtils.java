package com.solnotor.mywellness.sdk.android.gps.tracker;

/**
 * Defines various GPS route utilities
 */
public class GpsRouteUtils {

    /**
     * Determines if a specified <code>GpsPathPoint</code> represent an off route point
     *
     * @param previousPoint The <code>GpsPathPoint</code> representing the previous route point
     * @param currentPoint  The <code>GpsPathPoint</code> representing the current route point
     * @param nextPoint     The <code>GpsPathPoint</code> representing the next route point
     * @return True if off route, otherwise false
     */
    public static boolean isOffRoute(GpsPathPoint previousPoint, GpsPathPoint currentPoint, GpsPathPoint nextPoint) {
        double firstPartDistance = distanceInKm(previousPoint, currentPoint);
        double secondPartDistance = distanceInKm(currentPoint, nextPoint);
        double actualDistance = firstPartDistance + secondPartDistance;

        double theoreticalDistance = distanceInKm(previousPoint, nextPoint);

        // Off route when the path through the current point is longer than the direct path by more
        // than 0.00001 km (1 cm). A current point lying between the others on one great circle
        // gives equal distances and passes.
        if (actualDistance <= theoreticalDistance + 0.00001d) {
            return false;
        }

        return true;
    }

    /**
     * Calculates the distance between two <code>GpsPathPoint</code> objects
     *
     * @param pointA The first <code>GpsPathPoint</code>
     * @param pointB The second <code>GpsPathPoint</code>
     * @return The distance in KM
     */
    private static double distanceInKm(GpsPathPoint pointA, GpsPathPoint pointB) {
        double lat1 = pointA.getLatitude();
        double lon1 = pointA.getLongitude();
        double lat2 = pointB.getLatitude();
        double lon2 = pointB.getLongitude();

        // Haversine formula with a mean Earth radius of 6371 km. One degree of latitude comes out
        // near 111.2 km.
        int R = 6371; // km
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                        Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // atan2 of sqrt(a) and sqrt(1 - a) gives the central angle in radians, from 0 to pi.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double d = R * c;
        return d;
    }

}
