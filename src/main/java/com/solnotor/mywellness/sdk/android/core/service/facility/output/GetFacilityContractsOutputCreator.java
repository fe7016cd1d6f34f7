/*
 * Creator that Android uses to turn a Parcel back into a GetFacilityContractsOutput, relying only
 * on that class's Parcel constructor. It also supplies correctly typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable Creator for GetFacilityContractsOutput
 */
final class GetFacilityContractsOutputCreator implements Parcelable.Creator<GetFacilityContractsOutput> {

    /**
     * {@inheritDoc}
     */
    @Override
    public GetFacilityContractsOutput createFromParcel(Parcel in) {
        // This adds no state or checks of its own and only forwards the parcel.
        return new GetFacilityContractsOutput(in);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetFacilityContractsOutput[] newArray(int size) {
        return new GetFacilityContractsOutput[size];
    }

}
