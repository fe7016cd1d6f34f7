/*
 * Restores StartExerciseOnEquipmentResult instances from a Parcel; the creator reads nothing
 * itself and passes the Parcel to that class's constructor, and newArray allocates arrays of that
 * type.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StartExerciseOnEquipmentResultCreator implements Parcelable.Creator<StartExerciseOnEquipmentResult> {

    @Override
    public StartExerciseOnEquipmentResult createFromParcel(Parcel parcel) {
        return new StartExerciseOnEquipmentResult(parcel);
    }

    @Override
    public StartExerciseOnEquipmentResult[] newArray(int size) {
        return new StartExerciseOnEquipmentResult[size];
    }
}
