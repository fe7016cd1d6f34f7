/*
 * Lets Android recreate UpdateFavoritesResult objects and arrays from a parcel through that
 * class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * \~
 * Implementation of {@link Parcelable.Creator} for the {@link UpdateFavoritesResult} class.
 *
 */
final class UpdateFavoritesResultCreator implements Parcelable.Creator< UpdateFavoritesResult > {

    @Override
    public UpdateFavoritesResult createFromParcel(Parcel in) {
        // Reads the single success value written by writeToParcel.
        return new UpdateFavoritesResult(in);
    }

    @Override
    public UpdateFavoritesResult[] newArray(int size) {
        // Every slot is null; a negative size throws NegativeArraySizeException.
        return new UpdateFavoritesResult[size];
    }
}
