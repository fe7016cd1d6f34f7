package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

// Creator.
final class GetAllFacilityContractsInputCreator implements Parcelable.Creator<GetAllFacilityContractsInput> {

    /**
     * Creates get all facility contract.
     *
     * @param in  the parcel to read from.
     * @return new {@link GetAllFacilityContractsInput}.
     */
    @Override
    public GetAllFacilityContractsInput createFromParcel(Parcel in) {
        // Reads the single facility identifier through the package-private parcel constructor.
        return new GetAllFacilityContractsInput(in);
    }

    @Override
    public GetAllFacilityContractsInput[] newArray(int size) {
        // Every slot starts as null.
        return new GetAllFacilityContractsInput[size];
    }

}
