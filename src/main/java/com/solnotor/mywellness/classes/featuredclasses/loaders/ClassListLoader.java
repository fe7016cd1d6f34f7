/*
 * Loads the facility's available classes off the UI thread through the support-library loader
 * lifecycle, keeps the last list as a cache, and reloads when a local broadcast signals a change.
 * onStartLoading re-delivers the cache, registers the receiver once, and forces a load when
 * content changed or nothing is cached. loadInBackground fetches the list from the training
 * client, and deliverResult swaps the cache. onReset cancels the load, drops the cache and
 * unregisters the receiver.
 */
package com.solnotor.mywellness.classes.featuredclasses.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.training.client.FacilityTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.Class;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput;
import com.solnotor.mywellness.support.CollectionUtils;

import java.io.IOException;
import java.util.List;

public class ClassListLoader extends AsyncTaskLoader<List<Class>> {

    /**
     * Last delivered list; null means nothing is loaded yet, which makes the next start force a
     * load.
     */
    private List<Class> cachedClasses;

    /**
     * Registered on the first start and unregistered on reset, so at most one receiver is live per
     * loader.
     */
    private Observer contentObserver;

    public ClassListLoader(Context context) {
        super(context);
    }

    /* Runs on the UI thread */
    @Override
    public void deliverResult(List<Class> classList) {
        // A result that arrives after reset is released and dropped rather than cached.
        if (isReset() && classList != null) {
            releaseResult(classList);
            return;
        }
        List<Class> oldClasses = cachedClasses;
        cachedClasses = classList;

        // Only a started loader hands results to its callbacks; a stopped one still keeps the list
        // in the cache for the next start.
        if (isStarted()) {
            super.deliverResult(classList);
        }

        if (oldClasses != null) {
            releaseResult(oldClasses);
        }
    }

    @Override
    public void onCanceled(List<Class> classList) {
        super.onCanceled(classList);
        // A load that finishes after cancellation is discarded, so its list is released here.
        releaseResult(classList);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // Release resources
        if (cachedClasses != null) {
            releaseResult(cachedClasses);
            cachedClasses = null;
        }

        if (contentObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(contentObserver);
            contentObserver = null;
        }
    }

    /**
     * Empty hook for freeing a list's resources; every path that drops a list goes through it, so
     * overriding this is the one place to add cleanup.
     */
    protected void releaseResult(List<Class> classList) {

    }

    @Override
    protected void onStartLoading() {
        if (cachedClasses != null) {
            deliverResult(cachedClasses);
        }

        if (contentObserver == null) {
            contentObserver = new Observer();

            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UPDATE_CLASSES");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(contentObserver, filter);
        }

        // takeContentChanged also clears the pending-change flag set by a broadcast received while
        // the loader was stopped.
        if (takeContentChanged() || cachedClasses == null)
            forceLoad();
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    @Override
    public List<Class> loadInBackground() {
        // Reads the facility id held statically by FacilityHelper2 at load time, along with the
        // saved account, so a facility change is picked up on the next load.
        FacilityTrainingClient apiClient = new FacilityTrainingClient(getContext(), null, FacilityHelper2.facilityId, AccountHelper.getSavedAccount(getContext()));
        try {
            GetClassesInput requestInput = new GetClassesInput();
            requestInput.setOnlyAvailable(Boolean.TRUE);

            GetClassesOutput classes = apiClient.getClasses(requestInput);
            // An empty result and an IOException both yield null, which leaves the cache empty so
            // the next start retries.
            if (CollectionUtils.isNotEmpty(classes.getClasses())) {
                return classes.getClasses();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Any ACTION_UPDATE_CLASSES broadcast marks content changed; the loader base reloads at once
     * if started, otherwise on the next start.
     */
    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
