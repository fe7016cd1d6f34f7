package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetRoomSettingsOutput.
 */
final class GetRoomSettingsOutputCreator implements Parcelable.Creator<GetRoomSettingsOutput> {
    @Override
    public GetRoomSettingsOutput createFromParcel(Parcel in) {
        return new GetRoomSettingsOutput(in);
    }

    @Override
    public GetRoomSettingsOutput[] newArray(int size) {
        return new GetRoomSettingsOutput[size];
    }
}
