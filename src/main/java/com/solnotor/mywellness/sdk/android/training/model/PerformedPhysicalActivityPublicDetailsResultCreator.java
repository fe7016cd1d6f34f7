/*
 * Rebuilds PerformedPhysicalActivityPublicDetailsResult objects from a Parcel for that class's
 * CREATOR field, and makes arrays of them. It keeps no state, so one instance can serve every
 * read.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as PerformedPhysicalActivityPublicDetailsResult, so it can call the package-private parcel constructor.
 */
final class PerformedPhysicalActivityPublicDetailsResultCreator implements Parcelable.Creator<PerformedPhysicalActivityPublicDetailsResult> {

    @Override
    public PerformedPhysicalActivityPublicDetailsResult createFromParcel(Parcel parcel) {
        return new PerformedPhysicalActivityPublicDetailsResult(parcel);
    }

    @Override
    public PerformedPhysicalActivityPublicDetailsResult[] newArray(int size) {
        // Every slot of the returned array starts null.
        return new PerformedPhysicalActivityPublicDetailsResult[size];
    }
}
