package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This delegates to the PerformedPhysicalActivitySync Parcel constructor, which has to read fields
 * in the order its writeToParcel wrote them.
 */
final class PerformedPhysicalActivitySyncCreator implements Parcelable.Creator<PerformedPhysicalActivitySync> {
    /**
     * Create a new instance of the Parcelable class from the given Parcel.
     */
    @Override
    public PerformedPhysicalActivitySync createFromParcel(Parcel parcel) {
        return new PerformedPhysicalActivitySync(parcel);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public PerformedPhysicalActivitySync[] newArray(int size) {
        return new PerformedPhysicalActivitySync[size];
    }
}
