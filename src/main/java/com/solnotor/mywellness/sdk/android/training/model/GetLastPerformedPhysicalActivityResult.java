/*
 * Carries details of the last performed physical activity through a Parcel: exercise details, a
 * sequence number, the activity name, a total count and a workout session activity. writeToParcel
 * writes these five values one after another with writeValue, and the package-private constructor
 * reads them back in the same order with matching casts. Setters return this so a result can be
 * built in one chained expression.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPerformedPhysicalActivityResult implements Parcelable {
    public static final Creator<GetLastPerformedPhysicalActivityResult> CREATOR = new GetLastPerformedPhysicalActivityResultCreator();

    protected UserLastExerciseDetails lastExerciseDetails;

    protected Integer sequenceNumber;

    protected String physicalActivityName;

    protected Integer totalCount;

    protected UserWorkoutSessionPhysicalActivity workoutSessionActivity;

    public GetLastPerformedPhysicalActivityResult setLastExerciseDetails(UserLastExerciseDetails lastExerciseDetails) {
        this.lastExerciseDetails = lastExerciseDetails;
        return this;
    }

    public GetLastPerformedPhysicalActivityResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    @Override
	public void writeToParcel(Parcel out, int flags) {
        // Five values are written in a fixed order: details, sequence number, name, total count,
        // then workout session activity. Any of them may be null, which writeValue records and
        // readValue restores.
        out.writeValue(lastExerciseDetails);
        out.writeValue(sequenceNumber);
        out.writeValue(physicalActivityName);
        out.writeValue(totalCount);
        out.writeValue(workoutSessionActivity);
    }

    public GetLastPerformedPhysicalActivityResult() {
    }

    public GetLastPerformedPhysicalActivityResult setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
        return this;
    }

    /**
     * The constructor must read the same five values in the same order. Reading the name before
     * the sequence number, for example, would cast an Integer to String and throw
     * ClassCastException.
     */
    GetLastPerformedPhysicalActivityResult(Parcel in) {
        lastExerciseDetails = (UserLastExerciseDetails) in.readValue(UserLastExerciseDetails.class.getClassLoader());
        sequenceNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        physicalActivityName = (String) in.readValue(String.class.getClassLoader());
        totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        workoutSessionActivity = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
    }

    @Override
	public int describeContents() {
        return 0;
    }

	/**
	 * Like the other setters, this returns the same instance so calls can be chained.
	 */
	public GetLastPerformedPhysicalActivityResult setPhysicalActivityName(
			String physicalActivityName) {
		this.physicalActivityName = physicalActivityName;
		return this;
	}

	public GetLastPerformedPhysicalActivityResult setWorkoutSessionActivity(
			UserWorkoutSessionPhysicalActivity workoutSessionActivity) {
		this.workoutSessionActivity = workoutSessionActivity;
		return this;
	}
}
