/*
 * Gives Android a way to rebuild GetNotSyncedPerformedPhysicalActivitiesOutput objects, and is
 * reached through that class's CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetNotSyncedPerformedPhysicalActivitiesOutput.
 */
final class GetNotSyncedPerformedPhysicalActivitiesOutputCreator implements Parcelable.Creator<GetNotSyncedPerformedPhysicalActivitiesOutput> {
    @Override
    public GetNotSyncedPerformedPhysicalActivitiesOutput createFromParcel(Parcel in) {
        // Expects the Parcel to be positioned where writeToParcel began, since reading proceeds
        // field by field from there.
        return new GetNotSyncedPerformedPhysicalActivitiesOutput(in);
    }

    @Override
    public GetNotSyncedPerformedPhysicalActivitiesOutput[] newArray(int size) {
        // All array slots start null.
        return new GetNotSyncedPerformedPhysicalActivitiesOutput[size];
    }
}
