/*
 * Loader callbacks for MyActivitiesDailyFragment: they build a MyActivitiesLoader from the bundle
 * the fragment passes to restartLoader. Depending on the result, they show the list, the loading
 * view or the no-data label, using the fragment's adapter and views directly.
 */
package com.solnotor.mywellness.results.activities;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.myactivities.MyActivitiesLoader;

import java.util.Date;

class MyActivitiesLoaderCallbacks implements LoaderManager.LoaderCallbacks<MyActivitiesLoader.Data> {

    final MyActivitiesDailyFragment fragment;

    MyActivitiesLoaderCallbacks(MyActivitiesDailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Loader<MyActivitiesLoader.Data> onCreateLoader(int id, Bundle args) {
        // The keys match both bundles the fragment builds; the interval is read from "mode".
        Date from = (Date) args.getSerializable("fromDay");
        Date to = (Date) args.getSerializable("toDay");
        int type = args.getInt("type");
        int interval = args.getInt("mode");
        return new MyActivitiesLoader(fragment.getActivity(), from, to, type, interval, false);
    }

    @Override
    public void onLoadFinished(Loader<MyActivitiesLoader.Data> loader, MyActivitiesLoader.Data data) {
        // No data means a null result, null activity items or an empty list; logbook items are not
        // checked.
        boolean noData = data == null || data.activityItems == null || (data.activityItems != null && data.activityItems.size() == 0);
        if (!noData) {
            // The fragment must still have its view here, since getView() is dereferenced.
            fragment.getView().findViewById(R.id.no_data_label).setVisibility(View.GONE);
            fragment.adapter.setData(data);
            fragment.recyclerView.setVisibility(View.VISIBLE);
            fragment.loadingView.setVisibility(View.GONE);
        }
        // An empty result that is not yet refreshed keeps the loading view up and leaves the list
        // and adapter as they were.
        if (noData && data != null && !data.refreshed) {
            fragment.getView().findViewById(R.id.no_data_label).setVisibility(View.GONE);
            fragment.loadingView.setVisibility(View.VISIBLE);
        }
        // Empty after a refresh, or a null result: only the no-data label is shown.
        if (noData && (data == null || data.refreshed)) {
            fragment.recyclerView.setVisibility(View.GONE);
            fragment.loadingView.setVisibility(View.GONE);
            fragment.getView().findViewById(R.id.no_data_label).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoaderReset(Loader<MyActivitiesLoader.Data> loader) {
    }
}
