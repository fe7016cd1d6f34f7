/*
 * Rebuilds SearchPhysicalActivitiesOutput objects from parcels and allocates typed arrays of them
 * for the framework.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SearchPhysicalActivitiesOutput.
 */
final class SearchPhysicalActivitiesOutputCreator implements Parcelable.Creator<SearchPhysicalActivitiesOutput> {
    @Override
    public SearchPhysicalActivitiesOutput createFromParcel(Parcel in) {
        // The parcel must sit at the start of data written for this type, because parcel reads are
        // sequential and consume the values in order.
        return new SearchPhysicalActivitiesOutput(in);
    }

    @Override
    public SearchPhysicalActivitiesOutput[] newArray(int size) {
        return new SearchPhysicalActivitiesOutput[size];
    }
}
