/*
 * Restores GetWellnessSystemMigrationDataOutput objects from a Parcel via their Parcel
 * constructor, which reads the fields in the order they were written, and allocates typed arrays
 * of a requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetWellnessSystemMigrationDataOutputCreator implements Parcelable.Creator<GetWellnessSystemMigrationDataOutput> {
    @Override
    public GetWellnessSystemMigrationDataOutput createFromParcel(Parcel parcel) {
        return new GetWellnessSystemMigrationDataOutput(parcel);
    }

    @Override
    public GetWellnessSystemMigrationDataOutput[] newArray(int size) {
        return new GetWellnessSystemMigrationDataOutput[size];
    }
}
