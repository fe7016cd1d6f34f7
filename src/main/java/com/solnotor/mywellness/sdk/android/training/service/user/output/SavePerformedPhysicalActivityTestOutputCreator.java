/*
 * Rebuilds SavePerformedPhysicalActivityTestOutput objects from parcels and allocates typed arrays
 * of them, so the type can be read back wherever the Parcelable contract asks for a creator.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SavePerformedPhysicalActivityTestOutput.
 */
final class SavePerformedPhysicalActivityTestOutputCreator implements Parcelable.Creator<SavePerformedPhysicalActivityTestOutput> {
    @Override
    public SavePerformedPhysicalActivityTestOutput createFromParcel(Parcel in) {
        // Reads from the parcel's current position onward, so that position must be where data for
        // this type begins.
        return new SavePerformedPhysicalActivityTestOutput(in);
    }

    @Override
    public SavePerformedPhysicalActivityTestOutput[] newArray(int size) {
        return new SavePerformedPhysicalActivityTestOutput[size];
    }
}
