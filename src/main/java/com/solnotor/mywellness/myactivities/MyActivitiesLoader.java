/*
 * Builds the list of logged activities for one date range, either as raw logbook items or as
 * display rows with a formatted value, unit, subtitle and third-party icon, and caches the result
 * between starts. The constructor normalises the range, and loadInBackground reads
 * UserProfileStorage, decides whether the range counts as refreshed and otherwise asks
 * ActivityResultNotifier to fetch it. The Observer listens for activity-update broadcasts carrying
 * the same range, marks the cache refreshed and triggers a reload. The refreshed flag passes from
 * one load to the next through cachedData, and multi-day ranges are also remembered in
 * ResultsStore.
 */
package com.solnotor.mywellness.myactivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.solnotor.grader.R;
import com.solnotor.mywellness.logbook2.LogbookAdapter;
import com.solnotor.mywellness.results.ResultsStore;
import com.solnotor.mywellness.results.chart.ChartDataUtils;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.support.SupportHelpers;
import com.solnotor.mywellness.sync3.ActivityResultNotifier;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class MyActivitiesLoader extends android.support.v4.content.AsyncTaskLoader<MyActivitiesLoader.Data> {

    private Data cachedData;
    private Observer observer;
    private Date pendingDate;
    private Date startDate;
    private Date endDate;
    /**
     * Filter id passed to storage and used to pick the displayed property: 1 calories, 2 and 3
     * distance, anything else moves.
     */
    private int sourceId;
    /**
     * View period handed to ChartDataUtils.keyForViewMode to build the ResultsStore key for this
     * range.
     */
    private int period = 0;
    /**
     * Scratch calendar for the constructor only; queryCalendar serves loadInBackground on the
     * worker thread and observerCalendar serves the receiver on the main thread, so no Calendar is
     * shared between threads.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar queryCalendar = Calendar.getInstance();
    private Calendar observerCalendar = Calendar.getInstance();
    /**
     * Set after a fetch is requested for a range that started less than a day ago; while it is
     * set, later loads treat the range as refreshed and request nothing more.
     */
    private boolean retryPending = false;
    /**
     * When true, loads keep the raw TGLogbookItem list in logbookItems; when false, they fill
     * activityItems with built rows.
     */
    private boolean fromLogbook = false;

    public MyActivitiesLoader(Context context, Date startDate, Date endDate, int activitySource,
            int viewPeriod, boolean dayMode) {
        super(context);
        this.startDate = startDate;
        this.endDate = endDate;
        this.sourceId = activitySource;
        this.period = viewPeriod;
        // Both ends are reduced to day keys through the same scratch calendar to tell a single-day
        // range from a longer one.
        startCalendar.setTimeInMillis(this.startDate.getTime());
        int startKey = ChartDataUtils.toDayKey(startCalendar);
        startCalendar.setTimeInMillis(this.endDate.getTime());
        int endKey = ChartDataUtils.toDayKey(startCalendar);
        boolean isDay = startKey == endKey;
        // Same day: the end's calendar is set to hour 0 and truncated to give the start, and one
        // calendar day later gives the end, so any two times on one day become a one-day window.
        if (isDay) {
            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
            CalendarUtils.truncate(startCalendar);
            this.startDate = startCalendar.getTime();
            startCalendar.add(Calendar.DAY_OF_YEAR, 1);
            this.endDate = startCalendar.getTime();
        } else {
            CalendarUtils.truncate(startCalendar);
            this.endDate = startCalendar.getTime();
            startCalendar.setTimeInMillis(this.startDate.getTime());
            CalendarUtils.truncate(startCalendar);
            this.startDate = startCalendar.getTime();
        }
        fromLogbook = dayMode;
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Cancels any running load before the cache is dropped, then unregisters so no broadcast
        // can reach a reset loader.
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
        // Cached rows are shown at once; a reload still follows if a change was flagged or nothing
        // is cached.
        if (cachedData != null) {
            deliverResult(cachedData);
        }
        // The receiver is registered once per start-to-reset cycle and stays registered while
        // stopped, so changes still set the content-changed flag.
        if (observer == null) {
            observer = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.GPS_TRACKING_ACTIVITY_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.LIFESTYLE_ACTIVITY_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.EXERCISE_TRACKING_ACTIVITY_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.ACTIVITIES_BY_DATES_UPDATED");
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

    /**
     * Fallback for when the item has no matching property: reads the running (filter 2) or cycling
     * (filter 3) distance from metadata as meters; any other filter, or a missing key, gives null.
     */
    private static GenericPhysicalProperty buildDistanceProperty(TGLogbookItem logbookItem, int filterId) {
        GenericPhysicalProperty genericPhysicalProperty = new GenericPhysicalProperty();
        String key = null;
        if (filterId == 3) {
            key = "mwc_workout_cycling_distance";
            genericPhysicalProperty.setPropertyType(PhysicalPropertyTypes.DISTANCE);
        } else if (filterId == 2) {
            key = "mwc_workout_running_distance";
            genericPhysicalProperty.setPropertyType(PhysicalPropertyTypes.DISTANCE);
        }
        if (key == null) {
            return null;
        }
        if (logbookItem.getMetadata().get(key) == null) {
            return null;
        }
        genericPhysicalProperty.setUnit(MeasurementUnitTypes.METER);
        // The metadata value must be a numeric string; a non-numeric one makes Double.valueOf
        // throw NumberFormatException out of the load.
        genericPhysicalProperty.setValue(Double.valueOf((String) logbookItem.getMetadata().get(key)));
        return genericPhysicalProperty;
    }

    /**
     * Picks the property type from the filter id: 1 calories, 2 or 3 distance, anything else
     * moves, and returns null when the item lacks it. Example: filter 2 on an item with no
     * distance property yields null, so buildDistanceProperty then tries the running-distance
     * metadata.
     */
    private static GenericPhysicalProperty resolveProperty(TGLogbookItem logbookItem, int filterId) {
        GenericPhysicalProperty property = null;
        switch (filterId) {
            default:
                property = SupportHelpers.findGenericProperty(
                        logbookItem.getProperties(),
                        PhysicalPropertyTypes.MOVES
                );
                break;
            case 1:
                property = SupportHelpers.findGenericProperty(
                        logbookItem.getProperties(),
                        PhysicalPropertyTypes.CALORIES
                );
                break;
            case 2:
            case 3:
                property = SupportHelpers.findGenericProperty(
                        logbookItem.getProperties(),
                        PhysicalPropertyTypes.DISTANCE
                );
                break;
        }
        return property;
    }

    /**
     * Builds a row for a non-lifestyle item with index 1, the item name as title and its date and
     * time as subtitle.
     */
    private LogbookAdapter.MyActivityAdapterItem buildItem(TGLogbookItem logbookItem, MeasurementSystemTypes measurementSystem, int filterId) {
        LogbookAdapter.MyActivityAdapterItem item = new LogbookAdapter.MyActivityAdapterItem();
        item.index = 1;
        item.setTitle(logbookItem.getName());
        item.setSubtitle(String.format(getContext().getString(R.string.date_at),
                DateUtils2.formatDate(getContext(), logbookItem.getDate()),
                DateUtils2.formatTime(logbookItem.getDate().getTime()))
        );

        if (!TextUtils.isEmpty(logbookItem.getImageUrl())) {
            item.setImageUrl(logbookItem.getImageUrl());
        }

        // The shown value comes from the item's properties first and from distance metadata only
        // when that lookup returns null.
        GenericPhysicalProperty property = resolveProperty(logbookItem, filterId);

        if (property == null) {
            property = buildDistanceProperty(logbookItem, filterId);
        }

        if (property != null) {
            // Distances are formatted with flag 2 and every other property with 0; the unit text
            // comes from the property type and the measurement system.
            int formatFlags = 0;
            if (PhysicalPropertyTypes.DISTANCE.equals(property.getPropertyType()))
                formatFlags = 2;
            item.setExtraText(FormatUtils.formatValue(
                    getContext(),
                    property,
                    measurementSystem,
                    formatFlags
            ));
            item.setDetailText(FormatUtils.formatUnit(getContext(), property.getPropertyType(), measurementSystem));
        }
        return item;
    }

    @Override
    public Data loadInBackground() {
        Data data = new Data();

        data.date = pendingDate;
        data.startDate = startDate;
        data.endDate = endDate;

        // The refreshed flag is inherited from the previous result or from a flag the Observer
        // set, so one fetch per range is enough while the cache lives.
        if (cachedData != null) {
            data.refreshed = cachedData.refreshed;
        }
        // Both branches query storage with the same range and filter id; only the shape of the
        // result differs.
        if (fromLogbook) {
            data.logbookItems = UserProfileStorage.create(getContext()).getLogbookItemsFiltered(startDate, endDate, sourceId);
        } else {
            data.activityItems = buildItems(UserProfileStorage.create(getContext()).getLogbookItemsFiltered(startDate, endDate, sourceId), UserProfileStorage.create(getContext()).getMeasurementSystem(), sourceId);
        }
        // The ResultsStore key is built from the range start and the view period, the same inputs
        // the Observer uses when it stores an entry for a multi-day range.
        queryCalendar.setTime(startDate);
        if (!data.refreshed) {
            data.refreshed = new ResultsStore(getContext()).hasLogbookEntry(ChartDataUtils.keyForViewMode(queryCalendar, period));
        }
        // A pending retry marks the range refreshed, so no second request is sent. Example: an
        // unstored range that started 3 hours ago requests a fetch and sets retryPending, and the
        // next load then skips the request.
        if (retryPending) {
            data.refreshed = true;
        }
        if (!data.refreshed) {
            // Within the first day only one request is made
            long pastMilliseconds = new Date().getTime() - startDate.getTime();
            // 86400000 ms is 24 hours; an older range never sets retryPending and is requested
            // again on each load until the Observer or ResultsStore marks it refreshed.
            if (pastMilliseconds < 86400000L) {
                retryPending = true;
            }
            // The fetch is requested whether or not retryPending was just set, and the current
            // load still returns refreshed as false.
            ActivityResultNotifier.requestActivitiesByDates(getContext(), startDate, endDate);
        }
        return data;
    }

    /**
     * Sorts the storage list in place, newest first, then builds one row per non-null item:
     * lifestyle items become movement rows and all others regular rows, each keeping a reference
     * to its source item. An empty input gives an empty list.
     */
    private List<LogbookAdapter.MyActivityAdapterItem> buildItems(List<TGLogbookItem> logbookItems, MeasurementSystemTypes measurementSystem, int filterId) {
        List<LogbookAdapter.MyActivityAdapterItem> items = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(logbookItems)) {
            Collections.sort(logbookItems, new MyActivitiesLoader.TGLogbookItemComparator());
            for (TGLogbookItem logbookItem : logbookItems) {
                if (logbookItem == null) continue;
                LogbookAdapter.MyActivityAdapterItem item = LogbookItemType.lifestyle.equals(logbookItem.getType()) ?
                        buildMovementItem(logbookItem, measurementSystem, filterId) : buildItem(logbookItem, measurementSystem, filterId);
                if (item != null) {
                    item.logbookItem = logbookItem;
                    items.add(item);
                }
            }
        }

        return items;
    }

    /**
     * Builds a lifestyle row with index 2 under a fixed daily-movement title; the subtitle is set
     * only when the item has a date, and the value is chosen as in buildItem.
     */
    private LogbookAdapter.MyActivityAdapterItem buildMovementItem(TGLogbookItem logbookItem, MeasurementSystemTypes measurementSystem, int sourceId) {
        LogbookAdapter.MyActivityAdapterItem item = new LogbookAdapter.MyActivityAdapterItem();
        item.index = 2;
        item.setTitle(getContext().getString(R.string.myactivities_daily_movement));

        if (logbookItem.getDate() != null) {
            item.setSubtitle(String.format(getContext().getString(R.string.date_at),
                    DateUtils2.formatDate(getContext(), logbookItem.getDate()),
                    DateUtils2.formatTime(logbookItem.getDate().getTime()))
            );
        }
        if (!TextUtils.isEmpty(logbookItem.getImageUrl())) {
            item.setImageUrl(logbookItem.getImageUrl());
        }
        GenericPhysicalProperty property = resolveProperty(logbookItem, sourceId);
        if (property == null) {
            property = buildDistanceProperty(logbookItem, sourceId);
        }
        if (property != null) {
            int formatFlags = 0;
            if (PhysicalPropertyTypes.DISTANCE.equals(property.getPropertyType()))
                formatFlags = 2;
            item.setExtraText(FormatUtils.formatValue(
                    getContext(),
                    property,
                    measurementSystem,
                    formatFlags
            ));
            item.setDetailText(FormatUtils.formatUnit(getContext(), property.getPropertyType(), measurementSystem));
        }
        // Third-party source of the activity, shown as an icon
        String lastSync = null;
        if (logbookItem.getMetadata().containsKey("mwc_thirdparties_key")) {
            lastSync = (String) logbookItem.getMetadata().get("mwc_thirdparties_key");
        } else if (logbookItem.getMetadata().containsKey("mwc_thirdpartieskey")) {
            lastSync = (String) logbookItem.getMetadata().get("mwc_thirdpartieskey");
        }
        if (!TextUtils.isEmpty(lastSync)) {
            // The code is matched against fixed strings; an unmatched code leaves iconRes at -1,
            // and no icon is set.
            int iconRes = -1;
            if (lastSync.equals("iph")) {
                iconRes = R.drawable.ic_lifestyle_apple_health;
            } else if (lastSync.equals("fit")) {
                iconRes = R.drawable.ic_lifestyle_fitbit;
            } else if (lastSync.equals("gar")) {
                iconRes = R.drawable.ic_lifestyle_garmin;
            } else if (lastSync.equals("gft")) {
                iconRes = R.drawable.ic_lifestyle_google_fit;
            } else if (lastSync.equals("???")) {
                iconRes = R.drawable.ic_lifestyle_mapmyfitness;
            } else if (lastSync.equals("mfp")) {
                iconRes = R.drawable.ic_lifestyle_myfitnesspal;
            } else if (lastSync.equals("plr")) {
                iconRes = R.drawable.ic_lifestyle_polar;
            } else if (lastSync.equals("???")) {
                iconRes = R.drawable.ic_lifestyle_runkeeper;
            } else if (lastSync.equals("sms")) {
                iconRes = R.drawable.ic_lifestyle_shealth;
            } else if (lastSync.equals("str")) {
                iconRes = R.drawable.ic_lifestyle_strava;
            } else if (lastSync.equals("???")) {
                iconRes = R.drawable.ic_lifestyle_swimtag;
            } else if (lastSync.equals("tga") || lastSync.equals("MywellnessKey")) {
                iconRes = R.drawable.ic_lifestyle_tgapp;
            } else if (lastSync.equals("???")) {
                iconRes = R.drawable.ic_lifestyle_withings;
            } else if (lastSync.equals("swt")) {
                iconRes = R.drawable.zwift;
            }
            if (iconRes > 0) {
                item.setIconRes(iconRes);
            }
        }
        return item;
    }

    @Override
    public void onCanceled(Data data) {
        // A cancelled load's result is handed to releaseData and is not cached.
        super.onCanceled(data);
        releaseData(data);
    }

    @Override
    public void deliverResult(MyActivitiesLoader.Data data) {
        // Results arriving after reset are released; otherwise the new Data replaces the cache, is
        // delivered only while started, and the previous Data is released last.
        if (isReset()) {
            if (data != null) {
                releaseData(data);
            }
            return;
        }

        MyActivitiesLoader.Data oldData = this.cachedData;
        this.cachedData = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        if (oldData != null) {
            releaseData(oldData);
        }
    }

    /**
     * Empty body, so releasing has no effect.
     */
    protected void releaseData(MyActivitiesLoader.Data data) {
    }

    /**
     * Reacts only to broadcasts whose date_from and date_to extras equal this loader's normalised
     * range to the millisecond; anything else, including an update without both extras, is ignored
     * and triggers no reload.
     */
    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null) {

                if (intent.getExtras().containsKey("date_from")
                    && intent.getExtras().containsKey("date_to")) {
                    Date startDate = (Date)intent.getSerializableExtra("date_from");
                    Date endDate = (Date)intent.getSerializableExtra("date_to");
                    if (startDate.getTime() == MyActivitiesLoader.this.startDate.getTime()
                        && endDate.getTime() == MyActivitiesLoader.this.endDate.getTime()) {
                        // Without a cached result, a placeholder Data is created so the refreshed
                        // flag survives until the next load copies it.
                        if (cachedData == null) {
                            cachedData = new MyActivitiesLoader.Data();
                        }
                        cachedData.refreshed = true;
                        observerCalendar.setTime(MyActivitiesLoader.this.startDate);
                        // Only ranges longer than 86400000 ms, one day, are recorded in
                        // ResultsStore; shorter ranges are remembered only through cachedData.
                        if (MyActivitiesLoader.this.endDate.getTime() - MyActivitiesLoader.this.startDate.getTime() > 86400000L) {
                            new ResultsStore(context).addLogbookEntry(ChartDataUtils.keyForViewMode(observerCalendar, period));
                        }
                        // onContentChanged reloads at once when started, and otherwise flags the
                        // change for the next onStartLoading.
                        onContentChanged();
                    }
                }
            }
        }
    }

    /**
     * Orders items newest first by date; when either item or either date is null, the pair
     * compares as equal.
     */
    private class TGLogbookItemComparator implements Comparator<TGLogbookItem> {

        @Override
        public int compare(TGLogbookItem d1, TGLogbookItem d2) {
            if (d2 == null || d1 == null || d2.getDate() == null || d1.getDate() == null) return 0;
            return d2.getDate().compareTo(d1.getDate());
        }
    }

    /**
     * Only one of logbookItems and activityItems is filled, depending on fromLogbook. startDate
     * and endDate are the normalised range, and refreshed is true once the range was found in
     * ResultsStore, confirmed by the Observer or covered by a pending retry.
     */
    public static class Data {
        public List<TGLogbookItem> logbookItems;
        public List<LogbookAdapter.MyActivityAdapterItem> activityItems;
        public Date date;
        public Date startDate;
        public Date endDate;
        public boolean refreshed = false;
    }
}
