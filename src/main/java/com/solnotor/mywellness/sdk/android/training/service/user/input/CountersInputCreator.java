package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of CountersInput.
 */
final class CountersInputCreator implements Parcelable.Creator<CountersInput> {
    @Override
    public CountersInput createFromParcel(Parcel in) {
        return new CountersInput(in);
    }

    @Override
    public CountersInput[] newArray(int size) {
        return new CountersInput[size];
    }
}
