package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for MyStatsOutput. It holds no state; the Parcel constructor does all the reading.
 */
final class MyStatsOutputCreator implements Parcelable.Creator<MyStatsOutput> {

    @Override
    public MyStatsOutput createFromParcel(Parcel source) {
        return new MyStatsOutput(source);
    }

    @Override
    public MyStatsOutput[] newArray(int size) {
        return new MyStatsOutput[size];
    }
}
