/*
 * Carries a daily activity target: minutes, calories, sessions and steps, plus a settings type and
 * a comment, all of which may be null. writeToParcel and the Parcel constructor move the six
 * values in one shared order, so a change to either method must be mirrored in the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;

public class SetDailyTargetInput implements Parcelable {
	/**
	 * The targets are boxed Integers, so an unset target stays null instead of 0 and crosses the
	 * parcel as null.
	 */
	protected Integer targetMinutes;
	protected Integer targetCalories;
	protected Integer targetSessions;
	protected Integer targetSteps;
	protected TargetSettingsTypes settingsType;
	protected String comment;

	public Integer getTargetMinutes() {
		return this.targetMinutes;
	}

	public Integer getTargetCalories() {
		return this.targetCalories;
	}

	public Integer getTargetSessions() {
		return this.targetSessions;
	}

	public Integer getTargetSteps() {
		return this.targetSteps;
	}

	public TargetSettingsTypes getSettingsType() {
		return this.settingsType;
	}

	public String getComment() {
		return this.comment;
	}


	/**
	 * Returns 0 because none of the written values is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Layout: the four integer targets in the order minutes, calories, sessions, steps, then
	 * settingsType, then comment.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(targetMinutes);
		dest.writeValue(targetCalories);
		dest.writeValue(targetSessions);
		dest.writeValue(targetSteps);
		dest.writeValue(settingsType);
		dest.writeValue(comment);
	}

	public static final Creator<SetDailyTargetInput> CREATOR = new SetDailyTargetInputCreator();

	public SetDailyTargetInput() {

	}

	/**
	 * Reads the six values in the write order. Swapping two Integer reads would not fail a cast
	 * but would silently exchange the targets, for example minutes and calories.
	 */
	SetDailyTargetInput(Parcel parcel) {
		targetMinutes = (Integer) parcel.readValue(Integer.class.getClassLoader());
		targetCalories = (Integer) parcel.readValue(Integer.class.getClassLoader());
		targetSessions = (Integer) parcel.readValue(Integer.class.getClassLoader());
		targetSteps = (Integer) parcel.readValue(Integer.class.getClassLoader());
		settingsType = (TargetSettingsTypes) parcel.readValue(TargetSettingsTypes.class.getClassLoader());
		comment = (String) parcel.readValue(String.class.getClassLoader());
	}
}
