/*
 * Turns a Parcel into a GetFacilityFromSalesForceIdInput by delegating to that type's parcel
 * constructor, and allocates typed arrays of the requested size whose entries start null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetFacilityFromSalesForceIdInputCreator implements Parcelable.Creator<GetFacilityFromSalesForceIdInput> {

    @Override
    public GetFacilityFromSalesForceIdInput createFromParcel(Parcel in) {
        return new GetFacilityFromSalesForceIdInput(in);
    }

    @Override
    public GetFacilityFromSalesForceIdInput[] newArray(int size) {
        return new GetFacilityFromSalesForceIdInput[size];
    }

}
