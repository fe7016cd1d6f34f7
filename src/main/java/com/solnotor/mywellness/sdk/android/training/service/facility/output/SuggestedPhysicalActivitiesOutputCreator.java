/*
 * Implements Parcelable.Creator for SuggestedPhysicalActivitiesOutput: one method rebuilds an
 * instance from a Parcel, the other allocates a typed array.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as SuggestedPhysicalActivitiesOutput, so it can call the package-private parcel constructor.
 */
final class SuggestedPhysicalActivitiesOutputCreator implements Parcelable.Creator<SuggestedPhysicalActivitiesOutput> {

    @Override
    public SuggestedPhysicalActivitiesOutput createFromParcel(Parcel parcel) {
        return new SuggestedPhysicalActivitiesOutput(parcel);
    }

    @Override
    public SuggestedPhysicalActivitiesOutput[] newArray(int size) {
        // Every slot of the new array starts null; nothing is read from a Parcel here.
        return new SuggestedPhysicalActivitiesOutput[size];
    }
}
