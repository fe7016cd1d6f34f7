package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild TasksStatusFilter. newArray only allocates, leaving every slot null.
 */
final class TasksStatusFilterCreator implements Parcelable.Creator<TasksStatusFilter> {
    @Override
    public TasksStatusFilter createFromParcel(Parcel in) {
        return new TasksStatusFilter(in);
    }

    @Override
    public TasksStatusFilter[] newArray(int size) {
        return new TasksStatusFilter[size];
    }

}
