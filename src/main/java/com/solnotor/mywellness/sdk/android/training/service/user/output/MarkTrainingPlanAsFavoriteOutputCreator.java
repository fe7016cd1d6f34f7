/*
 * Rebuilds MarkTrainingPlanAsFavoriteOutput instances from a Parcel using their Parcel
 * constructor. It also supplies arrays of that type, of the requested length, when the framework
 * needs them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MarkTrainingPlanAsFavoriteOutputCreator implements Parcelable.Creator<MarkTrainingPlanAsFavoriteOutput> {
    @Override
    public MarkTrainingPlanAsFavoriteOutput createFromParcel(Parcel in) {
        return new MarkTrainingPlanAsFavoriteOutput(in);
    }

    @Override
    public MarkTrainingPlanAsFavoriteOutput[] newArray(int size) {
        return new MarkTrainingPlanAsFavoriteOutput[size];
    }
}
