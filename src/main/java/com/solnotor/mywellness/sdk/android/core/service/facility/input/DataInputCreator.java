package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DataInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class DataInputCreator implements Parcelable.Creator<DataInput> {
    @Override
    public DataInput createFromParcel(Parcel source) {
        return new DataInput(source);
    }

    @Override
    public DataInput[] newArray(int size) {
        return new DataInput[size];
    }
}
