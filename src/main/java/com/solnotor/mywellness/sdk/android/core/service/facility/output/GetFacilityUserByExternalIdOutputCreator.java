package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetFacilityUserByExternalIDOutput instances through its package-private Parcel
 * constructor. That constructor must read the fields in the same order they were written.
 */
final class GetFacilityUserByExternalIdOutputCreator implements Parcelable.Creator<GetFacilityUserByExternalIDOutput>{

    /**
     * This method creates a GetFacilityUserByExternalIDOutput from a Parcel.
     * @param in the in Parcel.
     * @return a GetFacilityUserByExternalIDOutput instance.
     */
    @Override
    public GetFacilityUserByExternalIDOutput createFromParcel(Parcel in) {
        return new GetFacilityUserByExternalIDOutput(in);
    } // createFromParcel(Parcel)

    /**
     * This method creates a GetFacilityUserByExternalIDOutput array.
     * @param size the array size.
     * @return the GetFacilityUserByExternalIDOutput array.
     */
    @Override
    public GetFacilityUserByExternalIDOutput[] newArray(int size) {
        // Every slot in the returned array starts out null.
        return new GetFacilityUserByExternalIDOutput[size];
    } // newArray(int)
}
