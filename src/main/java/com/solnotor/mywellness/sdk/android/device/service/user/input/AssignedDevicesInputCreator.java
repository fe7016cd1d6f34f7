/*
 * Recreates AssignedDevicesInput from a Parcel via its Parcel constructor and supplies null-filled
 * typed arrays for Parcel array reads.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignedDevicesInputCreator implements Parcelable.Creator<AssignedDevicesInput> {

    @Override
    public AssignedDevicesInput createFromParcel(Parcel source) {
        return new AssignedDevicesInput(source);
    }

    @Override
    public AssignedDevicesInput[] newArray(int size) {
        return new AssignedDevicesInput[size];
    }

}
