/*
 * Rebuilds GetUserDeviceSettingInput from a Parcel by passing it to the type's Parcel constructor;
 * newArray gives a typed array of nulls.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserDeviceSettingInputCreator implements Parcelable.Creator<GetUserDeviceSettingInput> {

    @Override
    public GetUserDeviceSettingInput createFromParcel(Parcel source) {
        return new GetUserDeviceSettingInput(source);
    }

    @Override
    public GetUserDeviceSettingInput[] newArray(int size) {
        return new GetUserDeviceSettingInput[size];
    }

}
