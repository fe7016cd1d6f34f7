/*
 * Describes a calendar event search, covering paging, filters, a date range, a staff member and a
 * time scope, and moves it across a Parcel. Seven fields have fluent setters that each return this
 * so that calls can be chained; the other fields have only getters. writeToParcel and the Parcel
 * constructor must keep the same order, which begins with the three paging values. eventTypes is
 * encoded as a count plus its items, or -1 when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope;

import java.util.LinkedList;
import java.util.List;

public class SearchCalendarEventsInput implements Parcelable {

    protected String calendarId;
    protected Integer pageNumber;
    protected Integer pageSize;
    protected String keyword;
    protected Boolean includeCancelled;
    /**
     * eventType holds a single type and eventTypes holds a list. Both are sent independently, and
     * nothing in this class makes one depend on the other.
     */
    protected CalendarEventType eventType;
    protected List<CalendarEventType> eventTypes;
    /**
     * startDate and endDate are plain strings, and this class does no parsing or range check on
     * them.
     */
    protected String startDate;
    protected String endDate;
    protected String resourceId;
    protected Boolean onlyAvailable;
    protected CalendarTimeScope timeScope;
    protected String sortField;
    protected String staffId;
    protected Integer maxResults;

    /**
     * Returning this lets a search be built in one expression, for example new
     * SearchCalendarEventsInput().setPageNumber(2).setPageSize(20).setStaffId(id).
     */
    public SearchCalendarEventsInput setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public SearchCalendarEventsInput setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public SearchCalendarEventsInput setMaxResults(Integer maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public Boolean getIncludeCancelled() {
        return includeCancelled;
    }

    public CalendarEventType getEventType() {
        return eventType;
    }

    public String getCalendarId() {
        return calendarId;
    }

    public List<CalendarEventType> getEventTypes() {
        return eventTypes;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getResourceId() {
        return resourceId;
    }

    public Boolean getOnlyAvailable() {
        return onlyAvailable;
    }

    public String getSortField() {
        return sortField;
    }

    public CalendarTimeScope getTimeScope() {
        return timeScope;
    }

    public String getStaffId() {
        return staffId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes pageNumber, pageSize and maxResults first, ahead of the filters. The constructor
     * reads them from that position, so these three must stay at the front of both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pageNumber);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.maxResults);
        dest.writeValue(this.keyword);
        dest.writeValue(this.includeCancelled);
        dest.writeValue(this.eventType);
        dest.writeValue(this.calendarId);
        // Two event types write 2 and then each item. A null list writes -1, and an empty list
        // writes 0.
        if (this.eventTypes != null) {
            dest.writeInt(this.eventTypes.size());
            for (CalendarEventType item : this.eventTypes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.resourceId);
        dest.writeValue(this.onlyAvailable);
        dest.writeValue(this.sortField);
        dest.writeValue(this.timeScope);
        dest.writeValue(this.staffId);
    }

    public SearchCalendarEventsInput() {
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getMaxResults() {
        return maxResults;
    }

    /**
     * Package-private. Its read order mirrors writeToParcel, not the field declarations, in which
     * calendarId comes first.
     */
    SearchCalendarEventsInput(Parcel in) {
        this.pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
        this.keyword = (String) in.readValue(String.class.getClassLoader());
        this.includeCancelled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.eventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        this.calendarId = (String) in.readValue(String.class.getClassLoader());
        int eventTypesSize = in.readInt();
        // A negative count leaves eventTypes null; otherwise the list comes back as a LinkedList.
        if (eventTypesSize >= 0) {
            this.eventTypes = new LinkedList<>();
            for (int i = 0; i < eventTypesSize; i++) {
                this.eventTypes.add((CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader()));
            }
        }
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.resourceId = (String) in.readValue(String.class.getClassLoader());
        this.onlyAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sortField = (String) in.readValue(String.class.getClassLoader());
        this.timeScope = (CalendarTimeScope) in.readValue(CalendarTimeScope.class.getClassLoader());
        this.staffId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Its position among the members does not matter; only the name and the public static
     * modifiers do.
     */
    public static final Creator<SearchCalendarEventsInput> CREATOR = new SearchCalendarEventsInputCreator();

    /**
     * Setting eventType leaves eventTypes untouched, and both are sent exactly as set.
     */
    public SearchCalendarEventsInput setEventType(CalendarEventType eventType) {
        this.eventType = eventType;
        return this;
    }

    public SearchCalendarEventsInput setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public SearchCalendarEventsInput setCalendarId(String calendarId) {
        this.calendarId = calendarId;
        return this;
    }

    public SearchCalendarEventsInput setTimeScope(CalendarTimeScope timeScope) {
        this.timeScope = timeScope;
        return this;
    }
}
