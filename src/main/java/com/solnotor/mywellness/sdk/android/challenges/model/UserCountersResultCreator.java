/*
 * Parcelable factory for UserCountersResult: the Parcel goes straight to that class's constructor,
 * and newArray allocates a typed array of nulls.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserCountersResultCreator
        implements Parcelable.Creator<UserCountersResult> {

    @Override
    public UserCountersResult createFromParcel(Parcel in) {
        return new UserCountersResult(in);
    }

    @Override
    public UserCountersResult[] newArray(int size) {
        return new UserCountersResult[size];
    }
}
