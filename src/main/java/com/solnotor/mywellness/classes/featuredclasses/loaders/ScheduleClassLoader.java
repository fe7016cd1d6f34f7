/*
 * Builds the detail data for one class id. Class events for the current facility over the next
 * fifteen days are read from local storage, refreshed from the calendar service when storage is
 * empty or outdated, and filtered to this class. They are then summarized into a
 * FeaturedClassInfo, with one session per upcoming occurrence, and the room name comes from the
 * physical activity's public info. The lifecycle uses a cache and an observer: onStartLoading
 * re-delivers the cached Data, registers a receiver for three local broadcast actions, and forces
 * a load when content changed or nothing is cached.
 */
package com.solnotor.mywellness.classes.featuredclasses.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.classes.featuredclasses.model.FeaturedClassInfo;
import com.solnotor.mywellness.classes.featuredclasses.model.ScheduleClass;
import com.solnotor.mywellness.calendar.facility.CalendarEventMapperKt;
import com.solnotor.mywellness.calendar.service.CalendarEventService;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse;
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess;
import com.solnotor.mywellness.training.client.PhysicalActivityClient;
import com.solnotor.mywellness.lib.core.util.date.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityPublicInfoOutput;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.support.DateFormatUtils;
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Get All schedule classes from a featuredClassID
 * <p/>
 * Get class details from REST
 * <p/>
 * Get all upcoming events
 */
public class ScheduleClassLoader extends AsyncTaskLoader<ScheduleClassLoader.Data> {

    /**
     * Matched against each event's class id and also passed to the physical activity client.
     */
    private final String classId;

    private Data cachedResult;

    private ScheduleClassLoader.Observer contentObserver;

    public ScheduleClassLoader(Context context, String classId) {
        super(context);
        this.classId = classId;
    }

    /**
     * Keeps events that start strictly after the given moment. Days compare as yyyyMMdd integers;
     * on the same day the start hour, then the start minute, decide. Example at 14:30: events at
     * 15:00 and 14:45 are kept, while an event at 14:30 and any event on an earlier day are not.
     */
    private List<CalendarEvent> upcomingEvents(List<CalendarEvent> events, Calendar calendar) {
        int date = dateToInt(calendar.getTime());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);

        List<CalendarEvent> futureEvents = new ArrayList<>();
        for (CalendarEvent event : events) {
            if (event.getDay() == date) {
                int eventHour = DateUtils2.getCalendarField(event.getStartDate(), Calendar.HOUR_OF_DAY);
                if (eventHour > hour) {
                    futureEvents.add(event);
                } else if (eventHour == hour && event.getStartMinute() > minutes) {
                    futureEvents.add(event);
                }
            } else if (event.getDay() > date) {
                futureEvents.add(event);
            }
        }
        return futureEvents;
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        releaseResult(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // Release resources
        if (cachedResult != null) {
            releaseResult(cachedResult);
            cachedResult = null;
        }

        // Unregistering stops broadcasts from marking a reset loader as changed.
        if (contentObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(contentObserver);
            contentObserver = null;
        }
    }

    @Override
    protected void onStartLoading() {
        if (cachedResult != null) {
            deliverResult(cachedResult);
        }

        if (contentObserver == null) {
            contentObserver = new ScheduleClassLoader.Observer();

            IntentFilter filter = new IntentFilter();
            // Class, trainer and my-classes updates all invalidate this loader's data.
            filter.addAction("ACTION_UPDATE_CLASSES");
            filter.addAction("ACTION_UPDATE_TRAINERS");
            filter.addAction("ACTION_MY_CLASSES_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(contentObserver, filter);
        }

        if (takeContentChanged() || cachedResult == null)
            forceLoad();
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    @Override
    public Data loadInBackground() {
        // Starts as empty and becomes non-empty only if a matching event is found or the activity
        // info call succeeds without errors.
        Data data = new Data();
        data.empty = true;
        data.classInfo = new FeaturedClassInfo();

        // get only future events
        Calendar calendar = Calendar.getInstance();
        Date startPeriod = calendar.getTime();
        // The window runs from now to fifteen days ahead; startPeriod and endPeriod are read
        // before and after this add, so one Calendar yields both.
        calendar.add(Calendar.DATE, 15);
        Date endPeriod = calendar.getTime();

        String facilityId = FacilityHelper2.facilityId;

        CalendarEventStorage storage = new CalendarEventStorage();
        CalendarEventService service = new CalendarEventService(getContext());

        CalendarEvent.EventType[] types = new CalendarEvent.EventType[]{CalendarEvent.EventType.Class};
        List<CalendarEvent> localEvents = storage.getCalendarEvents(facilityId, startPeriod, endPeriod, types);
        // Only the first stored event's staleness is checked; the service is called only when
        // nothing is stored or that event is outdated.
        if (localEvents.isEmpty() || localEvents.get(0).isOutdated()) {
            ApiResponse<List<CalendarEventItem>> response = service.getCalendarEvents(facilityId,  startPeriod, endPeriod, null);
            // On a failed response nothing is written, and the reread below returns whatever was
            // stored before.
            if (response instanceof ApiSuccess) {
                List<CalendarEventItem> items = ((ApiSuccess<List<CalendarEventItem>>) response).getData();
                List<CalendarEvent> calendarEvents = new ArrayList<>(items.size());
                for (CalendarEventItem item : items) {
                    CalendarEvent ce = CalendarEventMapperKt.toCalendarEvent(item, facilityId);
                    // Items the mapper cannot convert come back null and are skipped.
                    if (ce != null) {
                        calendarEvents.add(ce);
                    }
                }
                storage.addOrUpdateCalendarEvents(facilityId, startPeriod, endPeriod, calendarEvents, types);
            }
        }

        // Reread after the possible write, so events come from storage in both the refreshed and
        // the cached path.
        List<CalendarEvent> events = storage.getCalendarEvents(facilityId, startPeriod, endPeriod, types);

        // get events related to classID
        List<CalendarEvent> localEvents1 = new ArrayList<>();
        for (CalendarEvent e : events) {
            // Keeps only occurrences of this class, in storage order; the first one seeds the
            // summary below.
            if (e.getClassId().equals(classId)) {
                localEvents1.add(e);
            }
        }

        if (CollectionUtils.isNotEmpty(localEvents1)) {
            data.empty = false;
            // The first matching event, even one already past, supplies the title and trainer plus
            // starting values that the loop below can raise.
            CalendarEvent event = localEvents1.get(0);
            data.classInfo.title = event.getTitle();
            data.classInfo.trainer = event.getTrainer();
            data.classInfo.startTime = event.getStartTime();
            data.classInfo.maxParticipants = event.getMaxParticipants();
            data.classInfo.maxCancellationMinutes = event.getCancellationMinutesInAdvance();
            data.classInfo.expertiseLevels.add(event.getExpertiseLevel());

            // Sessions are built only from occurrences still ahead of now.
            List<CalendarEvent> eventsUpcoming = upcomingEvents(localEvents1, Calendar.getInstance());

            if (CollectionUtils.isNotEmpty(eventsUpcoming)) {
                // Permissions are fetched once per load and shared by every session; a failed call
                // leaves them null.
                ApiResponse<CalendarEventPermission> facility = new CalendarEventService(getContext()).getCalendarEventsPermission(facilityId);
                CalendarEventPermission facilityPermissions = null;
                if (facility instanceof ApiSuccess) {
                    facilityPermissions = ((ApiSuccess<CalendarEventPermission>) facility).getData();
                }
                for (CalendarEvent evt: eventsUpcoming) {
                    long startDate = evt.getStartTime();
                    // startTime, maxParticipants and maxCancellationMinutes each end as the
                    // largest value across the first event and all upcoming ones; for example,
                    // start times 10, 40 and 25 end at 40.
                    if (data.classInfo.startTime < startDate) {
                        data.classInfo.startTime = startDate;
                    }
                    if (data.classInfo.maxParticipants < evt.getMaxParticipants()) {
                        data.classInfo.maxParticipants = evt.getMaxParticipants();
                    }
                    if (data.classInfo.maxCancellationMinutes < evt.getCancellationMinutesInAdvance()) {
                        data.classInfo.maxCancellationMinutes = evt.getCancellationMinutesInAdvance();
                    }

                    // expertiseLevels is a LinkedHashSet, so repeated levels collapse and
                    // first-seen order is kept.
                    data.classInfo.expertiseLevels.add(evt.getExpertiseLevel());

                    // build sessions
                    ScheduleClass sc = new ScheduleClass();
                    sc.id = evt.getId();
                    sc.eventDetails = evt;
                    sc.facility = facilityPermissions;
                    data.classInfo.sessions.add(sc);
                }
            }
        }

        // Any exception here is caught and logged, so a failed activity lookup leaves room unset
        // but keeps the event data gathered above.
        try {
            UserProfileStorage ups = UserProfileStorage.getInstance(getContext());
            // fetch the public info of the physical activity
            ApiClientFactory apiClientFactory = ApiClientFactory.getInstance(getContext());
            PhysicalActivityClient client = apiClientFactory.getPhysicalActivityClient(classId, AccountHelper.getSavedAccount(getContext()));

            GetPhysicalActivityPublicInfoInput requestInput = new GetPhysicalActivityPublicInfoInput();
            requestInput.setMeasurementSystem(ups.getMeasurementSystem());

            GetPhysicalActivityPublicInfoOutput activityOutput = client.getPhysicalActivityPublicInfo(requestInput);
            // Proceeds only when the output reports no errors; a room name alone then makes the
            // result non-empty.
            if (!CollectionUtils.isNotEmpty(activityOutput.getErrors())) {
                data.classInfo.room = activityOutput.getData().getName();
                data.empty = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    private int dateToInt(Date date) {
        // Formats the date as yyyyMMdd and parses it, so a later day always gives a larger
        // integer, which upcomingEvents relies on when comparing with event.getDay().
        return Integer.parseInt(DateFormatUtils.formatDate(date, "yyyyMMdd"));
    }

    /* Runs on the UI thread */
    @Override
    public void deliverResult(ScheduleClassLoader.Data data) {
        if (isReset() && data != null) {
            releaseResult(data);
        }
        ScheduleClassLoader.Data oldApps = cachedResult;
        cachedResult = data;

        // Delivers only while started; otherwise the result waits in cachedResult for the next
        // onStartLoading.
        if (isStarted()) {
            super.deliverResult(data);
        }

        if (oldApps != null) {
            releaseResult(oldApps);
        }
    }

    /**
     * Empty hook called for each result that is dropped, replaced or canceled; override it to free
     * resources.
     */
    protected void releaseResult(ScheduleClassLoader.Data data) {

    }

    /**
     * Receiving any registered action marks content changed; the base loader reloads at once if
     * started, otherwise on the next start.
     */
    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

    /**
     * Result of one load; empty tells the caller that neither events nor activity info were found.
     */
    public static class Data {
        public boolean empty;
        public FeaturedClassInfo classInfo;
    }

}
