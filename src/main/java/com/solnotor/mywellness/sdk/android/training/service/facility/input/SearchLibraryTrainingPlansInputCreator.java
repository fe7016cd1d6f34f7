package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as SearchLibraryTrainingPlansInput, so it can call the package-private parcel constructor.
 */
final class SearchLibraryTrainingPlansInputCreator implements Parcelable.Creator<SearchLibraryTrainingPlansInput> {

    @Override
    public SearchLibraryTrainingPlansInput createFromParcel(Parcel parcel) {
        return new SearchLibraryTrainingPlansInput(parcel);
    }

    @Override
    public SearchLibraryTrainingPlansInput[] newArray(int size) {
        return new SearchLibraryTrainingPlansInput[size];
    }
}
