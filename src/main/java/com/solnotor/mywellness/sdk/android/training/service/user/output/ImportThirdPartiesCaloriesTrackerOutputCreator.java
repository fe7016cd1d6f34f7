/*
 * Recreates ImportThirdPartiesCaloriesTrackerOutput objects from a Parcel. createFromParcel passes
 * the Parcel unchanged to that type's constructor and returns the new instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ImportThirdPartiesCaloriesTrackerOutput.
 */
final class ImportThirdPartiesCaloriesTrackerOutputCreator implements Parcelable.Creator<ImportThirdPartiesCaloriesTrackerOutput> {
    @Override
    public ImportThirdPartiesCaloriesTrackerOutput createFromParcel(Parcel in) {
        return new ImportThirdPartiesCaloriesTrackerOutput(in);
    }

    /**
     * Produces an array of the requested length with each element null, ready for the caller to
     * fill.
     */
    @Override
    public ImportThirdPartiesCaloriesTrackerOutput[] newArray(int size) {
        return new ImportThirdPartiesCaloriesTrackerOutput[size];
    }
}
