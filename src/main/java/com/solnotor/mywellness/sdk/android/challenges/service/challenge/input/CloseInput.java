/*
 * Holds a close request's participant-notification flag, reason and message, with getters only.
 * writeToParcel writes the three with writeValue in the order notifyParticipants, reason, message,
 * and the Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CloseInput implements Parcelable {
    public Boolean getNotifyParticipants() {
        return notifyParticipants;
    }

    public String getReason() {
        return reason;
    }

    public String getMessage() {
        return message;
    }

    protected Boolean notifyParticipants;
    protected String reason;
    protected String message;

    public static final Parcelable.Creator<CloseInput> CREATOR = new CloseInputCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(notifyParticipants);
        dest.writeValue(reason);
        dest.writeValue(message);
    }

    public CloseInput() {
    }

    /**
     * Reads must follow the write order exactly; if two were swapped, a String cast to Boolean
     * would throw ClassCastException.
     */
    CloseInput(Parcel in) {
        notifyParticipants = (Boolean) in.readValue(Boolean.class.getClassLoader());
        reason = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
