/*
 * Holds the details of one calendar event for synchronization and carries them across Android
 * Parcels: account, calendar, external id, location, sequence number, start and end times as
 * strings, category and description. Callers fill a default instance through chained setters.
 * writeToParcel and the package-private Parcel constructor must visit the fields in the same
 * order, and that order differs from the declaration order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EventSynchronizationItem implements Parcelable {

    protected String accountId;
    protected String calendarId;
    protected String externalId;
    protected String location;
    protected Integer sequence;
    protected String startTime;
    protected String endTime;
    protected String category;
    protected String description;

    public EventSynchronizationItem() {}

    /**
     * Each setter stores the value as given, with no checks, and returns this so several can be
     * chained on one instance.
     */
    public EventSynchronizationItem setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public EventSynchronizationItem setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public EventSynchronizationItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public EventSynchronizationItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public EventSynchronizationItem setSequence(Integer sequence) {
        this.sequence = sequence;
        return this;
    }

    public EventSynchronizationItem setCalendarId(String calendarId) {
        this.calendarId = calendarId;
        return this;
    }

    public EventSynchronizationItem setAccountId(String accountId) {
        this.accountId = accountId;
        return this;
    }

    public EventSynchronizationItem setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public EventSynchronizationItem setLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * Android looks up a public static CREATOR field by name when unparcelling, so this field must
     * keep its name and modifiers.
     */
    public static final Parcelable.Creator<EventSynchronizationItem> CREATOR = new EventSynchronizationItemCreator();

    //Parcelable stuff
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order is account, calendar, sequence, start, end, location, description, category,
        // external id, and the constructor's reads must match it one for one. writeValue tags each
        // value's type, so null fields come back as null.
        out.writeValue(this.accountId);
        out.writeValue(this.calendarId);
        out.writeValue(this.sequence);
        out.writeValue(this.startTime);
        out.writeValue(this.endTime);
        out.writeValue(this.location);
        out.writeValue(this.description);
        out.writeValue(this.category);
        out.writeValue(this.externalId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel wrote. If two reads were swapped, a String would be
     * cast into the Integer sequence and a ClassCastException would be thrown.
     */
    EventSynchronizationItem(Parcel in) {
        this.accountId = (String) in.readValue(String.class.getClassLoader());
        this.calendarId = (String) in.readValue(String.class.getClassLoader());
        this.sequence = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTime = (String) in.readValue(String.class.getClassLoader());
        this.endTime = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
    }
}
