/*
 * Rebuilds StatusDetailsOutput objects from a Parcel by forwarding to their Parcel constructor,
 * and creates typed arrays when Android requests them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable Creator for StatusDetailsOutput
 */
final class StatusDetailsOutputCreator implements Parcelable.Creator<StatusDetailsOutput> {

    /**
     * {@inheritDoc}
     */
    @Override
    public StatusDetailsOutput createFromParcel(Parcel in) {
        // The reads depend on the parcel's current position.
        return new StatusDetailsOutput(in);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StatusDetailsOutput[] newArray(int size) {
        // The elements start as null.
        return new StatusDetailsOutput[size];
    }

}
