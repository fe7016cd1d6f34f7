package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild WellnessSystemMigrationDataItem. newArray only allocates, leaving every slot null.
 */
final class WellnessSystemMigrationDataItemCreator implements Parcelable.Creator<WellnessSystemMigrationDataItem> {
    @Override
    public WellnessSystemMigrationDataItem createFromParcel(Parcel in) {
        return new WellnessSystemMigrationDataItem(in);
    }

    @Override
    public WellnessSystemMigrationDataItem[] newArray(int size) {
        return new WellnessSystemMigrationDataItem[size];
    }

}
