/*
 * Rebuilds MovergyIndexData from a Parcel through that class's Parcel constructor, and allocates
 * MovergyIndexData arrays of a requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MovergyIndexDataCreator implements Parcelable.Creator<MovergyIndexData> {

    @Override
    public MovergyIndexData createFromParcel(Parcel parcel) {
        return new MovergyIndexData(parcel);
    }

    @Override
    public MovergyIndexData[] newArray(int size) {
        return new MovergyIndexData[size];
    }
}
