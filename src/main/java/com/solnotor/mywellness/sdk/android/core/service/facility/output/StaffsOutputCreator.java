/*
 * Parcelable creator for StaffsOutput. It forwards parcels to the constructor and allocates typed
 * arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable Creator for StaffsOutput
 */
final class StaffsOutputCreator implements Parcelable.Creator<StaffsOutput> {

    /**
     * {@inheritDoc}
     */
    @Override
    public StaffsOutput createFromParcel(Parcel in) {
        // Field decoding happens entirely in StaffsOutput's Parcel constructor.
        return new StaffsOutput(in);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StaffsOutput[] newArray(int size) {
        // Each returned slot is null until it is filled.
        return new StaffsOutput[size];
    }

}
