/*
 * Reports whether the app holds either the fine or the coarse location permission; one of the two
 * is enough to return true.
 */
package com.solnotor.sdk.btleheartrate;

import android.content.Context;
import android.content.pm.PackageManager;

public class LocationPermissions {

	/* Per verificare se l'applicazione ha i permessi di localizzazione */
	public static boolean hasLocationPermission(Context ctx){
		// The checks use the support library's ContextCompat, and || skips the coarse check when
		// fine is already granted.
		boolean hasPermission = android.support.v4.content.ContextCompat.checkSelfPermission(ctx,
		     "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
				|| android.support.v4.content.ContextCompat.checkSelfPermission(ctx,
					     "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;

		return hasPermission;
	}
}
