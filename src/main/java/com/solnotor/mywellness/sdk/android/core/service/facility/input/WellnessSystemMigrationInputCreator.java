/*
 * Rebuilds WellnessSystemMigrationInput objects from a Parcel by passing the Parcel to that
 * class's Parcel constructor, and allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class WellnessSystemMigrationInputCreator implements Parcelable.Creator<WellnessSystemMigrationInput> {
    @Override
    public WellnessSystemMigrationInput createFromParcel(Parcel source) {
        return new WellnessSystemMigrationInput(source);
    }

    @Override
    public WellnessSystemMigrationInput[] newArray(int size) {
        return new WellnessSystemMigrationInput[size];
    }
}
