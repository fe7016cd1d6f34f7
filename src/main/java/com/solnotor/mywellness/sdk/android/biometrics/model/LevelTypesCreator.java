package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for LevelTypes. It holds no state; the Parcel constructor does all the reading.
 */
final class LevelTypesCreator implements Parcelable.Creator<LevelTypes> {

    @Override
    public LevelTypes createFromParcel(Parcel source) {
        return new LevelTypes(source);
    }

    @Override
    public LevelTypes[] newArray(int size) {
        return new LevelTypes[size];
    }
}
