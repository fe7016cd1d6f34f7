/*
 * Parcelable creator for TasksOutput. It delegates unparceling to the constructor and allocates
 * typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable Creator for TasksOutput
 */
final class TasksOutputCreator implements Parcelable.Creator<TasksOutput> {

    /**
     * {@inheritDoc}
     */
    @Override
    public TasksOutput createFromParcel(Parcel in) {
        // All parsing is done by TasksOutput's Parcel constructor, not here.
        return new TasksOutput(in);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TasksOutput[] newArray(int size) {
        // The array is returned with every slot null.
        return new TasksOutput[size];
    }

}
