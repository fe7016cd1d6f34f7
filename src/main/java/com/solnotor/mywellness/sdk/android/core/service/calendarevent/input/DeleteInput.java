/*
 * Parcelable holder for deleting a calendar event. It holds only an event id and a user id, both
 * nullable and without setters in this class.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    protected Integer eventId;
    protected String userId;

    public Integer getEventId() {
        return eventId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eventId);
        dest.writeValue(userId);
    }

    public DeleteInput() {

    }

    DeleteInput(Parcel in) {
        this.eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DeleteInput> CREATOR = new DeleteInputCreator();
}
