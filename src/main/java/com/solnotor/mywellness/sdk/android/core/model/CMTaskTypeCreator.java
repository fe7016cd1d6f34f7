/*
 * Rebuilds CMTaskType objects from a Parcel through their parcel constructor, and allocates typed
 * arrays when unmarshalling many of them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CMTaskTypeCreator implements Parcelable.Creator<CMTaskType> {
    @Override
    public CMTaskType createFromParcel(Parcel parcel) {
        return new CMTaskType(parcel);
    }

    @Override
    public CMTaskType[] newArray(int size) {
        return new CMTaskType[size];
    }
}
