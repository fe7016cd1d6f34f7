/*
 * Loads the user's coach and day-grouped action plans from DataStorage on a background thread,
 * keeps the last result and reloads when a local broadcast reports a coach or weekly-plan update.
 * onStartLoading hands back the cached Data at once, registers the Observer a single time and
 * forces a load when nothing is cached or a change arrived while stopped. deliverResult swaps the
 * cache, and onReset cancels work, drops the cache and unregisters the receiver.
 */
package com.solnotor.mywellness.actionplan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.model.UserActionPlanDailyItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportHelpers;

import java.util.List;
import java.util.Map;

public class ActionPlanLoader extends android.support.v4.content.AsyncTaskLoader<ActionPlanLoader.Data> {

    private Data cachedData;
    private ActionPlanLoader.Observer observer;

    public ActionPlanLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(Data data) {
        // A result that finishes after reset has no consumer, so it is released and not cached.
        if (isReset()) {
            if (data != null) {
                releaseData(data);
            }
            return;
        }

        // The old cache is released only after the new Data has gone to the listener, so the
        // listener has already switched over when the old one is freed.
        Data oldData = cachedData;
        cachedData = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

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
            observer = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UPDATE_MY_COACH");
            filter.addAction("ACTION_UPDATE_WEEKLY_ACTION_PLAN");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, filter);
        }

        // takeContentChanged is true when the Observer fired while the loader was stopped, and
        // this call clears that flag.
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
        data.staff = storage.getMyCoach();
        List<UserActionPlanItem> actionPlans = storage.getUserActionPlans();
        // Storage is read fresh on every load, never from the cache, and the plans are regrouped
        // into a map of day-keyed lists.
        data.actionPlans = SupportHelpers.ActionPlan.groupByDay(actionPlans);
        return data;
    }

    /**
     * Empty body, so releasing has no effect; every replaced, cancelled or discarded Data still
     * passes through here.
     */
    protected void releaseData(Data data) {
    }

    public static class Data {
        public StaffItem staff;
        public Map<Integer, List<UserActionPlanDailyItem>> actionPlans;
    }

    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
