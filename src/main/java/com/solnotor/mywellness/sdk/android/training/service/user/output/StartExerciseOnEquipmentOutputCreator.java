/*
 * Rebuilds StartExerciseOnEquipmentOutput from a Parcel by delegating to its Parcel constructor.
 * It also allocates typed arrays of any requested length.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class StartExerciseOnEquipmentOutputCreator implements Parcelable.Creator<StartExerciseOnEquipmentOutput> {
    @Override
    public StartExerciseOnEquipmentOutput createFromParcel(Parcel in) {
        return new StartExerciseOnEquipmentOutput(in);
    }

    @Override
    public StartExerciseOnEquipmentOutput[] newArray(int size) {
        return new StartExerciseOnEquipmentOutput[size];
    }
}
