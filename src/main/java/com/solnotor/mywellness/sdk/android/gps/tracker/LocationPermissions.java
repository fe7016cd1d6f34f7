/*
 * Reports whether the app holds ACCESS_FINE_LOCATION right now, returning true only when the
 * support-library check gives PERMISSION_GRANTED; it never asks for the permission.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.content.Context;
import android.content.pm.PackageManager;

public class LocationPermissions {

  public static boolean hasFineLocationPermission(Context context) {
    return (android.support.v4.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);

  }
}
