/*
 * Connects the fragment to a ChartDataLoader. The loader is built from the from/to range, view
 * mode and view type in the bundle and stored on the fragment as its presenter, and its result
 * goes back to the fragment only when it is marked as changed.
 */
package com.solnotor.mywellness.results.chart;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.Log;

import com.solnotor.mywellness.results.loaders.ChartDataLoader;

class ChartLoaderCallbacks implements LoaderManager.LoaderCallbacks<ChartDataLoader.Data> {
    final ChartFragment fragment;

    ChartLoaderCallbacks(ChartFragment chartFragment){
        fragment = chartFragment;
    }

    @Override
    public Loader<ChartDataLoader.Data> onCreateLoader(int id, Bundle args) {
        Log.d("ChartNew", "onCreateLoader");

        long start, end;
        int viewMode, viewType;
        // Needs a non-null args bundle; any missing key reads as 0.
        start = args.getLong("from");
        end = args.getLong("to");
        viewMode = args.getInt("ARGS_VIEW_MODE");
        viewType = args.getInt("ARGS_VIEW_TYPE");

        fragment.presenter = new ChartDataLoader(fragment.getContext(), start, end, viewMode, viewType);
        return fragment.presenter;
    }

    @Override
    public void onLoadFinished(Loader<ChartDataLoader.Data> loader, ChartDataLoader.Data data) {
        Log.d("ChartNew", "onLoadFinished");
        // An unchanged result is ignored, so the fragment keeps what it already shows;
        // earliestDate is set before onDataLoaded runs, so it can be read during that call.
        if(data.changed) {
            fragment.earliestDate = data.startDate;
            fragment.onDataLoaded(data.points, data.mode, data.activityType);
        }
    }

    @Override
    public void onLoaderReset(Loader<ChartDataLoader.Data> loader) {
        Log.d("ChartNew", "onLoaderReset");
    }

}
