package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The workout of the day proposed to the user. No code reads or sets a member of it yet, so it carries none.
 */
public class WorkoutOfTheDayResult implements Parcelable {

    public WorkoutOfTheDayResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    WorkoutOfTheDayResult(Parcel in) {
    }

    public static final Parcelable.Creator<WorkoutOfTheDayResult> CREATOR = new WorkoutOfTheDayResultCreator();
}
