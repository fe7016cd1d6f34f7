/*
 * Recreates SearchPhysicalActivitiesOutput from a Parcel through that class's Parcel constructor,
 * and newArray allocates a typed array of the given size whose entries start as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchPhysicalActivitiesOutputCreator implements Parcelable.Creator<SearchPhysicalActivitiesOutput> {

    @Override
    public SearchPhysicalActivitiesOutput createFromParcel(Parcel parcel) {
        return new SearchPhysicalActivitiesOutput(parcel);
    }

    @Override
    public SearchPhysicalActivitiesOutput[] newArray(int size) {
        return new SearchPhysicalActivitiesOutput[size];
    }

}
