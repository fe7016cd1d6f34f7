package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for AspirationMap. The Parcel constructor it calls reads the length-prefixed
 * items list before the remaining fields.
 */
final class AspirationMapCreator implements Parcelable.Creator<AspirationMap> {
    @Override
    public AspirationMap createFromParcel(Parcel source) {
        return new AspirationMap(source);
    }

    @Override
    public AspirationMap[] newArray(int size) {
        return new AspirationMap[size];
    }
}
