package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of MyMovergyInput.
 */
final class MyMovergyInputCreator implements Parcelable.Creator<MyMovergyInput> {
    @Override
    public MyMovergyInput createFromParcel(Parcel in) {
        return new MyMovergyInput(in);
    }

    @Override
    public MyMovergyInput[] newArray(int size) {
        return new MyMovergyInput[size];
    }
}
