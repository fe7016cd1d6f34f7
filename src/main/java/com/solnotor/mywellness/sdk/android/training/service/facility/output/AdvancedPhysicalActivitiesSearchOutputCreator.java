/*
 * Rebuilds AdvancedPhysicalActivitiesSearchOutput objects from a Parcel for Android's Parcelable
 * contract by passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class AdvancedPhysicalActivitiesSearchOutputCreator implements Parcelable.Creator<AdvancedPhysicalActivitiesSearchOutput> {

    @Override
    public AdvancedPhysicalActivitiesSearchOutput createFromParcel(Parcel in) {
        return new AdvancedPhysicalActivitiesSearchOutput(in);
    }

    @Override
    public AdvancedPhysicalActivitiesSearchOutput[] newArray(int size) {
        // Yields size null slots for the caller to fill.
        return new AdvancedPhysicalActivitiesSearchOutput[size];
    }

}
