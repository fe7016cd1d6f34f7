/*
 * Rebuilds UpdateFacilityContractsFromBaanOutput objects from a Parcel through that class's Parcel
 * constructor, and allocates typed arrays of the given size so Android can unmarshal arrays too.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateFacilityContractsFromBaanOutputCreator implements Parcelable.Creator<UpdateFacilityContractsFromBaanOutput> {

    @Override
    public UpdateFacilityContractsFromBaanOutput createFromParcel(Parcel in) {
        return new UpdateFacilityContractsFromBaanOutput(in);
    }

    @Override
    public UpdateFacilityContractsFromBaanOutput[] newArray(int size) {
        return new UpdateFacilityContractsFromBaanOutput[size];
    }
}
