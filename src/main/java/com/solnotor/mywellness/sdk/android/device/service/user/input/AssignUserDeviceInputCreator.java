/*
 * Turns a Parcel back into an AssignUserDeviceInput by delegating to its Parcel constructor, and
 * makes typed arrays for bulk reads.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignUserDeviceInputCreator implements Parcelable.Creator<AssignUserDeviceInput> {

    @Override
    public AssignUserDeviceInput createFromParcel(Parcel source) {
        return new AssignUserDeviceInput(source);
    }

    @Override
    public AssignUserDeviceInput[] newArray(int size) {
        return new AssignUserDeviceInput[size];
    }

}
