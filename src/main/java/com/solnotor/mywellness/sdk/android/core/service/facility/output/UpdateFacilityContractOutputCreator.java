package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds UpdateFacilityContractOutput instances through its package-private Parcel constructor.
 * That constructor must read the fields in the order they were written.
 */
final class UpdateFacilityContractOutputCreator implements Parcelable.Creator<UpdateFacilityContractOutput>{

    /**
     * This method creates a UpdateFacilityContractOutput from a Parcel.
     * @param in the in Parcel.
     * @return a UpdateFacilityContractOutput instance.
     */
    @Override
    public UpdateFacilityContractOutput createFromParcel(Parcel in) {
        return new UpdateFacilityContractOutput(in);
    } // createFromParcel(Parcel)

    /**
     * This method creates a UpdateFacilityContractOutput array.
     * @param size the array size.
     * @return the UpdateFacilityContractOutput array.
     */
    @Override
    public UpdateFacilityContractOutput[] newArray(int size) {
        // Every slot in the returned array starts out null.
        return new UpdateFacilityContractOutput[size];
    } // newArray(int)
}
