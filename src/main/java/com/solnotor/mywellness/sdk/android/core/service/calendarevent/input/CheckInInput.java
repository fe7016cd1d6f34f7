/*
 * Parcelable holder for check-in parameters on a calendar event, with four nullable fields
 * flattened in the order checkedIn, eventId, userId, clubId.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckInInput implements Parcelable {

    /**
     * None of the fields has a setter here. Apart from the Parcel constructor, only subclasses or
     * code in this package can set them, since they are protected.
     */
    protected Boolean checkedIn;
    protected Integer eventId;
    protected String userId;
    protected String clubId;

    public Boolean getCheckedIn() {
        return checkedIn;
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
        dest.writeValue(checkedIn);
        dest.writeValue(eventId);
        dest.writeValue(userId);
        dest.writeValue(clubId);
    }

    public CheckInInput() {

    }

    /**
     * Must read in the write order; if the order drifted, a cast would meet the wrong type and
     * throw ClassCastException.
     */
    CheckInInput(Parcel in) {
        this.checkedIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckInInput> CREATOR = new CheckInInputCreator();
}
