/*
 * Recreates WellnessSystemMigrationOutput objects from a Parcel by passing it to the class's
 * Parcel constructor, and allocates typed arrays of the requested length with null slots.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class WellnessSystemMigrationOutputCreator implements Parcelable.Creator<WellnessSystemMigrationOutput> {
    @Override
    public WellnessSystemMigrationOutput createFromParcel(Parcel parcel) {
        return new WellnessSystemMigrationOutput(parcel);
    }

    @Override
    public WellnessSystemMigrationOutput[] newArray(int size) {
        return new WellnessSystemMigrationOutput[size];
    }
}
