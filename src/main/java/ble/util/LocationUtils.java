/*
 * Reports whether the GPS or the network location provider is on; either one is enough, and the
 * result is false when there is no location service.
 */
package ble.util;

import android.content.Context;
import android.location.LocationManager;

public final class LocationUtils {
    private LocationUtils() {
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
