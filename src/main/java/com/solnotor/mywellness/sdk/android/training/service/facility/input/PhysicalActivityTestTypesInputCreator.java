package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as PhysicalActivityTestTypesInput, so it can call the package-private parcel constructor.
 */
final class PhysicalActivityTestTypesInputCreator implements Parcelable.Creator<PhysicalActivityTestTypesInput> {

    @Override
    public PhysicalActivityTestTypesInput createFromParcel(Parcel parcel) {
        return new PhysicalActivityTestTypesInput(parcel);
    }

    @Override
    public PhysicalActivityTestTypesInput[] newArray(int size) {
        return new PhysicalActivityTestTypesInput[size];
    }
}
