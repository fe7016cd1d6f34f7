/*
 * Android's factory for GetSettingConstraintsInput: it hands each parcel to the package-private
 * constructor and allocates typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetSettingConstraintsInputCreator implements Parcelable.Creator<GetSettingConstraintsInput> {

    @Override
    public GetSettingConstraintsInput createFromParcel(Parcel parcel) {
        return new GetSettingConstraintsInput(parcel);
    }

    @Override
    public GetSettingConstraintsInput[] newArray(int size) {
        return new GetSettingConstraintsInput[size];
    }
}
