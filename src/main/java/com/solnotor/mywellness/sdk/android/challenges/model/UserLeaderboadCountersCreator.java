/*
 * Unparcels UserLeaderboadCounters by calling its Parcel constructor, which reads the ten values
 * in writeToParcel's order; newArray allocates a typed array of nulls.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserLeaderboadCountersCreator implements Parcelable.Creator<UserLeaderboadCounters> {

    @Override
    public UserLeaderboadCounters createFromParcel(Parcel source) {
        return new UserLeaderboadCounters(source);
    }

    @Override
    public UserLeaderboadCounters[] newArray(int size) {
        return new UserLeaderboadCounters[size];
    }

}
