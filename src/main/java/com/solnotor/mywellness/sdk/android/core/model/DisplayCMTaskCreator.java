/*
 * Rebuilds DisplayCMTask objects from a Parcel by passing it to their parcel constructor, and
 * allocates typed arrays for unmarshalling several at once.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayCMTaskCreator implements Parcelable.Creator<DisplayCMTask> {
    @Override
    public DisplayCMTask createFromParcel(Parcel parcel) {
        return new DisplayCMTask(parcel);
    }

    @Override
    public DisplayCMTask[] newArray(int size) {
        return new DisplayCMTask[size];
    }
}
