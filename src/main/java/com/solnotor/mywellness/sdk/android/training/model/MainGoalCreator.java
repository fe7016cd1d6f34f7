/*
 * Turns a Parcel back into a MainGoal through its Parcel constructor and allocates MainGoal arrays
 * of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MainGoalCreator implements Parcelable.Creator<MainGoal> {
    MainGoalCreator() {
    }

    public MainGoal createFromParcel(Parcel in) {
        return new MainGoal(in);
    }

    public MainGoal[] newArray(int size) {
        return new MainGoal[size];
    }
}
