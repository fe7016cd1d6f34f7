/*
 * Backs AvailableDevicesInput.CREATOR by rebuilding an instance from a Parcel through its
 * package-private constructor; newArray returns a new array of the given size with null slots.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AvailableDevicesInputCreator implements Parcelable.Creator<AvailableDevicesInput> {
    @Override
    public AvailableDevicesInput createFromParcel(Parcel in) {
        return new AvailableDevicesInput(in);
    }

    @Override
    public AvailableDevicesInput[] newArray(int size) {
        return new AvailableDevicesInput[size];
    }
}
