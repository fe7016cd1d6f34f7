/*
 * Lets the Android framework rebuild a GetFacilityContractsInput from a Parcel through its
 * package-private Parcel constructor, and makes typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
*  Parcelable CREATOR
**/
final class GetFacilityContractsInputCreator implements Parcelable.Creator<GetFacilityContractsInput> {

    @Override
    public GetFacilityContractsInput createFromParcel(Parcel in) {
        return new GetFacilityContractsInput(in);
    }

    @Override
    public GetFacilityContractsInput[] newArray(int size) {
        // Every slot of the returned array starts as null.
        return new GetFacilityContractsInput[size];
    }

}
