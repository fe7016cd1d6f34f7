/*
 * Holds a user id and an event id for an event strikes request so that they can cross an Android
 * Parcel. writeToParcel and the Parcel constructor handle the two fields in the same order, and
 * the CREATOR field lets the platform rebuild instances from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for ‘getEventStrikes’ operation
 *
 */
public class GetEventStrikesInput implements Parcelable {
    /**
     * The fields are protected and have no setters, so only the Parcel constructor, code in this
     * package or a subclass can fill them.
     */
    protected String userId;
    protected String eventId;

    public String getUserId() {
        return userId;
    }

    public String getEventId() {
        return eventId;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so a null id is written as null and read
        // back as null. The order of these calls must match the reads in the Parcel constructor.
        dest.writeValue(userId);
        dest.writeValue(eventId);
    }

    public GetEventStrikesInput() {
    }

    GetEventStrikesInput(Parcel in) {
        // The reads follow the write order, userId and then eventId. If two reads are swapped,
        // each id lands in the other's field without any error.
        userId = (String) in.readValue(String.class.getClassLoader());
        eventId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when it unparcels an instance. The
     * creator calls the package-private constructor that takes a Parcel.
     */
    public static final Parcelable.Creator<GetEventStrikesInput> CREATOR = new GetEventStrikesInputCreator();
}
