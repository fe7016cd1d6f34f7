/*
 * Carries two optional text values, a target area and a fitness level, through a Parcel. Callers
 * fill it with chained setters that return this, and the receiving side reads both values back
 * through the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestMeAWorkoutInput implements Parcelable{


	public static final Parcelable.Creator<SuggestMeAWorkoutInput> CREATOR = new SuggestMeAWorkoutInputCreator();
	
	protected String targetArea;
	protected String fitnessLevel;


	public SuggestMeAWorkoutInput setTargetArea(String targetArea) {
		this.targetArea = targetArea;
		return this;
	}
	public SuggestMeAWorkoutInput setFitnessLevel(String fitnessLevel) {
		this.fitnessLevel = fitnessLevel;
		return this;
	}
	/**
	 * Both fields go through writeValue, so a null one is written as null; the Parcel constructor
	 * must read them back in this same order.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.targetArea);
		out.writeValue(this.fitnessLevel);
	}
	public SuggestMeAWorkoutInput() {
		super();
	}
	public String getTargetArea() {
		return targetArea;
	}
	public String getFitnessLevel() {
		return fitnessLevel;
	}
	SuggestMeAWorkoutInput(Parcel in) {
		this.targetArea = (String)in.readValue(String.class.getClassLoader());
		this.fitnessLevel = (String)in.readValue(String.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
}
