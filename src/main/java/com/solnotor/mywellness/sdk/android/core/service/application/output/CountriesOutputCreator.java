package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CountriesOutput from a parcel by delegating to its Parcel constructor.
 */
final class CountriesOutputCreator implements Parcelable.Creator<CountriesOutput> {
    @Override
    public CountriesOutput createFromParcel(Parcel in) {
        return new CountriesOutput(in);
    }

    @Override
    public CountriesOutput[] newArray(int size) {
        return new CountriesOutput[size];
    }
}
