/*
 * Turns the counter data loaded for TotalResultsFragment into display strings and sets them on the
 * fragment's binding. When a load gives no usable data, it starts a background counter sync on the
 * network executor through SyncRunnable instead. These callbacks read the fragment's context and
 * binding, so a load must finish only after the fragment is attached and its view is created.
 */
package com.solnotor.mywellness.results.activities;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors;
import com.solnotor.mywellness.account.loaders.UserCounterLoader;

class CountersLoaderCallbacks implements LoaderManager.LoaderCallbacks<UserCounterLoader.Data> {
    /**
     * SyncRunnable reaches the fragment's context through this field.
     */
    final TotalResultsFragment fragment;

    CountersLoaderCallbacks(TotalResultsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onLoadFinished(Loader<UserCounterLoader.Data> loader, UserCounterLoader.Data data) {
        // The data, its counter and its measurement system must all be present. If any is missing,
        // nothing is shown and a cloud sync is started instead.
        if(data != null && data.counter != null && data.measurementSystem != null) {
            // A counter that is null keeps the empty string from the Counters constructor, so it
            // shows blank.
            TotalResultsFragment.Counters counters = new TotalResultsFragment.Counters();
            if(data.counter.getTotalCalories() != null) {
                // Calories and moves are formatted with precision 0, running and cycling with
                // precision 2.
                counters.caloriesValue = FormatUtils.formatWithPrecision(this.fragment.getContext(), data.counter.getTotalCalories(), data.measurementSystem, Integer.valueOf(0));
            }
            if(data.counter.getMoves() != null) {
                counters.movesValue = FormatUtils.formatWithPrecision(this.fragment.getContext(), data.counter.getMoves(), data.measurementSystem, Integer.valueOf(0));
            }
            if(data.counter.getRunning() != null) {
                counters.runningValue = FormatUtils.formatWithPrecision(this.fragment.getContext(), data.counter.getRunning(), data.measurementSystem, Integer.valueOf(2));
            }
            if(data.counter.getCycling() != null) {
                counters.cyclingValue = FormatUtils.formatWithPrecision(this.fragment.getContext(), data.counter.getCycling(), data.measurementSystem, Integer.valueOf(2));
            }
            if(data.counter.getCycling() != null) {
                // rawValue is taken from the cycling counter through the plain format call, not
                // the precision variant.
                counters.rawValue = FormatUtils.format(this.fragment.getContext(), data.counter.getCycling(), data.measurementSystem);
            }
            this.fragment.binding.setCounters(counters);
            return;
        }

        // The sync runs on the network executor because it goes over the network.
        AppExecutors.instance.networkIO().execute(new SyncRunnable(this));
    }

    @Override
    public Loader<UserCounterLoader.Data> onCreateLoader(int id, Bundle args) {
        return new UserCounterLoader(this.fragment.getContext());
    }

    @Override
    public void onLoaderReset(Loader<UserCounterLoader.Data> loader) {
    }
}
