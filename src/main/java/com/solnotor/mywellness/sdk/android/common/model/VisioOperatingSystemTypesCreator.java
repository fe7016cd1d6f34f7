package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds VisioOperatingSystemTypes from a parcel by delegating to its Parcel constructor.
 */
final class VisioOperatingSystemTypesCreator implements Parcelable.Creator<VisioOperatingSystemTypes> {
    @Override
    public VisioOperatingSystemTypes createFromParcel(Parcel in) {
        return new VisioOperatingSystemTypes(in);
    }

    @Override
    public VisioOperatingSystemTypes[] newArray(int size) {
        return new VisioOperatingSystemTypes[size];
    }
}
