/*
 * Recreates GetAllFacilityContractsOutput instances when they are unparcelled, by passing the
 * source parcel straight to the output's constructor that takes a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAllFacilityContractsOutputCreator implements Parcelable.Creator<GetAllFacilityContractsOutput> {

    @Override
    public GetAllFacilityContractsOutput createFromParcel(Parcel source) {
        return new GetAllFacilityContractsOutput(source);
    }

    @Override
    public GetAllFacilityContractsOutput[] newArray(int size) {
        // Gives Android a typed array for bulk unparcelling; every slot is null until filled.
        return new GetAllFacilityContractsOutput[size];
    }
}
