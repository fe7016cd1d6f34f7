package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds TaskTypesOutput from a parcel by delegating to its Parcel constructor.
 */
final class TaskTypesOutputCreator implements Parcelable.Creator<TaskTypesOutput> {
    @Override
    public TaskTypesOutput createFromParcel(Parcel in) {
        return new TaskTypesOutput(in);
    }

    @Override
    public TaskTypesOutput[] newArray(int size) {
        return new TaskTypesOutput[size];
    }
}
