/*
 * Parcel creator for SearchUsersByOperatorInput; createFromParcel always builds a new object, and
 * it relies on the class's Parcel constructor reading fields in writeToParcel's order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchUsersByOperatorInput from a parcel by delegating to its Parcel constructor.
 */
final class SearchUsersByOperatorInputCreator implements Parcelable.Creator<SearchUsersByOperatorInput> {
    @Override
    public SearchUsersByOperatorInput createFromParcel(Parcel in) {
        return new SearchUsersByOperatorInput(in);
    }

    @Override
    public SearchUsersByOperatorInput[] newArray(int size) {
        return new SearchUsersByOperatorInput[size];
    }
}
