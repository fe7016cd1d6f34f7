package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveGroupInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveGroupInputCreator implements Parcelable.Creator<SaveGroupInput> {
    @Override
    public SaveGroupInput createFromParcel(Parcel source) {
        return new SaveGroupInput(source);
    }

    @Override
    public SaveGroupInput[] newArray(int size) {
        return new SaveGroupInput[size];
    }
}
