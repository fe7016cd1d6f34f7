/*
 * Parcelable holder for leaving a calendar event joined through a third party, with a confirmed
 * flag and event, user and club ids. This class has no setters, so values come from a Parcel, a
 * subclass or package code.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnjoinFromThirdPartyInput implements Parcelable {

    protected Boolean confirmed;
    protected Integer eventId;
    protected String userId;
    protected String clubId;

    public Boolean getConfirmed() {
        return confirmed;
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
        dest.writeValue(confirmed);
        dest.writeValue(eventId);
        dest.writeValue(userId);
        dest.writeValue(clubId);
    }

    public UnjoinFromThirdPartyInput() {

    }

    /**
     * Package-private, so rebuilding goes through CREATOR.
     */
    UnjoinFromThirdPartyInput(Parcel in) {
        this.confirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UnjoinFromThirdPartyInput> CREATOR = new UnjoinFromThirdPartyInputCreator();
}
