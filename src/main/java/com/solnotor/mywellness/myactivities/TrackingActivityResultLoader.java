/*
 * Loads the tracking result for one cloud id on a background thread, caches the delivered result,
 * and reloads when a local broadcast for that id arrives. loadInBackground first looks for a
 * locally tracked activity with a matching cloud id and converts it; otherwise it reads the stored
 * result. onStartLoading redelivers the cache, registers the receiver once and forces a load when
 * needed. onReset releases the cache and unregisters the receiver, so a later start registers a
 * new one.
 */
package com.solnotor.mywellness.myactivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.gps.TrackingActivityConverter;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.Iterator;

public class TrackingActivityResultLoader extends AsyncTaskLoader<TrackingActivityResultLoader.TrackingActivityResultData> {
    /**
     * The receiver can replace this id, so later loads use the id from the latest broadcast that
     * carried one.
     */
    private String cloudId;
    /**
     * The last result passed to deliverResult, kept so that a restart can show it without loading
     * again.
     */
    private TrackingActivityResultData deliveredResult;
    private Observer observer;

    public static class TrackingActivityResultData {
        /**
         * True when the result was converted from a locally tracked activity rather than read as a
         * stored result.
         */
        public boolean fromTrackedActivity = false;
        public DisplayTrackingActivityResult trackingResult;
    }

    private class Observer extends BroadcastReceiver {
        private Observer() {
        }

        public void onReceive(Context context, Intent intent) {
            // An intent without the id extra still triggers a reload, using the current id.
            if (!(intent == null || intent.getStringExtra("tracking_activity_cloud_id") == null)) {
                TrackingActivityResultLoader.this.cloudId = intent.getStringExtra("tracking_activity_cloud_id");
            }
            // If the loader is started this reloads at once; otherwise the change is recorded and
            // onStartLoading forces the load later.
            TrackingActivityResultLoader.this.onContentChanged();
        }
    }

    public TrackingActivityResultLoader(Context context, String cloudId) {
        super(context);
        this.cloudId = cloudId;
    }

    // Prefers a locally tracked activity with the same cloud id, otherwise falls back to the stored result.
    public TrackingActivityResultData loadInBackground() {
        TrackingActivityResultData result = new TrackingActivityResultData();
        Iterator it = DataStorage.create(getContext()).getTrackingActivities().iterator();
        while (it.hasNext()) {
            TGGpsTrackingActivity trackingActivity = (TGGpsTrackingActivity) it.next();
            // The first matching activity wins; a null cloudId matches none and falls through to
            // the stored result.
            if (trackingActivity.getCloudId().equals(this.cloudId)) {
                result.trackingResult = TrackingActivityConverter.toTrackingResult(trackingActivity, getContext());
                result.fromTrackedActivity = true;
                return result;
            }
        }
        result.trackingResult = DataStorage.create(getContext()).getTrackingActivityResult(this.cloudId);
        result.fromTrackedActivity = false;
        return result;
    }

    public void deliverResult(TrackingActivityResultData data) {
        // A result that arrives after reset is released and is neither kept nor delivered.
        if (isReset() && data != null) {
            releaseResult(data);
            return;
        }
        TrackingActivityResultData oldData = this.deliveredResult;
        this.deliveredResult = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
        // The previous result is released only after the new one has been stored and delivered.
        if (oldData != null) {
            releaseResult(oldData);
        }
    }

    protected void onStartLoading() {
        if (this.deliveredResult != null) {
            deliverResult(this.deliveredResult);
        }
        if (this.observer == null) {
            this.observer = new Observer();
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(this.observer, new IntentFilter("ACTION_UPDATE_TRACKING_ACTIVITY_RESULT" + this.cloudId));
        }
        // Loads when content changed while the loader was stopped, or when nothing is cached yet.
        if (takeContentChanged() || this.deliveredResult == null) {
            forceLoad();
        }
    }

    protected void onStopLoading() {
        // Cancels a running load but keeps the cached result for the next start.
        cancelLoad();
    }

    public void onCanceled(TrackingActivityResultData data) {
        super.onCanceled(data);
        // The result of a canceled load is never delivered, so it is released here.
        releaseResult(data);
    }

    protected void onReset() {
        super.onReset();
        onStopLoading();
        if (this.deliveredResult != null) {
            releaseResult(this.deliveredResult);
            this.deliveredResult = null;
        }
        // Unregistering and clearing the field lets a later onStartLoading register a fresh
        // receiver.
        if (this.observer != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this.observer);
            this.observer = null;
        }
    }

    protected void releaseResult(TrackingActivityResultData trackingActivityResultData) {
    }
}
