package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CountriesInput from a parcel by delegating to its Parcel constructor.
 */
final class CountriesInputCreator implements Parcelable.Creator<CountriesInput> {
    @Override
    public CountriesInput createFromParcel(Parcel in) {
        return new CountriesInput(in);
    }

    @Override
    public CountriesInput[] newArray(int size) {
        return new CountriesInput[size];
    }
}
