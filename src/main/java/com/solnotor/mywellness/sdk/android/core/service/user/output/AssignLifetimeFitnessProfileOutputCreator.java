/*
 * Parcelable.Creator for AssignLifetimeFitnessProfileOutput: createFromParcel hands the Parcel to
 * that type's constructor, and newArray returns an array of the requested length.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for AssignLifetimeFitnessProfileOutput
 */
final class AssignLifetimeFitnessProfileOutputCreator implements Parcelable.Creator<AssignLifetimeFitnessProfileOutput> {

    @Override
    public AssignLifetimeFitnessProfileOutput createFromParcel(Parcel source) {
        // Parcel data is read back in the order it was written, so the constructor called here
        // must follow the write order of this type's fields.
        return new AssignLifetimeFitnessProfileOutput(source);
    }

    @Override
    public AssignLifetimeFitnessProfileOutput[] newArray(int size) {
        return new AssignLifetimeFitnessProfileOutput[size];
    }

    
}
