/*
 * Wraps a single nullable status string so it can cross a Parcel, with a setter that returns this
 * for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateEELAppDBResult implements Parcelable {

    protected String status;

    @Override
    public int describeContents() {
        return 0;
    }

    public UpdateEELAppDBResult setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * Reads back the one value writeToParcel writes. A null status round-trips as null because
     * writeValue records a null marker.
     */
    UpdateEELAppDBResult(Parcel in) {
        this.status = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateEELAppDBResult> CREATOR = new UpdateEELAppDBResultCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.status);
    }

    public UpdateEELAppDBResult() {
    }
}
