/*
 * Android's Parcelable.Creator for RenewNotBaanContractsOutput instances.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds RenewNotBaanContractsOutput from a parcel by delegating to its Parcel constructor.
 */
final class RenewNotBaanContractsOutputCreator implements Parcelable.Creator<RenewNotBaanContractsOutput> {
    @Override
    public RenewNotBaanContractsOutput createFromParcel(Parcel in) {
        // The constructor reads from the parcel's current position, which must be the start of
        // this object's data.
        return new RenewNotBaanContractsOutput(in);
    }

    @Override
    public RenewNotBaanContractsOutput[] newArray(int size) {
        // Returns an array of the requested size, holding only nulls, for Parcel to fill.
        return new RenewNotBaanContractsOutput[size];
    }
}
