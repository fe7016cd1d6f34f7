/*
 * Acts as the Parcelable creator for GetTrainingPlansSearchFiltersInput, forwarding each Parcel to
 * its Parcel constructor and creating arrays of the requested length with every element null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetTrainingPlansSearchFiltersInputCreator implements Parcelable.Creator<GetTrainingPlansSearchFiltersInput> {
    @Override
    public GetTrainingPlansSearchFiltersInput createFromParcel(Parcel source) {
        return new GetTrainingPlansSearchFiltersInput(source);
    }

    @Override
    public GetTrainingPlansSearchFiltersInput[] newArray(int size) {
        return new GetTrainingPlansSearchFiltersInput[size];
    }
}
