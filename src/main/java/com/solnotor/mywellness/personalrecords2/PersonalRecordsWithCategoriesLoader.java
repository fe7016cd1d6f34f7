/*
 * Joins stored record categories with flagged personal records into ordered adapter models, and
 * reports through two flags whether records or categories changed since the last delivered result.
 * The Observer sets those flags on the cached Data, creating a placeholder if needed, before
 * requesting a reload. loadInBackground copies the flags into the new Data, and deliverResult
 * clears them once delivered. Each load also schedules a category sync when the stored categories
 * are stale or absent.
 */
package com.solnotor.mywellness.personalrecords2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Pair;

import com.solnotor.mywellness.personalrecords.PersonalRecordAdapter;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.SyncScheduler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PersonalRecordsWithCategoriesLoader extends android.support.v4.content.AsyncTaskLoader<PersonalRecordsWithCategoriesLoader.Data> {

    private Data cachedData;
    private Observer observer;

    public PersonalRecordsWithCategoriesLoader(Context context) {
        super(context);
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);

        releaseData(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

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
        // The Observer can leave a placeholder Data holding only flags, so the cache is delivered
        // only once it has items.
        if (cachedData != null && cachedData.items != null) {
            deliverResult(cachedData);
        }
        if (observer == null) {
            observer = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UPDATE_PERSONAL_RECORDS");
            filter.addAction("ACTION_UPDATE_PERSONAL_RECORD_CATEGORIES");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, filter);
        }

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

        // Carries forward change flags set by the Observer, or flags left uncleared because the
        // last result arrived while stopped, into this result.
        if (cachedData != null) {
            data.categoriesChanged = cachedData.categoriesChanged;
            data.recordsChanged = cachedData.recordsChanged;
        }

        DataStorage storage = DataStorage.create(getContext());
        data.categories = storage.getRecordCategories();
        data.pairs = storage.getPersonalRecordsWithFlags();

        data.items = new ArrayList<>();

        // index is the category's position, so every model of a category shares it. Example:
        // categories A then B, with record r1 in B and r2 in A, give models (0, r2) then (1, r1);
        // a record whose category matches none is left out.
        int index = 0;
        for (DisplayRecordCategory category : data.categories) {
            for (Pair<DisplayPersonalRecord, Boolean> pair : data.pairs) {
                if (pair.first.getCategory().equals(category.getCategory())) {
                    // pair.second is the Boolean flag stored with the record and is passed to the
                    // model unchanged.
                    data.items.add(new PersonalRecordAdapter.Model(index, pair.first, pair.second));
                }
            }
            index++;
        }

        // Resync categories when the last sync is a week old or none are stored
        final long lastSyncTime = storage.getPersonalRecordCategoriesSync();
        // The sync is only scheduled; this load still returns the categories stored now.
        if (Calendar.getInstance().getTimeInMillis() - lastSyncTime >= 604800000L || (data.categories == null || data.categories.size() <= 0)) {
            SyncScheduler.syncRecordCategories(getContext());
        }

        return data;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            if (data != null) {
                releaseData(data);
            }
            return;
        }

        Data oldData = this.cachedData;
        this.cachedData = data;

        // If the loader is stopped, the flags stay set on the cached Data and are delivered when
        // onStartLoading hands it back.
        if (isStarted()) {
            super.deliverResult(data);
            // Reported once: the next load carries only the changes the Observer marks after this.
            data.categoriesChanged = false;
            data.recordsChanged = false;
        }

        if (oldData != null) {
            releaseData(oldData);
        }
    }

    protected void releaseData(PersonalRecordsWithCategoriesLoader.Data data) {
    }

    public static class Data {
        public boolean categoriesChanged;
        public boolean recordsChanged;
        public List<DisplayRecordCategory> categories;
        public List<Pair<DisplayPersonalRecord, Boolean>> pairs;
        public List<PersonalRecordAdapter.Model> items;
    }

    /**
     * Each action sets its own flag, so a records update and a categories update between two loads
     * are both reported.
     */
    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_UPDATE_PERSONAL_RECORDS")) {
                if (cachedData == null) {
                    cachedData = new Data();
                }
                cachedData.recordsChanged = true;
            }

            if (intent.getAction().equals("ACTION_UPDATE_PERSONAL_RECORD_CATEGORIES")) {
                if (cachedData == null) {
                    cachedData = new Data();
                }
                cachedData.categoriesChanged = true;
            }

            // Both actions end in onContentChanged, which reloads now when started or on the next
            // start otherwise.
            onContentChanged();
        }
    }
}
