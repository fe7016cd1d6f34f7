/*
 * Unparcelling factory for GenericWorkoutSessionPhysicalActivity: createFromParcel hands the
 * Parcel to that class's Parcel constructor to read the fields, and newArray returns a null-filled
 * array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GenericWorkoutSessionPhysicalActivityCreator implements Parcelable.Creator<GenericWorkoutSessionPhysicalActivity> {

    @Override
    public GenericWorkoutSessionPhysicalActivity createFromParcel(Parcel source) {
        return new GenericWorkoutSessionPhysicalActivity(source);
    }

    @Override
    public GenericWorkoutSessionPhysicalActivity[] newArray(int size) {
        return new GenericWorkoutSessionPhysicalActivity[size];
    }
}
