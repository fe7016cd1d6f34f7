/*
 * Rebuilds WellnessSystemMigrationData by handing the Parcel to its constructor, which owns the
 * read order. newArray returns an array of the given size filled with nulls, for Android to fill
 * when unparcelling typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates WellnessSystem Migration Data from a parcel.
 */
final class WellnessSystemMigrationDataCreator implements Parcelable.Creator<WellnessSystemMigrationData> {
    @Override
    public WellnessSystemMigrationData createFromParcel(Parcel in) {
        return new WellnessSystemMigrationData(in);
    }

    @Override
    public WellnessSystemMigrationData[] newArray(int size) {
        return new WellnessSystemMigrationData[size];
    }
}
