/*
 * Restores UpdateFacilityContractsFromBaanInput objects by passing the Parcel to their parcel
 * constructor, and creates typed arrays of the requested length whose slots start out null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateFacilityContractsFromBaanInputCreator implements Parcelable.Creator<UpdateFacilityContractsFromBaanInput> {

    @Override
    public UpdateFacilityContractsFromBaanInput createFromParcel(Parcel in) {
        return new UpdateFacilityContractsFromBaanInput(in);
    }

    @Override
    public UpdateFacilityContractsFromBaanInput[] newArray(int size) {
        return new UpdateFacilityContractsFromBaanInput[size];
    }

}
