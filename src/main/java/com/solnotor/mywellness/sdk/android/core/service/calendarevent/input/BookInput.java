/*
 * Holds the parameters for booking a calendar event and flattens them to an Android Parcel.
 * Callers fill it with chained setters. writeToParcel writes the seven fields in a fixed order,
 * and the package-private Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class BookInput implements Parcelable {

    /**
     * Has no setter in this class, so a new instance writes it as null. Only the Parcel
     * constructor, a subclass or code in this package gives it a value.
     */
    protected Boolean sendConfirmation;
    protected Integer calendarEventId;
    protected String userId, clubId, locationId;
    protected Integer partitionDate;
    protected String station;

    public Boolean getSendConfirmation() {
        return sendConfirmation;
    }

    public Integer getCalendarEventId() {
        return calendarEventId;
    }

    public String getUserId() {
        return userId;
    }

    public String getClubId() {
        return clubId;
    }

    public String getLocationId() {
        return locationId;
    }

    /**
     * Zero declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sendConfirmation);
        dest.writeValue(calendarEventId);
        dest.writeValue(userId);
        dest.writeValue(clubId);
        dest.writeValue(locationId);
        dest.writeValue(this.partitionDate);
        dest.writeValue(this.station);
    }

    public BookInput() {

    }

    /**
     * Setters return this so the whole input can be built in one chained expression.
     */
    public BookInput setCalendarEventId(Integer calendarEventId) {
        this.calendarEventId = calendarEventId;
        return this;
    }

    public BookInput setClubId(String clubId) {
        this.clubId = clubId;
        return this;
    }

    public BookInput setLocationId(String locationId) {
        this.locationId = locationId;
        return this;
    }

    /**
     * Package-private, so only the creator in this package rebuilds instances.
     */
    BookInput(Parcel in) {
        this.sendConfirmation = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.calendarEventId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
        this.locationId = (String) in.readValue(String.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.station = (String) in.readValue(String.class.getClassLoader());
    }

    public BookInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Integer getPartitionDate() {
        return this.partitionDate;
    }

    public BookInput setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public String getStation() {
        return this.station;
    }

    public BookInput setStation(String station) {
        this.station = station;
        return this;
    }

    /**
     * Android finds this static field by name to unflatten the class.
     */
    public static final Parcelable.Creator<BookInput> CREATOR = new BookInputCreator();
}
