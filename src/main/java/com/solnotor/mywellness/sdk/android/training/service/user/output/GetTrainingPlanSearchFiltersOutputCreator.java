/*
 * Creates GetTrainingPlanSearchFiltersOutput instances from a Parcel by delegating to their Parcel
 * constructor, and hands back freshly allocated arrays of the given size, all elements null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetTrainingPlanSearchFiltersOutputCreator implements Parcelable.Creator<GetTrainingPlanSearchFiltersOutput> {
    @Override
    public GetTrainingPlanSearchFiltersOutput createFromParcel(Parcel in) {
        return new GetTrainingPlanSearchFiltersOutput(in);
    }

    @Override
    public GetTrainingPlanSearchFiltersOutput[] newArray(int size) {
        return new GetTrainingPlanSearchFiltersOutput[size];
    }
}
