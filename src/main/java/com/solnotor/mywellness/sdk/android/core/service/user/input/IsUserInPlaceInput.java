/*
 * Holds a user id and a facility id for a user in place request so that they can cross an Android
 * Parcel. Both Parcelable methods use the order userId, facilityId, and CREATOR exposes the Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for ‘isUserInPlace’ operation
 *
 */
public class IsUserInPlaceInput implements Parcelable {
    /**
     * Protected with getters only, so the values come from this package, a subclass or the Parcel
     * constructor.
     */
    protected String userId;
    protected String facilityId;

    public String getUserId() {
        return userId;
    }

    public String getFacilityId() {
        return facilityId;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor.
        dest.writeValue(userId);
        dest.writeValue(facilityId);
    }

    public IsUserInPlaceInput() {
    }

    IsUserInPlaceInput(Parcel in) {
        // Each tagged String reads back as written, including null.
        userId = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<IsUserInPlaceInput> CREATOR = new IsUserInPlaceInputCreator();
}
