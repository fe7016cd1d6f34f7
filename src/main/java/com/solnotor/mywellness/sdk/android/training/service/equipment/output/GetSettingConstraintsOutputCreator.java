package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as GetSettingConstraintsOutput, so it can call the package-private parcel constructor.
 */
final class GetSettingConstraintsOutputCreator implements Parcelable.Creator<GetSettingConstraintsOutput> {

    @Override
    public GetSettingConstraintsOutput createFromParcel(Parcel parcel) {
        return new GetSettingConstraintsOutput(parcel);
    }

    @Override
    public GetSettingConstraintsOutput[] newArray(int size) {
        return new GetSettingConstraintsOutput[size];
    }
}
