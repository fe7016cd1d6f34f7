/*
 * Rebuilds MyStatsInput objects from a Parcel through that type's Parcel constructor; newArray
 * returns a typed array of nulls of the given size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MyStatsInputCreator implements Parcelable.Creator<MyStatsInput> {

    @Override
    public MyStatsInput createFromParcel(Parcel source) {
        return new MyStatsInput(source);
    }

    @Override
    public MyStatsInput[] newArray(int size) {
        return new MyStatsInput[size];
    }
}
