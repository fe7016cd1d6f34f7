package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveTaskInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveTaskInputCreator implements Parcelable.Creator<SaveTaskInput> {
    @Override
    public SaveTaskInput createFromParcel(Parcel source) {
        return new SaveTaskInput(source);
    }

    @Override
    public SaveTaskInput[] newArray(int size) {
        return new SaveTaskInput[size];
    }
}
