/*
 * Rebuilds BioCircuitResults objects from a Parcel through their Parcel constructor, and allocates
 * typed arrays of the requested size for Android.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BioCircuitResultsCreator implements Parcelable.Creator<BioCircuitResults> {
    @Override
    public BioCircuitResults createFromParcel(Parcel source) {
		return new BioCircuitResults(source);
	}

    @Override
    public BioCircuitResults[] newArray(int size) {
		return new BioCircuitResults[size];
	}
}
