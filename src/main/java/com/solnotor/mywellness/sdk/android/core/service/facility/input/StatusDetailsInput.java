/*
 * Wraps a single status message so it can be passed through a Parcel and restored.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput implements Parcelable{




    protected String statusMessage;
    public String getStatusMessage() { return statusMessage; }








    public StatusDetailsInput() {
    }



    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new StatusDetailsInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags the string with its type, so a null message reads back as null in the
        // constructor below.
        out.writeValue(statusMessage);

    }

    @Override
    public int describeContents() {
        return 0;
    }


    StatusDetailsInput(Parcel in) {
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());

    }
}
