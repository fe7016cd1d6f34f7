/*
 * Lets Android rebuild GetLibraryUserTrainingProgramResult instances and arrays from a parcel;
 * reading each field is left to that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * \~
 * Implementation of {@link Parcelable.Creator} for the {@link GetLibraryUserTrainingProgramResult} class.
 *
 */
final class GetLibraryUserTrainingProgramResultCreator implements Parcelable.Creator< GetLibraryUserTrainingProgramResult > {

    @Override
    public GetLibraryUserTrainingProgramResult createFromParcel(Parcel in) {
        // The parcel must be positioned where the matching writeToParcel output begins.
        return new GetLibraryUserTrainingProgramResult(in);
    }

    @Override
    public GetLibraryUserTrainingProgramResult[] newArray(int size) {
        // Every element starts as null; a negative size throws NegativeArraySizeException.
        return new GetLibraryUserTrainingProgramResult[size];
    }
}
