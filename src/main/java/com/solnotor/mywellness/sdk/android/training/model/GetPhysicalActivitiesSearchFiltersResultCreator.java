/*
 * Restores a GetPhysicalActivitiesSearchFiltersResult from a Parcel by leaving all reading to that
 * class's Parcel constructor; newArray only allocates an array of the given size, with every slot
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPhysicalActivitiesSearchFiltersResultCreator implements Parcelable.Creator<GetPhysicalActivitiesSearchFiltersResult> {

    @Override
    public GetPhysicalActivitiesSearchFiltersResult createFromParcel(Parcel parcel) {
        return new GetPhysicalActivitiesSearchFiltersResult(parcel);
    }

    @Override
    public GetPhysicalActivitiesSearchFiltersResult[] newArray(int size) {
        return new GetPhysicalActivitiesSearchFiltersResult[size];
    }
}
