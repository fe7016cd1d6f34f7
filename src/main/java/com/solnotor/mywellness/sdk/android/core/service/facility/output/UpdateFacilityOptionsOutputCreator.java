package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds UpdateFacilityOptionsOutput instances through its package-private Parcel constructor.
 * That constructor must read the fields in the order they were written.
 */
final class UpdateFacilityOptionsOutputCreator implements Parcelable.Creator<UpdateFacilityOptionsOutput>{

    /**
     * This method creates a UpdateFacilityOptionsOutput from a Parcel.
     * @param in the in Parcel.
     * @return a UpdateFacilityOptionsOutput instance.
     */
    @Override
    public UpdateFacilityOptionsOutput createFromParcel(Parcel in) {
        return new UpdateFacilityOptionsOutput(in);
    } // createFromParcel(Parcel)

    /**
     * This method creates a UpdateFacilityOptionsOutput array.
     * @param size the array size.
     * @return the UpdateFacilityOptionsOutput array.
     */
    @Override
    public UpdateFacilityOptionsOutput[] newArray(int size) {
        // Every slot in the returned array starts out null.
        return new UpdateFacilityOptionsOutput[size];
    } // newArray(int)
}
