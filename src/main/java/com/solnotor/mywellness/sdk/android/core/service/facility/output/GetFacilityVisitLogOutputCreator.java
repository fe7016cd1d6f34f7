package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetFacilityVisitLogOutput instances through its package-private Parcel constructor.
 * That constructor must read the fields in the order they were written.
 */
final class GetFacilityVisitLogOutputCreator implements Parcelable.Creator<GetFacilityVisitLogOutput>{

    /**
     * This method creates a GetFacilityVisitLogOutput from a Parcel.
     * @param in the in Parcel.
     * @return a GetFacilityVisitLogOutput instance.
     */
    @Override
    public GetFacilityVisitLogOutput createFromParcel(Parcel in) {
        return new GetFacilityVisitLogOutput(in);
    } // createFromParcel(Parcel)

    /**
     * This method creates a GetFacilityVisitLogOutput array.
     * @param size the array size.
     * @return the GetFacilityVisitLogOutput array.
     */
    @Override
    public GetFacilityVisitLogOutput[] newArray(int size) {
        // Every slot in the returned array starts out null.
        return new GetFacilityVisitLogOutput[size];
    } // newArray(int)
}
