/*
 * Parcelable creator for SetUserDeviceSettingInput: the Parcel goes straight to the type's Parcel
 * constructor, and newArray returns a typed array whose slots are null.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SetUserDeviceSettingInputCreator implements Parcelable.Creator<SetUserDeviceSettingInput> {

    @Override
    public SetUserDeviceSettingInput createFromParcel(Parcel source) {
        return new SetUserDeviceSettingInput(source);
    }

    @Override
    public SetUserDeviceSettingInput[] newArray(int size) {
        return new SetUserDeviceSettingInput[size];
    }

}
