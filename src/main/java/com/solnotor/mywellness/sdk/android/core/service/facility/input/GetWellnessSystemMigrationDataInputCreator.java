/*
 * Rebuilds GetWellnessSystemMigrationDataInput objects from a Parcel by passing the Parcel to that
 * class's Parcel constructor, and allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetWellnessSystemMigrationDataInputCreator implements Parcelable.Creator<GetWellnessSystemMigrationDataInput> {
    @Override
    public GetWellnessSystemMigrationDataInput createFromParcel(Parcel source) {
        // Which fields are read, and in what order, is decided by that constructor.
        return new GetWellnessSystemMigrationDataInput(source);
    }

    @Override
    public GetWellnessSystemMigrationDataInput[] newArray(int size) {
        return new GetWellnessSystemMigrationDataInput[size];
    }
}
