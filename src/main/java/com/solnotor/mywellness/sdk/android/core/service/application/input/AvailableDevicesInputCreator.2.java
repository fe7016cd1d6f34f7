/*
 * Turns a Parcel back into an AvailableDevicesInput by calling its Parcel constructor, and creates
 * empty AvailableDevicesInput arrays of the size Android asks for.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AvailableDevicesInputCreator implements Parcelable.Creator<AvailableDevicesInput> {
    @Override
    public AvailableDevicesInput createFromParcel(Parcel source) {
        return new AvailableDevicesInput(source);
    }

    @Override
    public AvailableDevicesInput[] newArray(int size) {
        return new AvailableDevicesInput[size];
    }
}
