/*
 * Rebuilds PhysicalActivityDifficultyLevelTypes values from a Parcel for that class's CREATOR, and
 * allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as PhysicalActivityDifficultyLevelTypes, so it can call the package-private parcel constructor.
 */
final class PhysicalActivityDifficultyLevelTypesCreator implements Parcelable.Creator<PhysicalActivityDifficultyLevelTypes> {

    @Override
    public PhysicalActivityDifficultyLevelTypes createFromParcel(Parcel parcel) {
        // The constructor reads back the single string that writeToParcel writes; it skips
        // fromString, so even the undefined value comes back as a new instance, which equals
        // checks by value.
        return new PhysicalActivityDifficultyLevelTypes(parcel);
    }

    @Override
    public PhysicalActivityDifficultyLevelTypes[] newArray(int size) {
        return new PhysicalActivityDifficultyLevelTypes[size];
    }
}
