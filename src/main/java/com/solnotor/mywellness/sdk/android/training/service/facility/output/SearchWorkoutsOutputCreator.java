package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as SearchWorkoutsOutput, so it can call the package-private parcel constructor.
 */
final class SearchWorkoutsOutputCreator implements Parcelable.Creator<SearchWorkoutsOutput> {

    @Override
    public SearchWorkoutsOutput createFromParcel(Parcel parcel) {
        return new SearchWorkoutsOutput(parcel);
    }

    @Override
    public SearchWorkoutsOutput[] newArray(int size) {
        return new SearchWorkoutsOutput[size];
    }
}
