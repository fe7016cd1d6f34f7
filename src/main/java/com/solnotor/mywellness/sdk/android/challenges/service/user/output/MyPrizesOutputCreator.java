package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for MyPrizesOutput. It holds no state; the Parcel constructor does all the reading.
 */
final class MyPrizesOutputCreator implements Parcelable.Creator<MyPrizesOutput> {

    @Override
    public MyPrizesOutput createFromParcel(Parcel source) {
        return new MyPrizesOutput(source);
    }

    @Override
    public MyPrizesOutput[] newArray(int size) {
        return new MyPrizesOutput[size];
    }
}
