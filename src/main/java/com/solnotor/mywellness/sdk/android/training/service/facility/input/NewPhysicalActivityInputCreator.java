package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as NewPhysicalActivityInput, so it can call the package-private parcel constructor.
 */
final class NewPhysicalActivityInputCreator implements Parcelable.Creator<NewPhysicalActivityInput> {

    @Override
    public NewPhysicalActivityInput createFromParcel(Parcel parcel) {
        return new NewPhysicalActivityInput(parcel);
    }

    @Override
    public NewPhysicalActivityInput[] newArray(int size) {
        return new NewPhysicalActivityInput[size];
    }
}
