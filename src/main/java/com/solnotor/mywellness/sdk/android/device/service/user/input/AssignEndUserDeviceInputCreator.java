/*
 * Parcelable creator that rebuilds AssignEndUserDeviceInput from a Parcel and allocates typed
 * arrays for it.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignEndUserDeviceInputCreator implements Parcelable.Creator<AssignEndUserDeviceInput> {

    @Override
    public AssignEndUserDeviceInput createFromParcel(Parcel source) {
        // All reading happens in the Parcel constructor, which must consume values in the order
        // they were written.
        return new AssignEndUserDeviceInput(source);
    }

    @Override
    public AssignEndUserDeviceInput[] newArray(int size) {
        return new AssignEndUserDeviceInput[size];
    }

}
