/*
 * Rebuilds MyLeaderboardInput objects from a Parcel through that type's Parcel constructor;
 * newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MyLeaderboardInputCreator implements Parcelable.Creator<MyLeaderboardInput> {

    @Override
    public MyLeaderboardInput createFromParcel(Parcel source) {
        return new MyLeaderboardInput(source);
    }

    @Override
    public MyLeaderboardInput[] newArray(int size) {
        return new MyLeaderboardInput[size];
    }
}
