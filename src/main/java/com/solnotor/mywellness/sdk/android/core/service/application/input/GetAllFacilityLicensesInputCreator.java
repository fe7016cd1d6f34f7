/*
 * Rebuilds GetAllFacilityLicensesInput objects from a Parcel by handing it to that type's parcel
 * constructor, and allocates typed arrays whose slots start out null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAllFacilityLicensesInputCreator implements Parcelable.Creator<GetAllFacilityLicensesInput> {

    @Override
    public GetAllFacilityLicensesInput createFromParcel(Parcel in) {
        return new GetAllFacilityLicensesInput(in);
    }

    @Override
    public GetAllFacilityLicensesInput[] newArray(int size) {
        return new GetAllFacilityLicensesInput[size];
    }

}
