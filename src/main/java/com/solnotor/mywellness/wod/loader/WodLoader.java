/*
 * Supplies the stored calendar events and the calendar cards built from them through a
 * BroadcastDataLoader. isDataValid marks the data as updated and reports whether the sync adapter
 * has synced today for the saved account. fetchData carries the previous lists and flag into a new
 * Data object. onDataLoaded fills events from DataStorage and converts them into cards. An
 * ACTION_UPDATE_WOD broadcast sets wodUpdated and calls onContentChanged.
 */
package com.solnotor.mywellness.wod.loader;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.facility.area.FacilityAreaUtils;
import com.solnotor.mywellness.home.shared.BroadcastDataLoader;
import com.solnotor.mywellness.home.shared.tile.model.CalendarCard;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateFormatUtils;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Loads the stored calendar events and their cards, reloading on ACTION_UPDATE_WOD.
 */
public class WodLoader extends BroadcastDataLoader<WodLoader.Data> {

    public static class Data extends BroadcastDataLoader.Data {
        public List<CalendarEventItem> events;
        public List<CalendarCard> workouts;
        public boolean wodUpdated = false;
    }

    public WodLoader(Context context) {
        super(context);
    }

    @Override
    protected boolean isDataValid(Data data) {
        if (data == null) {
            data = new Data();
        }
        data.wodUpdated = true;

        // Today's date is formatted with DateFormatUtils before the check, so validity holds per
        // calendar day and per saved account.
        return MyWellnessSyncAdapter.companion.isSynced(
                getContext(),
                DateFormatUtils.format(Calendar.getInstance().getTime()),
                AccountHelper.getSavedAccount(getContext()));
    }

    @Override
    protected Data fetchData(Data oldData) {
        // Does not read storage; it only copies references from oldData, so the lists are shared
        // with the old object.
        Data newData = new Data();
        if (oldData != null) {
            newData.wodUpdated = oldData.wodUpdated;
            newData.events = oldData.events;
            newData.workouts = oldData.workouts;
        }

        return newData;
    }

    @Override
    protected void onDataLoaded(Data data) {
        if (data == null) {
            data = new Data();
        }

        DataStorage storage = DataStorage.create(getContext());

        // The cards are derived from these same events, so the two lists stay matched.
        data.events = storage.getCalendarEvents();
        data.workouts = FacilityAreaUtils.toCalendarCards(data.events);
    }

    @Override
    protected List<String> getFilterActions() {
        return Collections.singletonList("ACTION_UPDATE_WOD");
    }

    @Override
    protected void onActionReceived(String action, Bundle extras, Data data) {
        if (data == null) {
            data = new Data();
        }
        if ("ACTION_UPDATE_WOD".equals(action)) {
            data.wodUpdated = true;
        }
        // The Loader API's onContentChanged starts a new load when the loader is started and
        // otherwise records that the content changed.
        onContentChanged();
    }
}
