package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as EndExerciseOnEquipment, so it can call the package-private parcel constructor.
 */
final class EndExerciseOnEquipmentCreator implements Parcelable.Creator<EndExerciseOnEquipment> {

    @Override
    public EndExerciseOnEquipment createFromParcel(Parcel parcel) {
        return new EndExerciseOnEquipment(parcel);
    }

    @Override
    public EndExerciseOnEquipment[] newArray(int size) {
        return new EndExerciseOnEquipment[size];
    }
}
