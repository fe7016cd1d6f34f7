/*
 * Rebuilds StartExerciseOnEquipmentInput objects by passing the Parcel to that class's Parcel
 * constructor, and allocates arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StartExerciseOnEquipmentCreator implements Parcelable.Creator<StartExerciseOnEquipmentInput> {
    @Override
    public StartExerciseOnEquipmentInput createFromParcel(Parcel source) {
        return new StartExerciseOnEquipmentInput(source);
    }

    @Override
    public StartExerciseOnEquipmentInput[] newArray(int size) {
        // Returns an array of the requested length with every slot null.
        return new StartExerciseOnEquipmentInput[size];
    }
}
