/*
 * Lets Android rebuild SuggestedPhysicalActivitiesInput objects from a Parcel and allocate typed
 * arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as SuggestedPhysicalActivitiesInput, so it can call the package-private parcel constructor.
 */
final class SuggestedPhysicalActivitiesInputCreator implements Parcelable.Creator<SuggestedPhysicalActivitiesInput> {

    @Override
    public SuggestedPhysicalActivitiesInput createFromParcel(Parcel parcel) {
        return new SuggestedPhysicalActivitiesInput(parcel);
    }

    @Override
    public SuggestedPhysicalActivitiesInput[] newArray(int size) {
        return new SuggestedPhysicalActivitiesInput[size];
    }
}
