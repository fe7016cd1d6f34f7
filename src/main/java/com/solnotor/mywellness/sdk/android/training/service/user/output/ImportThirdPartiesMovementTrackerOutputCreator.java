/*
 * Recreates ImportThirdPartiesMovementTrackerOutput objects from a Parcel. createFromParcel passes
 * the Parcel unchanged to that type's constructor and returns the result.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ImportThirdPartiesMovementTrackerOutput.
 */
final class ImportThirdPartiesMovementTrackerOutputCreator implements Parcelable.Creator<ImportThirdPartiesMovementTrackerOutput> {
    @Override
    public ImportThirdPartiesMovementTrackerOutput createFromParcel(Parcel in) {
        return new ImportThirdPartiesMovementTrackerOutput(in);
    }

    /**
     * Produces an array of the requested length with each element null, ready for the caller to
     * fill.
     */
    @Override
    public ImportThirdPartiesMovementTrackerOutput[] newArray(int size) {
        return new ImportThirdPartiesMovementTrackerOutput[size];
    }
}
