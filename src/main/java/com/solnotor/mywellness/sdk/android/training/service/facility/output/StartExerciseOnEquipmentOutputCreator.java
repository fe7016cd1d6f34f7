package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as StartExerciseOnEquipmentOutput, so it can call the package-private parcel constructor.
 */
final class StartExerciseOnEquipmentOutputCreator implements Parcelable.Creator<StartExerciseOnEquipmentOutput> {

    @Override
    public StartExerciseOnEquipmentOutput createFromParcel(Parcel parcel) {
        return new StartExerciseOnEquipmentOutput(parcel);
    }

    @Override
    public StartExerciseOnEquipmentOutput[] newArray(int size) {
        return new StartExerciseOnEquipmentOutput[size];
    }
}
