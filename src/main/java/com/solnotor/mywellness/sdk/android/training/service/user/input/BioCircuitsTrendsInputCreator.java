package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of BioCircuitsTrendsInput.
 */
final class BioCircuitsTrendsInputCreator implements Parcelable.Creator<BioCircuitsTrendsInput> {
    @Override
    public BioCircuitsTrendsInput createFromParcel(Parcel in) {
        return new BioCircuitsTrendsInput(in);
    }

    @Override
    public BioCircuitsTrendsInput[] newArray(int size) {
        return new BioCircuitsTrendsInput[size];
    }
}
