/*
 * Parcelable holder for cancelling a booking on a calendar event, with two nullable flags and
 * event, user and club ids. eventId, clubId and userId have setters that return this for chaining.
 * notifyUser and waitingList have no setter here and stay null unless read from a Parcel or set by
 * a subclass or package code.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnBookInput implements Parcelable {

    protected Boolean notifyUser;
    protected Boolean waitingList;
    protected Integer eventId;
    protected String userId;
    protected String clubId;

    public Boolean getNotifyUser() {
        return notifyUser;
    }

    public Boolean getWaitingList() {
        return waitingList;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getUserId() {
        return userId;
    }

    public String getClubId() {
        return clubId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(notifyUser);
        dest.writeValue(waitingList);
        dest.writeValue(eventId);
        dest.writeValue(userId);
        dest.writeValue(clubId);
    }

    public UnBookInput() {

    }

    public UnBookInput setEventId(Integer eventId) {
        this.eventId = eventId;
        return this;
    }

    public UnBookInput setClubId(String clubId) {
        this.clubId = clubId;
        return this;
    }

    UnBookInput(Parcel in) {
        this.notifyUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.waitingList = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    public UnBookInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public static final Parcelable.Creator<UnBookInput> CREATOR = new UnBookInputCreator();
}
