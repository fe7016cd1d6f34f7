/*
 * Rebuilds GetFacilityTrainingProgramOutput objects by passing a Parcel to that class's Parcel
 * constructor. It also allocates typed arrays of the requested size when Android asks for them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetFacilityTrainingProgramOutputCreator implements Parcelable.Creator<GetFacilityTrainingProgramOutput> {
    @Override
    public GetFacilityTrainingProgramOutput createFromParcel(Parcel in) {
        return new GetFacilityTrainingProgramOutput(in);
    }

    @Override
    public GetFacilityTrainingProgramOutput[] newArray(int size) {
        return new GetFacilityTrainingProgramOutput[size];
    }
}
