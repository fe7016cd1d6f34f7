/*
 * Recreates GetPhysicalActivitiesSearchFiltersOutput from a Parcel by delegating to that class's
 * Parcel constructor, and returns arrays of the requested size for Android's Parcelable machinery
 * to fill.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPhysicalActivitiesSearchFiltersOutputCreator
        implements Parcelable.Creator<GetPhysicalActivitiesSearchFiltersOutput>
{

    @Override
    public GetPhysicalActivitiesSearchFiltersOutput createFromParcel(Parcel parcel) {
        return new GetPhysicalActivitiesSearchFiltersOutput(parcel);
    }

    @Override
    public GetPhysicalActivitiesSearchFiltersOutput[] newArray(int size) {
        return new GetPhysicalActivitiesSearchFiltersOutput[size] ;
    }

}
