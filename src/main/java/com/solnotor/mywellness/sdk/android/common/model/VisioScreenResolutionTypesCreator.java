package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds VisioScreenResolutionTypes from a parcel by delegating to its Parcel constructor.
 */
final class VisioScreenResolutionTypesCreator implements Parcelable.Creator<VisioScreenResolutionTypes> {
    @Override
    public VisioScreenResolutionTypes createFromParcel(Parcel in) {
        return new VisioScreenResolutionTypes(in);
    }

    @Override
    public VisioScreenResolutionTypes[] newArray(int size) {
        return new VisioScreenResolutionTypes[size];
    }
}
