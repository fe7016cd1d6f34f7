package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 The result of a logout operation.
 */
public class ApplicationLogoutResult implements Parcelable {
    /** Logout success */
    protected Boolean success;

    /**
     * Default constructor
     */
    public ApplicationLogoutResult() {
        super();
    }

    /**
     * Sets new value of Success Logout success
     *
     * @param success new value
     * @return this object
     */
    public ApplicationLogoutResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The single Boolean is written with writeValue, so null stays distinct from false after the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        //Logout success
        out.writeValue(success);

    }

    /**
     * Reads back the one value that writeToParcel wrote.
     */
    ApplicationLogoutResult(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    public static final Parcelable.Creator<ApplicationLogoutResult> CREATOR = new ApplicationLogoutResultCreator();

}
