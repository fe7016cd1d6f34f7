/*
 * Restores TasksOutput objects from a Parcel by calling their Parcel constructor, and creates
 * TasksOutput arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class TasksOutputCreator implements Parcelable.Creator<TasksOutput> {
    @Override
    public TasksOutput createFromParcel(Parcel source) {
        return new TasksOutput(source);
    }

    @Override
    public TasksOutput[] newArray(int size) {
        return new TasksOutput[size];
    }
}
