package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SortTypes from a parcel by delegating to its Parcel constructor.
 */
final class SortTypesCreator implements Parcelable.Creator<SortTypes> {
    @Override
    public SortTypes createFromParcel(Parcel in) {
        return new SortTypes(in);
    }

    @Override
    public SortTypes[] newArray(int size) {
        return new SortTypes[size];
    }
}
