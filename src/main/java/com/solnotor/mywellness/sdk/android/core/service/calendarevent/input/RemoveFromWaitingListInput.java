/*
 * Parcelable holder for removing a user from a calendar event's waiting list, flattened as
 * notifyUser, eventId, userId, clubId. eventId, clubId and userId have chained setters. notifyUser
 * has none in this class, so a new instance writes it as null unless a subclass or package code
 * sets it.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveFromWaitingListInput implements Parcelable {

    protected Boolean notifyUser;
    protected Integer eventId;
    protected String userId;
    protected String clubId;

    public Boolean getNotifyUser() {
        return notifyUser;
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
        dest.writeValue(eventId);
        dest.writeValue(userId);
        dest.writeValue(clubId);
    }

    public RemoveFromWaitingListInput() {

    }

    public RemoveFromWaitingListInput setEventId(Integer eventId) {
        this.eventId = eventId;
        return this;
    }

    public RemoveFromWaitingListInput setClubId(String clubId) {
        this.clubId = clubId;
        return this;
    }

    /**
     * Must read the four values in the order writeToParcel wrote them.
     */
    RemoveFromWaitingListInput(Parcel in) {
        this.notifyUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    public RemoveFromWaitingListInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public static final Parcelable.Creator<RemoveFromWaitingListInput> CREATOR = new RemoveFromWaitingListInputCreator();
}
