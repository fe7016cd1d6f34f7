/*
 * Parcelable holder for requesting a calendar event's details, carrying a user id, an event id and
 * a comment. eventId and comment have chained setters, while userId is set only from a Parcel, by
 * a subclass or by package code.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    protected String userId;
    protected Integer eventId;
    protected String comment;

    public String getUserId() {
        return userId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getComment() {
        return comment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(eventId);
        dest.writeValue(comment);
    }

    public DetailsInput() {

    }

    public DetailsInput setEventId(Integer eventId) {
        this.eventId = eventId;
        return this;
    }

    /**
     * Package-private, so only the creator in this package calls it.
     */
    DetailsInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
    }

    public DetailsInput setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public static final Parcelable.Creator<DetailsInput> CREATOR = new DetailsInputCreator();
}
