/*
 * Loads the movergy index from user profile storage in the background and keeps it current by
 * listening for a local MOVERGY_INDEX_UPDATED broadcast. The broadcast handler writes the new
 * value into cachedData, sets fromBroadcast, and flags a content change. The next load then copies
 * that cached value. cachedData serves both as the last delivered result and as the hand-off from
 * the observer to loadInBackground.
 */
package com.solnotor.mywellness.results.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

public class ProfileDataLoader extends AsyncTaskLoader<ProfileDataLoader.Data> {
    private class Observer extends BroadcastReceiver {
        Observer() {
            super();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Creating the cached object here makes the next load copy it instead of reading
            // storage.
            if(cachedData == null) {
                cachedData = new Data();
            }

            cachedData.movergy = UserProfileStorage.create(ProfileDataLoader.this.getContext()).getMovergyIndex();
            // Marks the value so that TotalMovesLoaderCallbacks sends no further index request for
            // it.
            cachedData.fromBroadcast = true;
            ProfileDataLoader.this.onContentChanged();
        }
    }

    static public class Data {
        public boolean fromBroadcast;
        public int movergy;

        public Data() {
            super();
            // Loads from storage leave this false.
            this.fromBroadcast = false;
        }
    }

    private Data cachedData;
    private Observer dataObserver;

    public ProfileDataLoader(final Context context) {
        super(context);
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        this.releaseData(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Stops any running load before the cache and the observer are dropped.
        this.onStopLoading();
        if(this.cachedData != null) {
            this.releaseData(this.cachedData);
            this.cachedData = null;
        }

        if(this.dataObserver != null) {
            LocalBroadcastManager.getInstance(this.getContext()).unregisterReceiver(this.dataObserver);
            this.dataObserver = null;
        }
    }

    @Override
    protected void onStartLoading() {
        IntentFilter filter;
        if(this.cachedData != null) {
            // Replays the cached value at once on each start.
            this.deliverResult(this.cachedData);
        }

        if(this.dataObserver == null) {
            this.dataObserver = new Observer();
            filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.MOVERGY_INDEX_UPDATED");
            LocalBroadcastManager.getInstance(this.getContext()).registerReceiver(this.dataObserver, filter);
        }

        // Reloads when a broadcast flagged new content, or when nothing has been loaded yet.
        if(this.takeContentChanged() || this.cachedData == null) {
            this.forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        this.cancelLoad();
    }

    @Override
    public Data loadInBackground() {
        Data data = new Data();
        // Once anything is cached, each later load copies it, flag included. After the first load,
        // only broadcasts bring in a new value, and once fromBroadcast is true it stays true for
        // this loader.
        if(this.cachedData != null) {
            data.fromBroadcast = this.cachedData.fromBroadcast;
            data.movergy = this.cachedData.movergy;
        }
        else {
            data.movergy = UserProfileStorage.create(this.getContext()).getMovergyIndex();
        }

        return data;
    }

    @Override
    public void deliverResult(Data data) {
        // A result that arrives after reset is released, not cached or delivered.
        if(this.isReset() && data != null) {
            this.releaseData(data);
            return;
        }

        // The new result becomes the cache and is delivered while started; the previous one is
        // released only afterwards.
        Data variable = this.cachedData;
        this.cachedData = data;
        if(this.isStarted()) {
            super.deliverResult(data);
        }

        if(variable != null) {
            this.releaseData(variable);
        }
    }

    /**
     * Empty hook that a subclass can override to free a dropped or replaced result.
     */
    protected void releaseData(Data data) {
    }
}
