/*
 * Feeds the last known location into the facility loader. A non-null location restarts loader 123
 * with it under "arg_location". A null location calls initLoader, which reuses the location-less
 * loader started in onCreate.
 */
package com.solnotor.mywellness.facility;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.tasks.OnSuccessListener;

class LastLocationListener implements OnSuccessListener<Location> {
    final ChangeFacilitySelectionActivity activity;

    LastLocationListener(ChangeFacilitySelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Location location) {
        if (location != null) {
            Bundle args = new Bundle();
            args.putParcelable("arg_location", location);
            activity.getSupportLoaderManager().restartLoader(123, args, activity.loaderCallbacks);
        } else {
            activity.getSupportLoaderManager().initLoader(123, new Bundle(), activity.loaderCallbacks);
        }
    }
}
