package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DataOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class DataOutputCreator implements Parcelable.Creator<DataOutput> {
    @Override
    public DataOutput createFromParcel(Parcel source) {
        return new DataOutput(source);
    }

    @Override
    public DataOutput[] newArray(int size) {
        return new DataOutput[size];
    }
}
