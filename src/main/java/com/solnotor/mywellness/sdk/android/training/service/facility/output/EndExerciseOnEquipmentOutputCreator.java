/*
 * Rebuilds EndExerciseOnEquipmentOutput objects from a Parcel for Android's Parcelable contract by
 * passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class EndExerciseOnEquipmentOutputCreator implements Parcelable.Creator<EndExerciseOnEquipmentOutput> {

    @Override
    public EndExerciseOnEquipmentOutput createFromParcel(Parcel in) {
        return new EndExerciseOnEquipmentOutput(in);
    }

    @Override
    public EndExerciseOnEquipmentOutput[] newArray(int size) {
        // Slots start null until filled.
        return new EndExerciseOnEquipmentOutput[size];
    }

}
