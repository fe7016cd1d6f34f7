/*
 * Lets Android's Parcel reading code restore GetNotSyncedPerformedPhysicalActivitiesInput objects
 * and allocate typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetNotSyncedPerformedPhysicalActivitiesInput.
 */
final class GetNotSyncedPerformedPhysicalActivitiesInputCreator implements Parcelable.Creator<GetNotSyncedPerformedPhysicalActivitiesInput> {
    @Override
    public GetNotSyncedPerformedPhysicalActivitiesInput createFromParcel(Parcel in) {
        // Values must be read back in the order writeToParcel wrote them, as a Parcel holds them
        // by position, not by name.
        return new GetNotSyncedPerformedPhysicalActivitiesInput(in);
    }

    @Override
    public GetNotSyncedPerformedPhysicalActivitiesInput[] newArray(int size) {
        return new GetNotSyncedPerformedPhysicalActivitiesInput[size];
    }
}
