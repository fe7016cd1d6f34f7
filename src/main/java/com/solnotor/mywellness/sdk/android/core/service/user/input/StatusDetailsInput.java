package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request data carrying one status detail string, set only by reading a Parcel.
 */
public class StatusDetailsInput implements Parcelable {

    /** Gets statusDetail. */
    protected String statusDetail;

    public String getStatusDetail() {
        return this.statusDetail;
    }

    /** initializes a new instance of the <see cref="StatusDetailsInput" /> class. */
    public StatusDetailsInput() {
    }

    /** initializes a new instance of the <see cref="StatusDetailsInput" /> class. */
    StatusDetailsInput(Parcel in) {
        // The layout is a single tagged value, so a null detail comes back as null.
        this.statusDetail = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.statusDetail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StatusDetailsInput> CREATOR =
            new StatusDetailsInputCreator();
}
