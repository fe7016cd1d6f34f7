/*
 * Rebuilds TrainingPlanCreator values from a Parcel by delegating to their Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingPlanCreatorCreator implements Parcelable.Creator<TrainingPlanCreator> {

    @Override
    public TrainingPlanCreator createFromParcel(Parcel source) {
        return new TrainingPlanCreator(source);
    }

    @Override
    public TrainingPlanCreator[] newArray(int size) {
        // Returns a fresh array; elements start as null.
        return new TrainingPlanCreator[size];
    }

}
