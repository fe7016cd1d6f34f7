/*
 * Rebuilds DeleteCurrentTrainingPlanInput objects from a Parcel through its Parcel-taking
 * constructor, and creates typed arrays of it for Parcelable handling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/* package */ final class DeleteCurrentTrainingPlanInputCreator implements Parcelable.Creator<DeleteCurrentTrainingPlanInput> {

    @Override
    public DeleteCurrentTrainingPlanInput createFromParcel(Parcel in) {
        return new DeleteCurrentTrainingPlanInput(in);
    }

    @Override
    public DeleteCurrentTrainingPlanInput[] newArray(int size) {
        return new DeleteCurrentTrainingPlanInput[size];
    }
}
