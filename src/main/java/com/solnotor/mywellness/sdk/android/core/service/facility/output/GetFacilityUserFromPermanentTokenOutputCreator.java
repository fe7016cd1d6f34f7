package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetFacilityUserFromPermanentTokenOutput instances through its package-private Parcel
 * constructor. That constructor must read each field in the same order the instance wrote it.
 */
final class GetFacilityUserFromPermanentTokenOutputCreator implements Parcelable.Creator<GetFacilityUserFromPermanentTokenOutput>{

    /**
     * This method creates a GetFacilityUserFromPermanentTokenOutput from a Parcel.
     * @param in the in Parcel.
     * @return a GetFacilityUserFromPermanentTokenOutput instance.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput createFromParcel(Parcel in) {
        return new GetFacilityUserFromPermanentTokenOutput(in);
    } // createFromParcel(Parcel)

    /**
     * This method creates a GetFacilityUserFromPermanentTokenOutput array.
     * @param size the array size.
     * @return the GetFacilityUserFromPermanentTokenOutput array.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput[] newArray(int size) {
        // Every slot in the returned array starts out null.
        return new GetFacilityUserFromPermanentTokenOutput[size];
    } // newArray(int)
}
