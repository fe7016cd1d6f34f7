package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetRoomSettingsInput.
 */
final class GetRoomSettingsInputCreator implements Parcelable.Creator<GetRoomSettingsInput> {
    @Override
    public GetRoomSettingsInput createFromParcel(Parcel in) {
        return new GetRoomSettingsInput(in);
    }

    @Override
    public GetRoomSettingsInput[] newArray(int size) {
        return new GetRoomSettingsInput[size];
    }
}
