/*
 * Loads chart points for one activity type over a date range from local user profile storage in
 * the background, shapes them by view mode, and flags whether they differ from the last result.
 * While the loader exists, it listens for local broadcasts. A values broadcast that matches its
 * activity type, or a view mode change through ViewModeReceiver, marks the content as changed so
 * that it reloads. Each load also asks ActivityResultNotifier to fetch values for days outside the
 * range recorded in ResultsStore. lastData holds the latest result: it is replayed on start and
 * released when replaced or when the loader is reset.
 */
package com.solnotor.mywellness.results.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.results.ResultsStore;
import com.solnotor.mywellness.results.chart.ChartDataUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sync3.ActivityResultNotifier;

import java.util.Calendar;
import java.util.List;

public class ChartDataLoader extends AsyncTaskLoader<ChartDataLoader.Data> {
    /**
     * Each field copies the loader's state at load time, and changed is set by hasChanged.
     */
    public class Data {
        public int activityType;
        public boolean changed;
        public int mode;
        public List<TgDataPoint> points;
        public Calendar startDate;

        public Data() {
            super();
        }
    }
    /**
     * Maps each action to a type: MOVE to 0, CALORIES to 1, RUNNING to 2, CYCLING to 3. Any other
     * pairing is ignored.
     */
    private class Observer extends BroadcastReceiver {
        Observer() {
            super();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only a move broadcast while the type is 0 reaches the reload at the end of this
            // method.
            if (!"MOVE_VALUES_AND_TRENDS_BY_DATES".equals(action) || activityType != 0) {
                if ("CALORIES_VALUES_AND_TRENDS_BY_DATES".equals(action) && activityType == 1) {
                    ChartDataLoader.this.onContentChanged();
                    return;
                }
                if ("RUNNING_VALUES_AND_TRENDS_BY_DATES".equals(action) && activityType == 2) {
                    ChartDataLoader.this.onContentChanged();
                    return;
                }
                if ("CYCLING_VALUES_AND_TRENDS_BY_DATES".equals(action) && activityType == 3) {
                    ChartDataLoader.this.onContentChanged();
                    return;
                } else {
                    return;
                }
            }
            ChartDataLoader.this.onContentChanged();
        }
    }

    private Calendar startDate;
    /**
     * Package-visible so ViewModeReceiver can set it. Mode 1 sums points by key, mode 2 fills
     * months, and any other value keeps the raw points.
     */
    int viewMode;
    private int activityType;
    /**
     * Starts true and is cleared once values after the stored end day have been requested, so that
     * request is made at most once per loader.
     */
    private boolean pendingSync;
    private Calendar endDate;

    public Data lastData;
    private Observer valuesObserver;
    private BroadcastReceiver viewModeReceiver;

    public ChartDataLoader(final Context context, long min, long max, int viewMode, int activityType) {
        super(context);
        // These defaults are replaced by the constructor arguments below.
        this.viewMode = 0;
        this.activityType = 0;
        this.pendingSync = true;
        this.viewModeReceiver = new ViewModeReceiver(this);
        startDate = ChartDataUtils.calendarFromMillis(min);
        endDate = ChartDataUtils.calendarFromMillis(max);
        this.viewMode = viewMode;
        this.activityType = activityType;
    }

    // Compares the new data with the last delivered result; a failed comparison counts as a change.
    private boolean hasChanged(ChartDataLoader.Data data) {
        // The checks run in order. No new points counts as unchanged. Missing previous data, or a
        // different type, mode or start date, counts as changed. After that come the sizes, and
        // finally, when the first and last timestamps match, each point's value and average. For
        // example, two lists of 5 with the same ends, where point 3 has value 10 in one and 12 in
        // the other, give true.
        try {
            if (data.points == null) {
                return false;
            }
            if (lastData == null) {
                return true;
            }
            if (lastData.points == null) {
                return true;
            }
            if (data.activityType != lastData.activityType) {
                return true;
            }
            if (data.mode != lastData.mode) {
                return true;
            }
            // Compares the Calendar references, not their times, so a new object passed to
            // setStartDate counts as a change even if it holds the same time.
            if (data.startDate != lastData.startDate) {
                return true;
            }
            if (data.points != null && lastData.points == null) {
                return true;
            }
            if (data.points.size() != lastData.points.size()) {
                return true;
            }
            // Two empty lists count as unchanged.
            if (data.points.isEmpty()) {
                return false;
            }
            // If the first or last timestamp differs, the window has moved, and this counts as a
            // change without comparing values.
            if (data.points.get(0).getTimestamp() == lastData.points.get(0).getTimestamp()
                    && data.points.get(data.points.size() - 1).getTimestamp() == lastData.points.get(data.points.size() - 1).getTimestamp()) {
                for (int changes = 0; changes < data.points.size(); changes++) {
                    if (data.points.get(changes).getValue() != lastData.points.get(changes).getValue()) {
                        return true;
                    }
                    if (data.points.get(changes).getAverage() != lastData.points.get(changes).getAverage()) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        catch(Exception v1) {
            v1.printStackTrace();
            return true;
        }
    }

    @Override
    public void onCanceled( ChartDataLoader.Data data) {
        super.onCanceled(data);
        // Passes a result dropped by cancellation to the overridable releaseData hook.
        releaseData(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Stops any running load before the cached result and the receivers are dropped.
        onStopLoading();
        if(lastData != null) {
            releaseData(lastData);
            lastData = null;
        }

        // Both receivers are registered together in onStartLoading, so one check covers both.
        if (valuesObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(valuesObserver);
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(viewModeReceiver);
            valuesObserver = null;
            viewModeReceiver = null;
        }
    }

    @Override
    protected void onStartLoading() {
        // Replays the cached result at once, so the UI has data while a reload runs.
        if(lastData != null) {
            deliverResult(lastData);
        }

        IntentFilter filter;
        IntentFilter viewModeFilter;
        // Registers the receivers once; they stay registered until onReset.
        if (valuesObserver == null) {
            valuesObserver = new Observer();
            filter = new IntentFilter();
            filter.addAction("MOVE_VALUES_AND_TRENDS_BY_DATES");
            filter.addAction("CALORIES_VALUES_AND_TRENDS_BY_DATES");
            filter.addAction("RUNNING_VALUES_AND_TRENDS_BY_DATES");
            filter.addAction("CYCLING_VALUES_AND_TRENDS_BY_DATES");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(valuesObserver, filter);
            viewModeFilter = new IntentFilter();
            viewModeFilter.addAction("view_mode_changed");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(viewModeReceiver, viewModeFilter);
        }
        // Reloads when a broadcast, a view mode change or setStartDate flagged new content, or
        // when nothing has been loaded yet.
        if(this.takeContentChanged() || lastData == null) {
            forceLoad();
        }

    }

    @Override
    protected void onStopLoading() {
        // Cancels a load in progress; its result then goes to onCanceled.
        cancelLoad();
    }

    @Override
    public Data loadInBackground() {
        UserProfileStorage storage = UserProfileStorage.create(this.getContext());
        Data data = new Data();

        // Reads the raw points from startDate to endDate for the current type.
        List<TgDataPoint> points = storage.getDataPointsInRange(startDate.getTime(), endDate.getTime(), activityType);
        switch (viewMode) {
            case 1:
                data.points = ChartDataUtils.sumByKey(points);
                break;
            case 2:
                data.points =  ChartDataUtils.fillMonths(points);
                break;
            default:
                data.points = points;
        }

        data.mode = viewMode;
        data.activityType = activityType;
        data.startDate = startDate;
        // Runs on the background thread and reads lastData, which deliverResult sets.
        data.changed = hasChanged(data);
        // Runs after the points are read and changes startDate itself, so the next load starts
        // from a cleared time of day.
        this.syncMissingRange(activityType, startDate, endDate);
        return data;
    }

    // Requests values outside the stored day range, or the whole range when none is stored yet.
    private void syncMissingRange(int activityType, Calendar start, Calendar end) {
        int startKey;
        // start is the loader's own startDate object, so clearing its time also affects later
        // loads.
        ChartDataUtils.clearTimeOfDay(start);
        ResultsStore store = new ResultsStore(getContext());
        int[] range = store.getRange(activityType);
        startKey = ChartDataUtils.toDayKey(start);
        // end is moved back one day only to take its key and is then restored. So if end falls on
        // day D, endKey is D minus 1.
        end.add(Calendar.DAY_OF_YEAR, -1);
        int endKey = ChartDataUtils.toDayKey(end);
        end.add(Calendar.DAY_OF_YEAR, 1);
        ChartDataUtils.toDayKey(end);
        // -1 in either slot means no range has been stored for this type yet.
        if(range[0] != -1 && range[1] != -1) {
            // When the chart reaches earlier than the stored first day, fetches from the requested
            // start up to that day.
            if(startKey < range[0]) {
                Calendar fromDate = Calendar.getInstance();
                ChartDataUtils.setFromDayKey(fromDate, range[0]);
                ActivityResultNotifier.requestValuesAndTrends(getContext(), activityType, start.getTime(), fromDate.getTime(), true);
            }

            if(!pendingSync) {
                return;
            }

            // Nothing past the stored end is fetched while the requested range ends before it.
            if (endKey < range[1]) {
                return;
            }

            Calendar toDate = Calendar.getInstance();
            ChartDataUtils.setFromDayKey(toDate, range[1]);
            // Fetches from the stored last day through end, then clears pendingSync.
            ActivityResultNotifier.requestValuesAndTrends(getContext(), activityType, toDate.getTime(), end.getTime(), true);
            pendingSync = false;
        }
        else {
            // On the first load for a type, requests the whole range and records startKey to
            // endKey as stored.
            ActivityResultNotifier.requestValuesAndTrends(this.getContext(), activityType, start.getTime(), end.getTime(), true);
            store.saveRange(activityType, startKey, endKey);
        }
    }

    @Override
    public void deliverResult(ChartDataLoader.Data data) {
        // A result that arrives after reset is released, not cached or delivered.
        if(this.isReset() && data != null) {
            this.releaseData(data);
            return;
        }

       // The new result is swapped in and delivered before the previous one is released, so the
       // old one is not freed first.
       ChartDataLoader.Data variable = lastData;
        lastData = data;
        if(this.isStarted()) {
            // Delivered only while started; otherwise it is just cached for the next
            // onStartLoading.
            super.deliverResult(data);
        }

        if(variable != null) {
            this.releaseData(variable);
        }

    }

    public void setStartDate( final Calendar calendar) {
        // Keeps the given Calendar object itself. onContentChanged then reloads at once if the
        // loader is started, or flags a reload for the next start.
        startDate = calendar;
        this.onContentChanged();
    }

    /**
     * Empty hook; a subclass can override it to free a result that is dropped or replaced.
     */
    protected void releaseData(ChartDataLoader.Data data) {
    }
}
