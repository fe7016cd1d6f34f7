/*
 * Turns a Parcel back into a WeeklyActionPlan by handing it to the plan's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WeeklyActionPlanCreator implements Parcelable.Creator<WeeklyActionPlan> {

    @Override
    public WeeklyActionPlan createFromParcel(Parcel source) {
        return new WeeklyActionPlan(source);
    }

    @Override
    public WeeklyActionPlan[] newArray(int size) {
        // Slots start as null, and a negative size throws NegativeArraySizeException.
        return new WeeklyActionPlan[size];
    }

}
