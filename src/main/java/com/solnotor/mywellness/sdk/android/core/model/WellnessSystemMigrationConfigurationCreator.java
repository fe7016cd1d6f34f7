/*
 * Lets the Parcelable framework rebuild WellnessSystemMigrationConfiguration objects by handing
 * the Parcel to their Parcel constructor. newArray returns an array of the requested size with
 * every slot null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;

final class WellnessSystemMigrationConfigurationCreator implements android.os.Parcelable.Creator<WellnessSystemMigrationConfiguration> {
    public WellnessSystemMigrationConfiguration createFromParcel(Parcel in) {
        return new WellnessSystemMigrationConfiguration(in);
    }

    public WellnessSystemMigrationConfiguration[] newArray(int size) {
        return new WellnessSystemMigrationConfiguration[size];
    }
}
