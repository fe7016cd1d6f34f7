/*
 * Connects ScanActivity's loader manager to EquipmentItemsLoader, and copies each finished result
 * into the activity's shared equipment list.
 */
package com.solnotor.mywellness.scan;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.loader.EquipmentItemsLoader;

/**
 * Loads the facility's equipment, which ScanActivity matches by number when one connects.
 */
class EquipmentLoaderCallbacks implements LoaderManager.LoaderCallbacks<EquipmentItemsLoader.Data> {

    final ScanActivity activity;

    EquipmentLoaderCallbacks(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public Loader<EquipmentItemsLoader.Data> onCreateLoader(int id, Bundle args) {
        return new EquipmentItemsLoader(activity, false);
    }

    @Override
    public void onLoadFinished(Loader<EquipmentItemsLoader.Data> loader, EquipmentItemsLoader.Data data) {
        // Clears the list first so that a reload replaces it rather than appending duplicates.
        // Training items go before general items, and a null group is skipped.
        activity.mEquipmentItems.clear();
        if (data.trainingItems != null) {
            activity.mEquipmentItems.addAll(data.trainingItems);
        }
        if (data.generalItems != null) {
            activity.mEquipmentItems.addAll(data.generalItems);
        }
    }

    @Override
    public void onLoaderReset(Loader<EquipmentItemsLoader.Data> loader) {
    }
}
