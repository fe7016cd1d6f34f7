/*
 * Parcel creator for RenewNotBaanContractsInput; it keeps no state of its own, so its calls do not
 * affect one another and the result depends only on the class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds RenewNotBaanContractsInput from a parcel by delegating to its Parcel constructor.
 */
final class RenewNotBaanContractsInputCreator implements Parcelable.Creator<RenewNotBaanContractsInput> {
    @Override
    public RenewNotBaanContractsInput createFromParcel(Parcel in) {
        return new RenewNotBaanContractsInput(in);
    }

    @Override
    public RenewNotBaanContractsInput[] newArray(int size) {
        return new RenewNotBaanContractsInput[size];
    }
}
