/*
 * Carries the outcome of saving a workout, made up of a result type, a message, points, calories
 * and a duration, across process boundaries as an Android Parcelable. Setters return this so calls
 * can be chained. writeToParcel and the Parcel constructor must keep the same five-field order:
 * type, message, points, calories, duration.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveWorkoutResult implements Parcelable {
	
	protected SaveWorkoutResultTypes type;
	protected String message;
	protected Integer points;
	protected Integer calories;
	protected Integer duration;
	
	public SaveWorkoutResult setType(SaveWorkoutResultTypes type) {
		this.type = type;
		return this;
	}

	public SaveWorkoutResult setDuration(Integer duration) {
		this.duration = duration;
		return this;
	}

	public SaveWorkoutResult setPoints(Integer points) {
		this.points = points;
		return this;
	}
	
	/**
	 * Android looks up this static CREATOR field by name when it unparcels a SaveWorkoutResult.
	 */
	public static final Parcelable.Creator<SaveWorkoutResult> CREATOR = new SaveWorkoutResultCreator();
	public SaveWorkoutResult() {
		
	}
	
	public SaveWorkoutResult setMessage(String message) {
		this.message = message;
		return this;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	SaveWorkoutResult(Parcel parcel) {
		// readValue gives null wherever writeValue wrote null, so every field can round-trip
		// unset, and the type comes back through its own Parcelable support.
		this.type = (SaveWorkoutResultTypes)parcel.readValue(SaveWorkoutResultTypes.class.getClassLoader());
		this.message = (String)parcel.readValue(String.class.getClassLoader());
		this.points = (Integer)parcel.readValue(Integer.class.getClassLoader());
		this.calories = (Integer)parcel.readValue(Integer.class.getClassLoader());
		this.duration = (Integer)parcel.readValue(Integer.class.getClassLoader());
	}

	public SaveWorkoutResult setCalories(Integer calories) {
		this.calories = calories;
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.type);
		parcel.writeValue(this.message);
		parcel.writeValue(this.points);
		parcel.writeValue(this.calories);
		parcel.writeValue(this.duration);
	}
	
}
