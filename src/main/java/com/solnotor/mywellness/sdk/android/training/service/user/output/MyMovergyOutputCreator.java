package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of MyMovergyOutput.
 */
final class MyMovergyOutputCreator implements Parcelable.Creator<MyMovergyOutput> {
    @Override
    public MyMovergyOutput createFromParcel(Parcel in) {
        return new MyMovergyOutput(in);
    }

    @Override
    public MyMovergyOutput[] newArray(int size) {
        return new MyMovergyOutput[size];
    }
}
