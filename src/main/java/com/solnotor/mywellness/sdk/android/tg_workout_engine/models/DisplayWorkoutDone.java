/*
 * Carries the summary of one finished workout as nullable boxed fields and moves it between
 * Android components as a Parcelable, with chained setters for building it.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>This class represents a user's workout and is used to retrieve info for a specific user's past workout.</p>
 *
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class DisplayWorkoutDone implements Parcelable {
	// Boxed types let every field be null; writeValue and readValue record a type tag per value,
	// so nulls round-trip.
	protected String workoutId;
	protected Long startTime;
	protected Integer exerciseCount;
	protected Integer repetitions;
	protected Integer restTime;
	protected Boolean completed;

	public DisplayWorkoutDone() {}

	// Reads values in the exact order writeToParcel writes them; adding or reordering a field
	// means changing both methods together, or the casts meet mismatched values.
	DisplayWorkoutDone(Parcel in) {
		workoutId = (String) in.readValue(String.class.getClassLoader());
		startTime = (Long) in.readValue(Long.class.getClassLoader());
		exerciseCount = (Integer) in.readValue(Integer.class.getClassLoader());
		repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
		restTime = (Integer) in.readValue(Integer.class.getClassLoader());
		completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(workoutId);
		dest.writeValue(startTime);
		dest.writeValue(exerciseCount);
		dest.writeValue(repetitions);
		dest.writeValue(restTime);
		dest.writeValue(completed);
	}

	// Parcelable requires this public static field named CREATOR; code outside the package reaches
	// the package-private constructor only through it.
	public static final Creator<DisplayWorkoutDone> CREATOR = new DisplayWorkoutDoneCreator();

	public String getWorkoutId() {
		return workoutId;
	}

	// Each with method mutates this instance and returns it, so calls chain on one object rather
	// than producing copies.
	public DisplayWorkoutDone withWorkoutId(String workoutId) {
		this.workoutId = workoutId;
		return this;
	}

	public Long getStartTime() {
		return startTime;
	}

	public DisplayWorkoutDone withStartTime(Long startTime) {
		this.startTime = startTime;
		return this;
	}

	public DisplayWorkoutDone withExerciseCount(Integer exerciseCount) {
		this.exerciseCount = exerciseCount;
		return this;
	}

	public DisplayWorkoutDone withRepetitions(Integer repetitions) {
		this.repetitions = repetitions;
		return this;
	}

	public DisplayWorkoutDone withRestTime(Integer restTime) {
		this.restTime = restTime;
		return this;
	}

	public DisplayWorkoutDone withCompleted(Boolean completed) {
		this.completed = completed;
		return this;
	}
}
