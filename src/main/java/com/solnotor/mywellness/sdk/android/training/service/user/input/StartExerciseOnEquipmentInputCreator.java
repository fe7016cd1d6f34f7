/*
 * Android Parcelable creator that rebuilds StartExerciseOnEquipmentInput objects from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StartExerciseOnEquipmentInputCreator implements Parcelable.Creator<StartExerciseOnEquipmentInput> {
    @Override
    public StartExerciseOnEquipmentInput createFromParcel(Parcel in) {
        return new StartExerciseOnEquipmentInput(in);
    }

    @Override
    public StartExerciseOnEquipmentInput[] newArray(int size) {
        // Creates an array of the given size whose slots are all null.
        return new StartExerciseOnEquipmentInput[size];
    }
}
