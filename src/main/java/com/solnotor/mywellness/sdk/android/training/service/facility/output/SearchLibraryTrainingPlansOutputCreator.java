/*
 * Rebuilds SearchLibraryTrainingPlansOutput objects from a Parcel by passing it to that class's
 * Parcel constructor, and makes typed arrays of the requested size whose slots start null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchLibraryTrainingPlansOutputCreator implements Parcelable.Creator<SearchLibraryTrainingPlansOutput> {

    @Override
    public SearchLibraryTrainingPlansOutput createFromParcel(Parcel parcel) {
        return new SearchLibraryTrainingPlansOutput(parcel);
    }

    @Override
    public SearchLibraryTrainingPlansOutput[] newArray(int size) {
        return new SearchLibraryTrainingPlansOutput[size];
    }

}
