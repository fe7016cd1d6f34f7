/*
 * Carries a single status id string through a Parcel. It is written with writeValue and read back
 * with readValue, so a null id is kept; there is a getter but no setter.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput implements Parcelable {
    public String getStatusId() {
        return statusId;
    }

    protected String statusId;

    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new StatusDetailsInputCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(statusId);
    }

    public StatusDetailsInput() {
    }

    StatusDetailsInput(Parcel in) {
        statusId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
