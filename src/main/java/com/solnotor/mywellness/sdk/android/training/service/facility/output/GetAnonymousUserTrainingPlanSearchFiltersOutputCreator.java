/*
 * Rebuilds GetAnonymousUserTrainingPlanSearchFiltersOutput objects from a Parcel for Android's
 * Parcelable contract by handing the parcel to that class's parcel constructor, and sizes typed
 * arrays of it.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAnonymousUserTrainingPlanSearchFiltersOutputCreator implements Parcelable.Creator<GetAnonymousUserTrainingPlanSearchFiltersOutput> {

    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput createFromParcel(Parcel in) {
        return new GetAnonymousUserTrainingPlanSearchFiltersOutput(in);
    }

    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput[] newArray(int size) {
        // Slots start as null for the caller to fill.
        return new GetAnonymousUserTrainingPlanSearchFiltersOutput[size];
    }

}
