/*
 * Rebuilds GetTrainingTargetsOutput from a Parcel via its Parcel constructor, which reads fields
 * back in written order, and allocates typed arrays without filling them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetTrainingTargetsOutputCreator implements Parcelable.Creator<GetTrainingTargetsOutput> {
    @Override
    public GetTrainingTargetsOutput createFromParcel(Parcel in) {
        return new GetTrainingTargetsOutput(in);
    }

    @Override
    public GetTrainingTargetsOutput[] newArray(int size) {
        return new GetTrainingTargetsOutput[size];
    }
}
