/*
 * Turns Parcel data back into DisplayPhysicalActivityDifficultyLevel objects by passing the Parcel
 * to that type's Parcel constructor, which does the reading.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPhysicalActivityDifficultyLevelCreator implements Parcelable.Creator<DisplayPhysicalActivityDifficultyLevel> {

    @Override
    public DisplayPhysicalActivityDifficultyLevel createFromParcel(Parcel source) {
        return new DisplayPhysicalActivityDifficultyLevel(source);
    }

    @Override
    public DisplayPhysicalActivityDifficultyLevel[] newArray(int size) {
        // Elements of the new array start as null.
        return new DisplayPhysicalActivityDifficultyLevel[size];
    }

}
