/*
 * Background task that syncs the user counters from the cloud with the saved account, using the
 * context of the fragment behind the given counter callbacks.
 */
package com.solnotor.mywellness.results.activities;

import android.content.SyncResult;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sync3.CloudSyncAdapter;

class SyncRunnable implements Runnable {
    final CountersLoaderCallbacks callbacks;

    SyncRunnable(CountersLoaderCallbacks callbacks) {
        super();
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        // The SyncResult is created here and not read afterwards.
        CloudSyncAdapter.syncUserCounter(this.callbacks.fragment.getContext(), AccountHelper.getSavedAccount(this.callbacks.fragment.getContext()), new SyncResult());
    }
}
