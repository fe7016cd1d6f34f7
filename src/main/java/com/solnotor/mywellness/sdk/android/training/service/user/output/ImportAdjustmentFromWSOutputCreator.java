/*
 * Rebuilds ImportAdjustmentFromWSOutput instances from a Parcel by delegating straight to that
 * type's Parcel-taking constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ImportAdjustmentFromWSOutput.
 */
final class ImportAdjustmentFromWSOutputCreator implements Parcelable.Creator<ImportAdjustmentFromWSOutput> {
    @Override
    public ImportAdjustmentFromWSOutput createFromParcel(Parcel in) {
        return new ImportAdjustmentFromWSOutput(in);
    }

    /**
     * Allocates an array of the requested size; each slot starts null.
     */
    @Override
    public ImportAdjustmentFromWSOutput[] newArray(int size) {
        return new ImportAdjustmentFromWSOutput[size];
    }
}
