/*
 * Parcelable creator for ActivityHistoryInput, used by Android to unflatten instances from a
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityHistoryInputCreator implements Parcelable.Creator<ActivityHistoryInput> {
    @Override
    public ActivityHistoryInput createFromParcel(Parcel in) {
        return new ActivityHistoryInput(in);
    }

    @Override
    public ActivityHistoryInput[] newArray(int size) {
        // Yields an array of the requested size with every slot null.
        return new ActivityHistoryInput[size];
    }
}
