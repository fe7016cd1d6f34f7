/*
 * Parcelable.Creator that rebuilds MarkPhysicalActivityAsSuggestedInput objects from a Parcel and
 * makes typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as MarkPhysicalActivityAsSuggestedInput, so it can call the package-private parcel constructor.
 */
final class MarkPhysicalActivityAsSuggestedInputCreator implements Parcelable.Creator<MarkPhysicalActivityAsSuggestedInput> {

    @Override
    public MarkPhysicalActivityAsSuggestedInput createFromParcel(Parcel parcel) {
        // Reading the fields back is left wholly to the input's parcel constructor.
        return new MarkPhysicalActivityAsSuggestedInput(parcel);
    }

    @Override
    public MarkPhysicalActivityAsSuggestedInput[] newArray(int size) {
        // Every slot of the new array starts null.
        return new MarkPhysicalActivityAsSuggestedInput[size];
    }
}
