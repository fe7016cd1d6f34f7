/*
 * Recreates SearchWorkoutsInput objects from a Parcel through that class's Parcel constructor, and
 * allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchWorkoutsCreator implements Parcelable.Creator<SearchWorkoutsInput> {
    @Override
    public SearchWorkoutsInput createFromParcel(Parcel source) {
        return new SearchWorkoutsInput(source);
    }

    @Override
    public SearchWorkoutsInput[] newArray(int size) {
        // Returns an array of the given size with every element null.
        return new SearchWorkoutsInput[size];
    }
}
