package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds UnregisterFromCampaignOutput instances through its package-private Parcel constructor.
 * That constructor must read the fields in the order they were written.
 */
final class UnregisterFromCampaignOutputCreator implements Parcelable.Creator<UnregisterFromCampaignOutput>{

    /**
     * This method creates a UnregisterFromCampaignOutput from a Parcel.
     * @param in the in Parcel.
     * @return a UnregisterFromCampaignOutput instance.
     */
    @Override
    public UnregisterFromCampaignOutput createFromParcel(Parcel in) {
        return new UnregisterFromCampaignOutput(in);
    } // createFromParcel(Parcel)

    /**
     * This method creates a UnregisterFromCampaignOutput array.
     * @param size the array size.
     * @return the UnregisterFromCampaignOutput array.
     */
    @Override
    public UnregisterFromCampaignOutput[] newArray(int size) {
        // Every slot in the returned array starts out null.
        return new UnregisterFromCampaignOutput[size];
    } // newArray(int)
}
