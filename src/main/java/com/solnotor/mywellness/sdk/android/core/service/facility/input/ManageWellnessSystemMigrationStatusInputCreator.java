/*
 * Supplies the Parcelable.Creator that Android calls to rebuild
 * ManageWellnessSystemMigrationStatusInput objects from a Parcel, handing the whole parcel to that
 * class's package-private parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ManageWellnessSystemMigrationStatusInputCreator implements Parcelable.Creator<ManageWellnessSystemMigrationStatusInput>
{
    @Override
    public ManageWellnessSystemMigrationStatusInput createFromParcel(Parcel in) {
        return new ManageWellnessSystemMigrationStatusInput(in);
    }

    @Override
    public ManageWellnessSystemMigrationStatusInput[] newArray(int size) {
        // Returns an array of nulls of the requested length.
        return new ManageWellnessSystemMigrationStatusInput[size];
    }
}
