/*
 * Unparcels GetPhysicalActivitiesSearchFiltersInput by passing the Parcel to its package-private
 * constructor, and allocates typed arrays with every slot null so Android can fill them from the
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPhysicalActivitiesSearchFiltersInputCreator implements Parcelable.Creator<GetPhysicalActivitiesSearchFiltersInput> {
    @Override
    public GetPhysicalActivitiesSearchFiltersInput createFromParcel(Parcel source) {
        return new GetPhysicalActivitiesSearchFiltersInput(source);
    }

    @Override
    public GetPhysicalActivitiesSearchFiltersInput[] newArray(int size) {
        return new GetPhysicalActivitiesSearchFiltersInput[size];
    }
}
