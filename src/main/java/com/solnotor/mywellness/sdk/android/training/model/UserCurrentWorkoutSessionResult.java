/*
 * Parcelable result pairing a DisplayCurrentWorkout with a nullable active flag; setters chain,
 * and the parcel holds the workout as a nested value followed by the flag.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCurrentWorkoutSessionResult implements Parcelable
{
    protected DisplayCurrentWorkout workout;
    protected Boolean active;

    public UserCurrentWorkoutSessionResult setWorkout(final DisplayCurrentWorkout workout) {
        this.workout = workout;
        // builder pattern
        return this;
    }

    public UserCurrentWorkoutSessionResult setActive(final Boolean active) {
        this.active = active;
        // builder pattern
        return this;
    }


    public DisplayCurrentWorkout getWorkout() {
        return workout;
    }


	public static final Creator<UserCurrentWorkoutSessionResult> CREATOR = new UserCurrentWorkoutSessionResultCreator();

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
	    // The workout must be written before active because the Parcel constructor reads in that
	    // order; writeValue also copes with a null workout.
	    dest.writeValue(workout);
	    dest.writeValue(active);
    }

	public UserCurrentWorkoutSessionResult()
	{

	}

	UserCurrentWorkoutSessionResult(final Parcel source) {
	    // Passing DisplayCurrentWorkout's class loader lets readValue resolve the nested type.
	    workout = (DisplayCurrentWorkout) source.readValue(DisplayCurrentWorkout.class.getClassLoader());
	    active = (Boolean) source.readValue(Boolean.class.getClassLoader());
     }

	@Override
	public int describeContents() {
		return 0;
	}
}
