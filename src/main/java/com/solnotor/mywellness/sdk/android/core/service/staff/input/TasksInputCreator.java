/*
 * Parcelable factory for TasksInput that rebuilds instances through the Parcel constructor and
 * allocates null-filled typed arrays when Android asks for them.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class TasksInputCreator implements Parcelable.Creator<TasksInput> {
    @Override
    public TasksInput createFromParcel(Parcel in) {
        return new TasksInput(in);
    }

    @Override
    public TasksInput[] newArray(int size) {
        return new TasksInput[size];
    }
}
