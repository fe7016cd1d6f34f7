/*
 * Rebuilds UserCounters from a Parcel through its Parcel constructor, and allocates UserCounters
 * arrays whose entries start null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserCountersCreator
        implements Parcelable.Creator<UserCounters> {

    @Override
    public UserCounters createFromParcel(Parcel in) {
        return new UserCounters(in);
    }

    @Override
    public UserCounters[] newArray(int size) {
        return new UserCounters[size];
    }
}
