/*
 * Parcelable holder for requesting a calendar event's participants, carrying a user id, an event
 * id and a role. eventId and role have chained setters; userId has none in this class.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ParticipantsInput implements Parcelable {

    protected String userId;
    protected Integer eventId;
    protected String role;

    public String getUserId() {
        return userId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getRole() {
        return role;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(eventId);
        dest.writeValue(role);
    }

    public ParticipantsInput() {

    }

    public ParticipantsInput setEventId(Integer eventId) {
        this.eventId = eventId;
        return this;
    }

    /**
     * Package-private, so it is reached only through the creator.
     */
    ParticipantsInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.role = (String) in.readValue(String.class.getClassLoader());
    }

    public ParticipantsInput setRole(String role) {
        this.role = role;
        return this;
    }

    public static final Parcelable.Creator<ParticipantsInput> CREATOR = new ParticipantsInputCreator();
}
