package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild Country. newArray only allocates, leaving every slot null.
 */
final class CountryCreator implements Parcelable.Creator<Country> {
    @Override
    public Country createFromParcel(Parcel in) {
        return new Country(in);
    }

    @Override
    public Country[] newArray(int size) {
        return new Country[size];
    }

}
