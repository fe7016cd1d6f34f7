package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild WorkoutLocationTypes. newArray only allocates, leaving every slot null.
 */
final class WorkoutLocationTypesCreator implements Parcelable.Creator<WorkoutLocationTypes> {
    @Override
    public WorkoutLocationTypes createFromParcel(Parcel in) {
        return new WorkoutLocationTypes(in);
    }

    @Override
    public WorkoutLocationTypes[] newArray(int size) {
        return new WorkoutLocationTypes[size];
    }

}
