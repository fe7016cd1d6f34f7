/*
 * Android reaches this through the public CREATOR field of
 * PerformedPhysicalActivityTestTrendOutput whenever it unparcels one. Sharing that class's package
 * is what lets it call the package-private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of PerformedPhysicalActivityTestTrendOutput.
 */
final class PerformedPhysicalActivityTestTrendOutputCreator implements Parcelable.Creator<PerformedPhysicalActivityTestTrendOutput> {
    @Override
    public PerformedPhysicalActivityTestTrendOutput createFromParcel(Parcel in) {
        return new PerformedPhysicalActivityTestTrendOutput(in);
    }

    @Override
    public PerformedPhysicalActivityTestTrendOutput[] newArray(int size) {
        // Allocation only; every slot starts null.
        return new PerformedPhysicalActivityTestTrendOutput[size];
    }
}
