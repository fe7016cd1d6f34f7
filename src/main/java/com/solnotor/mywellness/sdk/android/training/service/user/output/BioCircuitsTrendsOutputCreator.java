/*
 * Rebuilds BioCircuitsTrendsOutput objects from parcels: createFromParcel hands reading over to
 * the class's Parcel constructor, starting at the parcel's current position, and newArray supplies
 * a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of BioCircuitsTrendsOutput.
 */
final class BioCircuitsTrendsOutputCreator implements Parcelable.Creator<BioCircuitsTrendsOutput> {
    @Override
    public BioCircuitsTrendsOutput createFromParcel(Parcel in) {
        return new BioCircuitsTrendsOutput(in);
    }

    @Override
    public BioCircuitsTrendsOutput[] newArray(int size) {
        return new BioCircuitsTrendsOutput[size];
    }
}
