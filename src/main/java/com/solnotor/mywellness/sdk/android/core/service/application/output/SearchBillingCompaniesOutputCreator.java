/*
 * Android's creator for unmarshalling SearchBillingCompaniesOutput instances from parcels.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchBillingCompaniesOutput from a parcel by delegating to its Parcel constructor.
 */
final class SearchBillingCompaniesOutputCreator implements Parcelable.Creator<SearchBillingCompaniesOutput> {
    @Override
    public SearchBillingCompaniesOutput createFromParcel(Parcel in) {
        // Reading begins at the parcel's current position, so the parcel must be positioned where
        // this object was written.
        return new SearchBillingCompaniesOutput(in);
    }

    @Override
    public SearchBillingCompaniesOutput[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcel's array reads need.
        return new SearchBillingCompaniesOutput[size];
    }
}
