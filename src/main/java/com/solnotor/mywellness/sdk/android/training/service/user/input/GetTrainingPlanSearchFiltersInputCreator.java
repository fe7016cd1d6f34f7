/*
 * Rebuilds GetTrainingPlanSearchFiltersInput from a Parcel and sizes typed arrays of it for
 * Android unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetTrainingPlanSearchFiltersInput.
 */
final class GetTrainingPlanSearchFiltersInputCreator implements Parcelable.Creator<GetTrainingPlanSearchFiltersInput> {
    @Override
    public GetTrainingPlanSearchFiltersInput createFromParcel(Parcel in) {
        // Reading is delegated to the constructor, which must consume fields in the same order
        // they were written.
        return new GetTrainingPlanSearchFiltersInput(in);
    }

    @Override
    public GetTrainingPlanSearchFiltersInput[] newArray(int size) {
        return new GetTrainingPlanSearchFiltersInput[size];
    }
}
