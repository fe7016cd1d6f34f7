/*
 * Builds DisplaySkillAthleticsClassType objects and arrays when Android unparcels them, handing
 * all field reading to that class's own Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * \~
 * Implementation of {@link Parcelable.Creator} for the {@link DisplaySkillAthleticsClassType} class.
 *
 */
final class DisplaySkillAthleticsClassTypeCreator implements Parcelable.Creator< DisplaySkillAthleticsClassType > {

    @Override
    public DisplaySkillAthleticsClassType createFromParcel(Parcel in) {
        // Consumes this object's data from the parcel's current position onward.
        return new DisplaySkillAthleticsClassType(in);
    }

    @Override
    public DisplaySkillAthleticsClassType[] newArray(int size) {
        // Returns an array of the given length with every slot null; a negative size throws
        // NegativeArraySizeException.
        return new DisplaySkillAthleticsClassType[size];
    }
}
