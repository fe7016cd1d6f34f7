/*
 * Rebuilds MyLeaderboardCountersInput instances from a Parcel by passing it to that type's Parcel
 * constructor, while newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MyLeaderboardCountersInputCreator implements Parcelable.Creator<MyLeaderboardCountersInput> {

    @Override
    public MyLeaderboardCountersInput createFromParcel(Parcel source) {
        return new MyLeaderboardCountersInput(source);
    }

    @Override
    public MyLeaderboardCountersInput[] newArray(int size) {
        return new MyLeaderboardCountersInput[size];
    }
}
