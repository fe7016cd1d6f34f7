/*
 * Android Parcelable creator that rebuilds MarkTrainingPlanAsFavoriteInput instances from a
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MarkTrainingPlanAsFavoriteInputCreator implements Parcelable.Creator<MarkTrainingPlanAsFavoriteInput> {
    @Override
    public MarkTrainingPlanAsFavoriteInput createFromParcel(Parcel in) {
        return new MarkTrainingPlanAsFavoriteInput(in);
    }

    @Override
    public MarkTrainingPlanAsFavoriteInput[] newArray(int size) {
        // Creates a typed array of the given size whose elements start null.
        return new MarkTrainingPlanAsFavoriteInput[size];
    }
}
