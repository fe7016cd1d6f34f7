/*
 * Parcelable.Creator for SaveFacilityContractResult: createFromParcel hands the Parcel to that
 * class's Parcel constructor, and newArray returns an array of the requested size filled with
 * nulls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveFacilityContractResultCreator implements Parcelable.Creator<SaveFacilityContractResult>
{
    @Override
    public SaveFacilityContractResult createFromParcel(Parcel in)
    {
        return new SaveFacilityContractResult(in);
    }

    @Override
    public SaveFacilityContractResult[] newArray(int size)
    {
        return new SaveFacilityContractResult[size];
    }
}
