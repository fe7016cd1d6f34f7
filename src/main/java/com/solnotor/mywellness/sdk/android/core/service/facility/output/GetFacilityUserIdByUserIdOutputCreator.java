package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetFacilityUserIdByUserIdOutput instances through its package-private Parcel
 * constructor. That constructor must read the fields in the order they were written.
 */
final class GetFacilityUserIdByUserIdOutputCreator implements Parcelable.Creator<GetFacilityUserIdByUserIdOutput>{

    /**
     * This method creates a GetFacilityUserIdByUserIdOutput from a Parcel.
     * @param in the in Parcel.
     * @return a GetFacilityUserIdByUserIdOutput instance.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput createFromParcel(Parcel in) {
        return new GetFacilityUserIdByUserIdOutput(in);
    } // createFromParcel(Parcel)

    /**
     * This method creates a GetFacilityUserIdByUserIdOutput array.
     * @param size the array size.
     * @return the GetFacilityUserIdByUserIdOutput array.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput[] newArray(int size) {
        // Every slot in the returned array starts out null.
        return new GetFacilityUserIdByUserIdOutput[size];
    } // newArray(int)
}
