/*
 * Loads the stored personal records of one RecordKind from DataStorage in the background, keeps
 * the last result and reloads when a records-update broadcast arrives. onStartLoading returns the
 * cached Data, registers the receiver once and forces a load if nothing is cached or a change came
 * in while stopped. onReset cancels work, clears the cache and unregisters.
 */
package com.solnotor.mywellness.personalrecords2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.List;

public class PersonalRecordLoader extends android.support.v4.content.AsyncTaskLoader<PersonalRecordLoader.Data> {

    private Data cachedData;
    /**
     * Fixed at construction; every load queries storage with this kind only.
     */
    private RecordKind recordKind;
    private PersonalRecordLoader.Observer observer;

    public PersonalRecordLoader(Context context, RecordKind kind) {
        super(context);
        recordKind = kind;
    }

    @Override
    public void deliverResult(Data data) {
        // A result that lands after reset is released, not cached or delivered.
        if (isReset()) {
            if (data != null) {
                releaseData(data);
            }
            return;
        }

        Data oldData = this.cachedData;
        this.cachedData = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        // The replaced Data is released after the new one has gone to the listener.
        if (oldData != null) {
            releaseData(oldData);
        }
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);

        releaseData(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Cancels an in-flight load before the cache goes, and deliverResult drops anything that
        // still arrives after reset.
        onStopLoading();

        if (cachedData != null) {
            releaseData(cachedData);
            cachedData = null;
        }

        if (observer != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(observer);
            observer = null;
        }
    }

    @Override
    protected void onStartLoading() {
        if (cachedData != null) {
            deliverResult(cachedData);
        }
        if (observer == null) {
            observer = new PersonalRecordLoader.Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UPDATE_PERSONAL_RECORDS");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, filter);
        }

        // A change flagged by the Observer while stopped, or an empty cache, triggers a fresh
        // query.
        if (takeContentChanged() || cachedData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public Data loadInBackground() {
        Data data = new Data();
        DataStorage storage = DataStorage.create(getContext());
        data.records = storage.getPersonalRecords(recordKind);
        return data;
    }

    /**
     * Empty body, so releasing has no effect.
     */
    protected void releaseData(PersonalRecordLoader.Data data) {
    }

    public static class Data {
        public List<DisplayPersonalRecord> records;
    }

    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
