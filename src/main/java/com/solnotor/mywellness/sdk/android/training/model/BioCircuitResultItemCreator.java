/*
 * Rebuilds BioCircuitResultItem objects from a Parcel through its Parcel constructor and allocates
 * typed arrays for the Parcelable framework.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BioCircuitResultItemCreator implements Parcelable.Creator<BioCircuitResultItem> {

    @Override
    public BioCircuitResultItem createFromParcel(Parcel source) {
        return new BioCircuitResultItem(source);
    }

    @Override
    public BioCircuitResultItem[] newArray(int size) {
        return new BioCircuitResultItem[size];
    }
}
