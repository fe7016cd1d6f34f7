package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for AspirationMapResult. Its Parcel constructor reads the nested
 * AspirationMap with readValue, and newArray allocates typed arrays.
 */
final class AspirationMapResultCreator implements Parcelable.Creator<AspirationMapResult> {
    @Override
    public AspirationMapResult createFromParcel(Parcel source) {
        return new AspirationMapResult(source);
    }

    @Override
    public AspirationMapResult[] newArray(int size) {
        return new AspirationMapResult[size];
    }
}
