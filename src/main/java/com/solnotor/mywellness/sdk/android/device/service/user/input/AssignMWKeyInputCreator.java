/*
 * Rebuilds AssignMWKeyInput from a Parcel through its Parcel constructor, and sizes typed arrays
 * for Parcel array reads.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignMWKeyInputCreator implements Parcelable.Creator<AssignMWKeyInput> {

    @Override
    public AssignMWKeyInput createFromParcel(Parcel source) {
        return new AssignMWKeyInput(source);
    }

    @Override
    public AssignMWKeyInput[] newArray(int size) {
        // Slots start null; a negative size throws NegativeArraySizeException.
        return new AssignMWKeyInput[size];
    }

}
