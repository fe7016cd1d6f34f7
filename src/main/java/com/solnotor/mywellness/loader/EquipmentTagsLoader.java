package com.solnotor.mywellness.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.storage2.TgEquipmentDataStore;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;

/**
 * Loads the cached equipment tags off the main thread. It reloads when the tags-updated local
 * broadcast arrives.
 */
public class EquipmentTagsLoader extends AsyncTaskLoader<EquipmentTagsLoader.Data> {

    // Data
    private Data data;

    // Observer
    private Observer observer;

    public EquipmentTagsLoader(Context context) {
        super(context);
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
            observer = new Observer();
            // Only the tags broadcast triggers a reload here. Item updates do not.
            IntentFilter filter = new IntentFilter("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_TAGS_UPDATED");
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
    public EquipmentTagsLoader.Data loadInBackground() {
        Data data = new Data();
        // Tags
        TgEquipmentDataStore store = TgEquipmentDataStore.getInstance(getContext());
        // Can be null when no tags are stored or the stored text fails to parse, so consumers must
        // handle tags == null.
        data.tags = store.getEquipmentTags();
        return data;
    }

    /**
     * Data holds only a tags reference, so there is nothing to release.
     */
    protected void releaseData(Data data) {
        // For a simple List, there is nothing to do. For something
        // Like a Cursor, we would close it here.
    }

    /**
     * Reloads the data when the equipment tags change
     */
    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads at once if the loader is started. Otherwise the change is marked for the
            // next start.
            onContentChanged();
        }
    }


    /**
     * Data
     */
    public static class Data {

        public TGEquipmentTags tags;

        public Data() {
            // Stays null until loadInBackground fills it.
            tags = null;
        }
    }
}
