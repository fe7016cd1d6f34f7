/*
 * Carries a single equipment group filter through a Parcel, writing it with writeValue and reading
 * it back with the matching cast.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentSearchFiltersResult implements Parcelable {
    public static final Creator<GetEquipmentSearchFiltersResult> CREATOR = new GetEquipmentSearchFiltersResultCreator();

    protected DisplayEquipmentGroupFilter filter;

    public GetEquipmentSearchFiltersResult setFilter(DisplayEquipmentGroupFilter filter) {
        this.filter = filter;
        return this;
    }

    @Override
	public void writeToParcel(Parcel out, int flags) {
        // The filter's type must be one writeValue accepts. A null filter is written as null and
        // read back as null.
        out.writeValue(filter);
    }

    public GetEquipmentSearchFiltersResult() {
    }

    GetEquipmentSearchFiltersResult(Parcel in) {
        filter = (DisplayEquipmentGroupFilter) in.readValue(DisplayEquipmentGroupFilter.class.getClassLoader());
    }

    @Override
	public int describeContents() {
        return 0;
    }
}
