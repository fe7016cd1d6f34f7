/*
 * Rebuilds GetReplacingPhysicalActivitiesOutput objects from a Parcel for Android's Parcelable
 * contract by passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetReplacingPhysicalActivitiesOutputCreator implements Parcelable.Creator<GetReplacingPhysicalActivitiesOutput> {

    @Override
    public GetReplacingPhysicalActivitiesOutput createFromParcel(Parcel in) {
        return new GetReplacingPhysicalActivitiesOutput(in);
    }

    @Override
    public GetReplacingPhysicalActivitiesOutput[] newArray(int size) {
        // Slots start as null for the caller to fill.
        return new GetReplacingPhysicalActivitiesOutput[size];
    }

}
