/*
 * Pairs a DisplayWorkout with an EvaluateWorkoutResultTypes outcome and carries both through a
 * Parcel; fields are set by chaining setters that return this.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Evaluate workout result.
 */
public class EvaluateWorkoutResult implements Parcelable
{
    protected DisplayWorkout workout;
    protected EvaluateWorkoutResultTypes resultType;

    public EvaluateWorkoutResult setWorkout(DisplayWorkout workout)
    {
        this.workout = workout;
        return this;
    }
    public EvaluateWorkoutResult setResultType(EvaluateWorkoutResultTypes resultType)
    {
        this.resultType = resultType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each object and accepts null. The Parcel
        // constructor reads in this same order: workout first, then resultType.
        dest.writeValue(workout);
        dest.writeValue(resultType);
    }
    public EvaluateWorkoutResult()
    {
    }

    EvaluateWorkoutResult(Parcel in)
    {
        this.workout = (DisplayWorkout)in.readValue(DisplayWorkout.class.getClassLoader());
        // The read outcome is a new object, so compare it with equals rather than == to the static
        // constants.
        this.resultType = (EvaluateWorkoutResultTypes)in.readValue(EvaluateWorkoutResultTypes.class.getClassLoader());
    }

    public final static Parcelable.Creator<EvaluateWorkoutResult> CREATOR = new EvaluateWorkoutResultCreator();
}
