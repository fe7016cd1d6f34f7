/*
 * Rebuilds ChildFacilitiesInput objects from a Parcel by delegating to the class's Parcel
 * constructor, and allocates arrays of the requested length with all slots null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ChildFacilitiesInputCreator implements Parcelable.Creator<ChildFacilitiesInput> {
	
    @Override
    public ChildFacilitiesInput createFromParcel(Parcel inParcel) {
        return new ChildFacilitiesInput(inParcel);
    }

    @Override
    public ChildFacilitiesInput[] newArray(int size) {
        return new ChildFacilitiesInput[size];
    }
}
