/*
 * Parcelable creator for RevokeMWKeyDeviceInput that leaves all reading to the type's Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class RevokeMWKeyDeviceInputCreator implements Parcelable.Creator<RevokeMWKeyDeviceInput> {

    @Override
    public RevokeMWKeyDeviceInput createFromParcel(Parcel source) {
        return new RevokeMWKeyDeviceInput(source);
    }

    @Override
    public RevokeMWKeyDeviceInput[] newArray(int size) {
        // Each element stays null until the caller fills it.
        return new RevokeMWKeyDeviceInput[size];
    }

}
