/*
 * Lets the Android framework rebuild a TasksInput from a Parcel through its package-private Parcel
 * constructor, and makes typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
*  Parcelable CREATOR
**/
final class TasksInputCreator implements Parcelable.Creator<TasksInput> {

    @Override
    public TasksInput createFromParcel(Parcel in) {
        return new TasksInput(in);
    }

    @Override
    public TasksInput[] newArray(int size) {
        // Every slot of the returned array starts as null.
        return new TasksInput[size];
    }

}
