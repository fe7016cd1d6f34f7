package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as PhysicalActivityContextTypes, so it can call the package-private parcel constructor.
 */
final class PhysicalActivityContextTypesCreator implements Parcelable.Creator<PhysicalActivityContextTypes> {

    @Override
    public PhysicalActivityContextTypes createFromParcel(Parcel parcel) {
        return new PhysicalActivityContextTypes(parcel);
    }

    @Override
    public PhysicalActivityContextTypes[] newArray(int size) {
        return new PhysicalActivityContextTypes[size];
    }
}
