package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as MuscleGroupTestTypes, so it can call the package-private parcel constructor.
 */
final class MuscleGroupTestTypesCreator implements Parcelable.Creator<MuscleGroupTestTypes> {

    @Override
    public MuscleGroupTestTypes createFromParcel(Parcel parcel) {
        return new MuscleGroupTestTypes(parcel);
    }

    @Override
    public MuscleGroupTestTypes[] newArray(int size) {
        return new MuscleGroupTestTypes[size];
    }
}
