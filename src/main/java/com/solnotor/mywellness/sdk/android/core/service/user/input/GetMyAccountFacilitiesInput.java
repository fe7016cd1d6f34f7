/*
 * Parcelable holder for the single user id of an account facilities request; writeToParcel writes
 * that id and the Parcel constructor reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for ‘getMyAccountFacilities’ operation
 *
 */
public class GetMyAccountFacilitiesInput implements Parcelable {
    /**
     * Has no setter, so only code in this package, a subclass or the Parcel constructor can fill
     * it.
     */
    protected String userId;

    public String getUserId() {
        return userId;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single tagged value; a null user id round-trips as null.
        dest.writeValue(userId);
    }

    public GetMyAccountFacilitiesInput() {
    }

    GetMyAccountFacilitiesInput(Parcel in) {
        // Reads the one value that writeToParcel wrote.
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetMyAccountFacilitiesInput> CREATOR = new GetMyAccountFacilitiesInputCreator();
}
