/*
 * Android calls this creator to turn a Parcel back into a GetAllFacilityLicensesOutput, passing
 * the parcel to that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAllFacilityLicensesOutputCreator implements Parcelable.Creator<GetAllFacilityLicensesOutput> {

    @Override
    public GetAllFacilityLicensesOutput createFromParcel(Parcel source) {
        return new GetAllFacilityLicensesOutput(source);
    }

    @Override
    public GetAllFacilityLicensesOutput[] newArray(int size) {
        // Returns a typed array of the requested size; every element is null.
        return new GetAllFacilityLicensesOutput[size];
    }
}
