/*
 * Android Parcelable creator that rebuilds SetManualProgressionAsNotifiedInput objects when a
 * Parcel is unflattened.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SetManualProgressionAsNotifiedInputCreator implements Parcelable.Creator<SetManualProgressionAsNotifiedInput> {
    @Override
    public SetManualProgressionAsNotifiedInput createFromParcel(Parcel in) {
        return new SetManualProgressionAsNotifiedInput(in);
    }

    @Override
    public SetManualProgressionAsNotifiedInput[] newArray(int size) {
        // Returns a typed array of the requested length with every element null.
        return new SetManualProgressionAsNotifiedInput[size];
    }
}
