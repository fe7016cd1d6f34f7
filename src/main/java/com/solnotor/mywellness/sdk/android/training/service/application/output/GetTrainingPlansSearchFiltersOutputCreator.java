/*
 * Rebuilds GetTrainingPlansSearchFiltersOutput instances from a Parcel by calling that class's
 * Parcel constructor, and allocates typed arrays of the requested size for Android's Parcelable
 * machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetTrainingPlansSearchFiltersOutputCreator implements Parcelable.Creator<GetTrainingPlansSearchFiltersOutput> {

    @Override
    public GetTrainingPlansSearchFiltersOutput createFromParcel(Parcel parcel) {
        return new GetTrainingPlansSearchFiltersOutput(parcel);
    }

    @Override
    public GetTrainingPlansSearchFiltersOutput[] newArray(int size) {
        return new GetTrainingPlansSearchFiltersOutput[size];
    }

}
