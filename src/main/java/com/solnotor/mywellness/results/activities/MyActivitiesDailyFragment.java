/*
 * Lists the logbook items of a date range and opens a detail screen for a tapped item. Each load
 * goes through restartLoader with id 34 and a Bundle holding the range, metric type and mode.
 * MyActivitiesLoaderCallbacks then fills the adapter and switches between the list, loading and
 * no-data views. The range starts from the fragment arguments and is replaced by
 * onStatsRangeSelected, and the stored fields drive later reloads. When the workout detail closes
 * with result 99, the listener from the host or from setListener is told, and the list reloads.
 */
package com.solnotor.mywellness.results.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.logbook2.LogbookAdapter;
import com.solnotor.mywellness.myactivities.MyActivitiesLoader;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.user.youractivity.ResultsDetailExerciseActivity;
import com.solnotor.mywellness.user.youractivity.ResultsDetailGpsActivity;
import com.solnotor.mywellness.user.youractivity.ResultsDetailLifeStyleActivity;
import com.solnotor.mywellness.user.youractivity.ResultsDetailWorkoutActivity;

import java.util.ArrayList;
import java.util.Date;

public class MyActivitiesDailyFragment extends OfflineAwareFragment implements LogbookAdapter.Listener {
    private Date day;
    private Date fromDay;
    private Date toDay;
    /**
     * The metric type handed to the adapter and the loader; onStatsRangeSelected replaces it.
     */
    private int type;
    /**
     * The interval passed to the loader under "mode"; it stays 0 until a range is selected.
     */
    private int mode = 0;

    private View mainContainer;
    View loadingView;
    RecyclerView recyclerView;
    LogbookAdapter adapter;

    private int listHeight = 0;
    private int listPadding = 0;

    private OnMyActivitiesDailyListener listener;

    /**
     * One callbacks object per fragment, reused for every restart of loader 34.
     */
    private LoaderManager.LoaderCallbacks<MyActivitiesLoader.Data> loaderCallbacks = new MyActivitiesLoaderCallbacks(this);

    private void loadActivities() {
        Bundle args = new Bundle();

        args.putSerializable("day", day);
        args.putSerializable("fromDay", fromDay);
        args.putSerializable("toDay", toDay);
        args.putSerializable("mode", mode);
        args.putInt("type", type);

        // restartLoader drops any load already running under id 34 and starts a new one with these
        // args, so only the latest request reaches the callbacks.
        getLoaderManager().restartLoader(34, args, loaderCallbacks);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // workout detail closed after its activities were changed
        if (requestCode == 103 && resultCode == 99) {
            // The host is told first; the list is then reloaded with the current range, type and
            // mode.
            if (listener != null) {
                listener.onActivitiesChanged();
            }
            loadActivities();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements the interface becomes the listener here; otherwise a
        // listener set earlier through setListener is kept.
        if (context instanceof OnMyActivitiesDailyListener) {
            listener = (OnMyActivitiesDailyListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required, as newInstance sets them; "fromDay" and "toDay" are millisecond
        // times and read as 0 if absent.
        day = (Date) getArguments().getSerializable("day");
        fromDay = new Date(getArguments().getLong("fromDay"));
        toDay = new Date(getArguments().getLong("toDay"));
        type = getArguments().getInt("type");
        // The adapter is built once per fragment with the stored measurement system, and each new
        // view reattaches it.
        adapter = new LogbookAdapter(getActivity(), UserProfileStorage.create(getActivity()).getMeasurementSystem(), this, type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View res = inflater.inflate(R.layout.fragment_my_activities_daily, container, false);

        mainContainer = res.findViewById(R.id.main_container);
        listHeight = Resources.getSystem().getDisplayMetrics().heightPixels - getActionBarHeight() - CollectionUtils.Graphics.getInsetHeight(getResources());
        listPadding = (int) CollectionUtils.Graphics.dpToPx(getResources(), 150);

        loadingView = res.findViewById(R.id.contentLoading);
        recyclerView = (RecyclerView) res.findViewById(R.id.content);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        // Every view creation starts a fresh load, so a recreated view refills from the loader.
        loadActivities();

        return res;
    }

    public static MyActivitiesDailyFragment newInstance(int type, long min, long max) {
        MyActivitiesDailyFragment res = new MyActivitiesDailyFragment();
        Bundle args = new Bundle(2);
        args.putLong("fromDay", min);
        args.putLong("toDay", max);
        // The type is stored as a Serializable Integer, which getInt in onCreate still reads.
        args.putSerializable("type", type);
        res.setArguments(args);
        return res;
    }

    public void setListener(OnMyActivitiesDailyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStatsRangeSelected(int type, int mode, long from, long to) {
        // Clears the list with an empty result at once, so the old range's items are gone while
        // the new range loads.
        MyActivitiesLoader.Data data = new MyActivitiesLoader.Data();
        data.logbookItems = new ArrayList<>();
        data.activityItems = new ArrayList<>();
        adapter.setMetricType(type);
        adapter.setData(data);

        Bundle args = new Bundle();

        // Storing the new range, type and mode lets a later loadActivities, such as after a
        // workout edit, reload the same selection.
        fromDay = new Date(from);
        toDay = new Date(to);

        this.type = type;
        this.mode = mode;

        args.putSerializable("fromDay", fromDay);
        args.putSerializable("toDay", toDay);
        args.putInt("type", this.type);
        args.putInt("mode", this.mode);

        getLoaderManager().restartLoader(34, args, loaderCallbacks);
    }

    @Override
    public void onItemClick(TGLogbookItem item) {
        if (item == null || item.getType() == null) return;

        AnalyticsTracker.getInstance().logEvent("results", "details", item.getType().toString().toLowerCase());

        // Only workout and Session items are opened for a result, with the request code 103 that
        // onActivityResult checks. GPS, exercise and lifestyle items open without one, and any
        // other type does nothing.
        if (LogbookItemType.workout.equals(item.getType()) || LogbookItemType.Session.equals(item.getType())) {
            startActivityForResult(ResultsDetailWorkoutActivity.createIntent(getActivity(), item), 103);
        } else if (LogbookItemType.gpsRunning.equals(item.getType()) || LogbookItemType.gpsCycling.equals(item.getType())) {
            ResultsDetailGpsActivity.start(getActivity(), item);
        } else if (LogbookItemType.exercise.equals(item.getType())) {
            ResultsDetailExerciseActivity.start(getActivity(), item);
        } else if (LogbookItemType.lifestyle.equals(item.getType())) {
            ResultsDetailLifeStyleActivity.start(getActivity(), item);
        }

    }

    /**
     * Implemented by a host that must refresh when a workout's activities were changed from the
     * detail screen.
     */
    public interface OnMyActivitiesDailyListener {
        void onActivitiesChanged();
    }
}
