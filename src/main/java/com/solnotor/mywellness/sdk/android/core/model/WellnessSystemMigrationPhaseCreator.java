/*
 * Parcelable creator for WellnessSystemMigrationPhase: createFromParcel delegates to that type's
 * Parcel constructor, which reads the fields, and newArray returns an array of the requested size
 * with every slot null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WellnessSystemMigrationPhaseCreator implements Parcelable.Creator<WellnessSystemMigrationPhase> {

    @Override
    public WellnessSystemMigrationPhase createFromParcel(Parcel in) {
        return new WellnessSystemMigrationPhase(in);
    }

    @Override
    public WellnessSystemMigrationPhase[] newArray(int size) {
        return new WellnessSystemMigrationPhase[size];
    }
}
