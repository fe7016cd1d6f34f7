/*
 * Rebuilds SearchLibraryTrainingPlansInput objects by passing the Parcel to that class's Parcel
 * constructor, and allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchLibraryTrainingPlansCreator implements Parcelable.Creator<SearchLibraryTrainingPlansInput> {
    @Override
    public SearchLibraryTrainingPlansInput createFromParcel(Parcel source) {
        return new SearchLibraryTrainingPlansInput(source);
    }

    @Override
    public SearchLibraryTrainingPlansInput[] newArray(int size) {
        // The returned array has every slot set to null, and the caller fills it.
        return new SearchLibraryTrainingPlansInput[size];
    }
}
