package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps one nullable Facebook user identifier. It has no setter, and unparcelling goes through
 * CREATOR.
 */
public class FacebookProfileInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<FacebookProfileInput> CREATOR = new FacebookProfileInputCreator();
    /**
     * The facebook userID.
     */
    protected String facebookUserId;

    /**
     * Gets the facebook userID.
     *
     * @return the facebook userID.
     */
    public String getFacebookUserId() {
        return facebookUserId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag first, so a null identifier reads back as null.
        dest.writeValue(facebookUserId);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public FacebookProfileInput () { }

    /** Constructor that takes a parcel. **/
    FacebookProfileInput(Parcel in) {
        facebookUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
