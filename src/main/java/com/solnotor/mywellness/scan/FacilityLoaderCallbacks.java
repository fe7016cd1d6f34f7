/*
 * Connects ScanActivity's loader manager to EquipmentTagsLoader, and hands the tags of each
 * finished load to the activity.
 */
package com.solnotor.mywellness.scan;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.loader.EquipmentTagsLoader;

/**
 * Loads the facility's equipment tags, by which ScanActivity resolves a scanned code.
 */
class FacilityLoaderCallbacks implements LoaderManager.LoaderCallbacks<EquipmentTagsLoader.Data> {

    final ScanActivity activity;

    FacilityLoaderCallbacks(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public Loader<EquipmentTagsLoader.Data> onCreateLoader(int id, Bundle args) {
        return new EquipmentTagsLoader(activity);
    }

    @Override
    public void onLoadFinished(Loader<EquipmentTagsLoader.Data> loader, EquipmentTagsLoader.Data data) {
        // Assigns the loader's tags reference directly rather than copying it, so the activity
        // holds whatever the loader produced, null included.
        activity.mEquipmentTags = data.tags;
    }

    @Override
    public void onLoaderReset(Loader<EquipmentTagsLoader.Data> loader) {
    }
}
