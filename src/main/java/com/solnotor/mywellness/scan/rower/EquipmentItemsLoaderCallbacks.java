/*
 * Loads equipment items for the rower scan screen. When the loader finishes, its general items are
 * appended to the activity's equipmentItems; when it yields none, a data sync is requested
 * instead. Reset leaves the collected items untouched.
 */
package com.solnotor.mywellness.scan.rower;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.loader.EquipmentItemsLoader;
import com.solnotor.mywellness.app.DataSyncScheduler;

class EquipmentItemsLoaderCallbacks implements LoaderManager.LoaderCallbacks<EquipmentItemsLoader.Data> {

	final RowerScanActivity activity;

	EquipmentItemsLoaderCallbacks(RowerScanActivity activity) {this.activity = activity;}

	@Override public Loader<EquipmentItemsLoader.Data> onCreateLoader(final int id, final Bundle args) {
		return new EquipmentItemsLoader(activity, false);
	}

	@Override public void onLoadFinished(final Loader<EquipmentItemsLoader.Data> loader, final EquipmentItemsLoader.Data data) {
		// A null generalItems list and an empty one both fall through to the sync request.
		if (data.generalItems != null && data.generalItems.size() != 0) activity.equipmentItems.addAll(data.generalItems);
		else {
			DataSyncScheduler.requestSync(activity.getApplicationContext());
		}
	}

	@Override public void onLoaderReset(final Loader<EquipmentItemsLoader.Data> loader) {

	}

}
