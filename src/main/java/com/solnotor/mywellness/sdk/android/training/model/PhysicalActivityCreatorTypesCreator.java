package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as PhysicalActivityCreatorTypes, so it can call the package-private parcel constructor.
 */
final class PhysicalActivityCreatorTypesCreator implements Parcelable.Creator<PhysicalActivityCreatorTypes> {

    @Override
    public PhysicalActivityCreatorTypes createFromParcel(Parcel parcel) {
        return new PhysicalActivityCreatorTypes(parcel);
    }

    @Override
    public PhysicalActivityCreatorTypes[] newArray(int size) {
        return new PhysicalActivityCreatorTypes[size];
    }
}
