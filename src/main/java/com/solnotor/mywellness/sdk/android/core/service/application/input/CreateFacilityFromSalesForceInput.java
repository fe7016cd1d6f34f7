package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request to create a facility from SalesForce; the callers set no parameter of it.
 */
public class CreateFacilityFromSalesForceInput implements Parcelable {

    public CreateFacilityFromSalesForceInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    CreateFacilityFromSalesForceInput(Parcel in) {
    }

    public static final Parcelable.Creator<CreateFacilityFromSalesForceInput> CREATOR = new CreateFacilityFromSalesForceInputCreator();
}
