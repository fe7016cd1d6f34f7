/*
 * Parcelable.Creator for LevelItem: createFromParcel hands the parcel to LevelItem's Parcel
 * constructor, and newArray returns an all-null LevelItem array.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LevelItemCreator implements Parcelable.Creator<LevelItem> {
    @Override
    public LevelItem createFromParcel(Parcel source) {
        return new LevelItem(source);
    }

    @Override
    public LevelItem[] newArray(int size) {
        return new LevelItem[size];
    }
}
