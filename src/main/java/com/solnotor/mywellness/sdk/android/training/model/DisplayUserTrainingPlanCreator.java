/*
 * Turns a Parcel back into a DisplayUserTrainingPlan by handing it to that class's Parcel
 * constructor, and allocates DisplayUserTrainingPlan arrays on request.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayUserTrainingPlanCreator implements Parcelable.Creator<DisplayUserTrainingPlan> {

    @Override
    public DisplayUserTrainingPlan createFromParcel(Parcel parcel) {
        return new DisplayUserTrainingPlan(parcel);
    }

    @Override
    public DisplayUserTrainingPlan[] newArray(int size) {
        return new DisplayUserTrainingPlan[size];
    }
}
