package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

// Creator.
final class TaskTypesInputCreator implements Parcelable.Creator<TaskTypesInput> {

    /**
     * Creates task types input.
     *
     * @param in the parcel to read from.
     * @return new {@link TaskTypesInput}.
     */
    @Override
    public TaskTypesInput createFromParcel(Parcel in) {
        // Reads one TaskTypesInput from the parcel's current position by handing the parcel to its
        // parcel constructor.
        return new TaskTypesInput(in);
    }

    /**
     * Creates array of task types input.
     *
     * @param size  the array size.
     * @return new array of {@link TaskTypesInput}.
     */
    @Override
    public TaskTypesInput[] newArray(int size) {
        // Every slot starts as null.
        return new TaskTypesInput[size];
    }

}
