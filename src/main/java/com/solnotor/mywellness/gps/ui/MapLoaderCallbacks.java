/*
 * Links GpsPathPointLoader to GpsMapFragment: each delivered list replaces the fragment's
 * pathPoints and triggers a full redraw.
 */
package com.solnotor.mywellness.gps.ui;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.sdk.android.gps.tracker.GpsPathPoint;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsPathPointLoader;

import java.util.List;

class MapLoaderCallbacks implements LoaderManager.LoaderCallbacks<List<GpsPathPoint>> {

    final GpsMapFragment mapFragment;

    MapLoaderCallbacks(GpsMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onLoadFinished(Loader<List<GpsPathPoint>> loader, List<GpsPathPoint> data) {
        // Runs on every delivery from the loader, not only the first, so new data redraws the
        // path.
        mapFragment.pathPoints = data;
        mapFragment.drawPathOnMap();
    }

    @Override
    public Loader<List<GpsPathPoint>> onCreateLoader(int id, Bundle args) {
        return new GpsPathPointLoader(mapFragment.getActivity());
    }

    /**
     * Nothing is cleared on reset, so pathPoints keeps the last list.
     */
    @Override
    public void onLoaderReset(Loader<List<GpsPathPoint>> loader) {

    }
}
