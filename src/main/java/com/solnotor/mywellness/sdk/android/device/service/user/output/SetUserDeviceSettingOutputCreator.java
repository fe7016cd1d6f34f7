/*
 * Rebuilds SetUserDeviceSettingOutput objects from a Parcel for Android: createFromParcel hands
 * the parcel straight to that class's constructor, and newArray returns a typed array of the
 * requested size.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link SetUserDeviceSettingOutput} instances from a {@link Parcel}.
 */
final class SetUserDeviceSettingOutputCreator implements Parcelable.Creator<SetUserDeviceSettingOutput> {

    @Override
    public SetUserDeviceSettingOutput createFromParcel(Parcel source) {
        // The parcel must be positioned at data written by SetUserDeviceSettingOutput's own
        // writeToParcel.
        return new SetUserDeviceSettingOutput(source);
    }

    @Override
    public SetUserDeviceSettingOutput[] newArray(int size) {
        return new SetUserDeviceSettingOutput[size];
    }
}
