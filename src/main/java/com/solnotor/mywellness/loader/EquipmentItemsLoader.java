package com.solnotor.mywellness.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.storage2.TgEquipmentDataStore;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads equipment lists from TgEquipmentDataStore off the main thread. It reloads when a local
 * broadcast reports that items changed.
 */
public class EquipmentItemsLoader extends AsyncTaskLoader<EquipmentItemsLoader.Data> {

    // Params
    private boolean mineOnly = false;
    /**
     * Never changed in this class, so Data.fromCache is always true.
     */
    private boolean useCache = true;
    /**
     * Never assigned in this class, so it stays null and the queries apply no name filter.
     */
    private String filterName;

    // Data
    private Data data;

    // Observer
    private Observer observer;

    /**
     * mineOnly decides which lists loadInBackground fills. The lists it does not fill stay null in
     * Data.
     */
    public EquipmentItemsLoader(Context context, boolean mineOnly) {
        super(context);
        this.mineOnly = mineOnly;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            // An Async Query came back, but the
            // Loader was Reset; release the result
            if (data != null) {
                releaseData(data);
            }
            return;
        }

        // Hold a reference to the old data so it doesn't get garbage collected.
        // We must protect it until the new data has been delivered
        Data oldData = this.data;
        this.data = data;

        if (isStarted()) {
            // If the Loader is in a started state, deliver the results to the
            // Client. If not, it is held until the Loader is started
            super.deliverResult(data);
        }

        // Release the old data
        if (oldData != null) {
            releaseData(oldData);
        }
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);

        // Same as above, release the data
        releaseData(data);
    }

    @Override
    protected void onReset() {
        // Ensure the loader is stopped
        super.onReset();
        // Cancels any load still running before the data is dropped.
        onStopLoading();

        // Release Data, if it is needed
        if (data != null) {
            releaseData(data);
            data = null;
        }

        // Unregister the observer
        if (observer != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(observer);
            observer = null;
        }
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            // If we currently have a result available, deliver it
            // Immediately
            deliverResult(data);
        }

        // Register observer if it is not registered yet
        if (observer == null) {
            // Registered once and kept across stop and start. Only onReset unregisters it, so a
            // change that arrives while stopped is still recorded and picked up by
            // takeContentChanged on the next start.
            observer = new Observer();
            IntentFilter filter = new IntentFilter();
            // Changes to either my items or all items trigger a reload.
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_equipment.MY_EQUIPMENT_ITEMS_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_ITEMS_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, filter);
        }

        // Start watching for changes on the data, or if it has not been
        // Loaded yet, kickstart the load process
        if (takeContentChanged() || data == null) {
            // Force a new load
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible
        cancelLoad();
    }

    @Override
    public EquipmentItemsLoader.Data loadInBackground() {
        TgEquipmentDataStore store = TgEquipmentDataStore.getInstance(getContext());
        Data data = new Data();
        // Always true, because useCache is never changed.
        data.fromCache = useCache;
        if (mineOnly) {
            data.mineItems = store.getAllMine();
        } else {
            // One list is reused for both queries. It is cleared in between, so training items
            // match only home, and general items match professional or rehabAndPrevention.
            List<EquipmentUsageTypes> usageTypes = new ArrayList<EquipmentUsageTypes>();
            // Training items
            usageTypes.add((EquipmentUsageTypes.home));
            data.trainingItems = store.getAllEquipmentItems(filterName, usageTypes);
            usageTypes.clear();
            // General items
            usageTypes.add(EquipmentUsageTypes.professional);
            usageTypes.add(EquipmentUsageTypes.rehabAndPrevention);
            data.generalItems = store.getAllEquipmentItems(filterName, usageTypes);
            // Suggestions
            data.suggestions = store.getSuggestions();
            if (data.generalItems != null) {
                return data;
            }
        }
        return data;
    }

    /**
     * Data holds only plain lists and an array, so there is nothing to release.
     */
    protected void releaseData(Data data) {
        // For a simple List, there is nothing to do. For something
        // Like a Cursor, we would close it here.
    }

    /**
     * Reloads the data when the equipment items change
     */
    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads at once if the loader is started. Otherwise the change is marked and
            // consumed at the next start.
            onContentChanged();
        }
    }

    /**
     * Data
     */
    public static class Data {

        /**
         * In mineOnly mode only mineItems is set. Otherwise mineItems stays null and the other
         * three fields are set.
         */
        public boolean fromCache;
        public List<TGGenericEquipmentItem> mineItems;
        public List<TGGenericEquipmentItem> trainingItems;
        public List<TGGenericEquipmentItem> generalItems;
        public String[] suggestions;
    }
}
