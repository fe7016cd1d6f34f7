package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds UpdateFacilityLicenseOutput instances through its package-private Parcel constructor.
 * That constructor must read the fields in the order they were written.
 */
final class UpdateFacilityLicenseOutputCreator implements Parcelable.Creator<UpdateFacilityLicenseOutput>{

    /**
     * This method creates a UpdateFacilityLicenseOutput from a Parcel.
     * @param in the in Parcel.
     * @return a UpdateFacilityLicenseOutput instance.
     */
    @Override
    public UpdateFacilityLicenseOutput createFromParcel(Parcel in) {
        return new UpdateFacilityLicenseOutput(in);
    } // createFromParcel(Parcel)

    /**
     * This method creates a UpdateFacilityLicenseOutput array.
     * @param size the array size.
     * @return the UpdateFacilityLicenseOutput array.
     */
    @Override
    public UpdateFacilityLicenseOutput[] newArray(int size) {
        // Every slot in the returned array starts out null.
        return new UpdateFacilityLicenseOutput[size];
    } // newArray(int)
}
