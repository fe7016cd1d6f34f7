package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds MultimediaEntityTypes from a parcel by delegating to its Parcel constructor.
 */
final class MultimediaEntityTypesCreator implements Parcelable.Creator<MultimediaEntityTypes> {
    @Override
    public MultimediaEntityTypes createFromParcel(Parcel in) {
        return new MultimediaEntityTypes(in);
    }

    @Override
    public MultimediaEntityTypes[] newArray(int size) {
        return new MultimediaEntityTypes[size];
    }
}
