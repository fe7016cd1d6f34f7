/*
 * Stateless parcel creator for SearchBillingCompaniesInput; the object's contents come solely from
 * its Parcel constructor, so field order there must match writeToParcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchBillingCompaniesInput from a parcel by delegating to its Parcel constructor.
 */
final class SearchBillingCompaniesInputCreator implements Parcelable.Creator<SearchBillingCompaniesInput> {
    @Override
    public SearchBillingCompaniesInput createFromParcel(Parcel in) {
        return new SearchBillingCompaniesInput(in);
    }

    @Override
    public SearchBillingCompaniesInput[] newArray(int size) {
        return new SearchBillingCompaniesInput[size];
    }
}
