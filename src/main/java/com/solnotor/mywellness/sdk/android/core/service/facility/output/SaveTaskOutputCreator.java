package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveTaskOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveTaskOutputCreator implements Parcelable.Creator<SaveTaskOutput> {
    @Override
    public SaveTaskOutput createFromParcel(Parcel source) {
        return new SaveTaskOutput(source);
    }

    @Override
    public SaveTaskOutput[] newArray(int size) {
        return new SaveTaskOutput[size];
    }
}
