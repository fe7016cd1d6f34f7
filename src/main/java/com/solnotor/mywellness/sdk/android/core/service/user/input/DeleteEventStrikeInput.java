/*
 * Carries an event id and a strike id through a Parcel, event first. Only getters are offered, so
 * values arrive through the Parcel constructor or through code in the package or in subclasses.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class DeleteEventStrikeInput implements Parcelable {

    protected String eventId;
    protected String strikeId;


    /**
     *
     * @return the Id of the event
     */
    public String getEventId() {
        return this.eventId;
    }

    /**
     *
     * @return the Id of the strike
     */
    public String getStrikeId() {
        return this.strikeId;
    }

    public DeleteEventStrikeInput() {
    }

    /**
     * ========== PARCELABLE IMPLEMENTATION ====================================
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeValue(eventId);
        dest.writeValue(strikeId);
    }

    // Both fields are Strings, so reversing these reads would silently exchange the event and
    // strike ids rather than throw.
    DeleteEventStrikeInput(Parcel parcel) {
        eventId = (String) parcel.readValue(String.class.getClassLoader());
        strikeId = (String) parcel.readValue(String.class.getClassLoader());
    }

    // Android finds this public static CREATOR field by name to unparcel instances.
    public static final Creator<DeleteEventStrikeInput> CREATOR = new DeleteEventStrikeInputCreator();
}
