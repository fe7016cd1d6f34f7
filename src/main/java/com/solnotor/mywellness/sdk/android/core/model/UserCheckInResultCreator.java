/*
 * Rebuilds UserCheckInResult from a Parcel through its Parcel constructor, and allocates
 * null-filled UserCheckInResult arrays for Parcelable unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserCheckInResultCreator implements Parcelable.Creator<UserCheckInResult> {
    public UserCheckInResult createFromParcel(Parcel in) {
        return new UserCheckInResult(in);
    }

    public UserCheckInResult[] newArray(int size) {
        return new UserCheckInResult[size];
    }
}
