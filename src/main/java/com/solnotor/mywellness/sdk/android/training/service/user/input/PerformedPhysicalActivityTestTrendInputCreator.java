/*
 * Recreates PerformedPhysicalActivityTestTrendInput from a Parcel and allocates typed arrays of it
 * while Android unmarshals parcelled data.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of PerformedPhysicalActivityTestTrendInput.
 */
final class PerformedPhysicalActivityTestTrendInputCreator implements Parcelable.Creator<PerformedPhysicalActivityTestTrendInput> {
    @Override
    public PerformedPhysicalActivityTestTrendInput createFromParcel(Parcel in) {
        // Reading is delegated to the constructor, which must consume fields in the same order
        // they were written.
        return new PerformedPhysicalActivityTestTrendInput(in);
    }

    @Override
    public PerformedPhysicalActivityTestTrendInput[] newArray(int size) {
        return new PerformedPhysicalActivityTestTrendInput[size];
    }
}
