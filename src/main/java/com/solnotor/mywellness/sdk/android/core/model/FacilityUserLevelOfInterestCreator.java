/*
 * Recreates FacilityUserLevelOfInterest from a Parcel by passing it to the class's Parcel
 * constructor, which owns the field order; newArray returns an array of nulls of the size asked.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityUserLevelOfInterestCreator implements Parcelable.Creator<FacilityUserLevelOfInterest>
{
    @Override
    public FacilityUserLevelOfInterest createFromParcel(Parcel in)
    {
        return new FacilityUserLevelOfInterest(in);
    }

    @Override
    public FacilityUserLevelOfInterest[] newArray(int size)
    {
        return new FacilityUserLevelOfInterest[size];
    }
}
