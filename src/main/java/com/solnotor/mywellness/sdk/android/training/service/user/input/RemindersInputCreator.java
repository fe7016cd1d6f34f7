package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of RemindersInput.
 */
final class RemindersInputCreator implements Parcelable.Creator<RemindersInput> {
    @Override
    public RemindersInput createFromParcel(Parcel in) {
        return new RemindersInput(in);
    }

    @Override
    public RemindersInput[] newArray(int size) {
        return new RemindersInput[size];
    }
}
