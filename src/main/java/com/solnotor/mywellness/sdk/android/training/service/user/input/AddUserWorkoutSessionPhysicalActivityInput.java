/*
 * Describes one physical activity to add to a workout session: a session id, an activity data
 * object, notes, a duration, and start and end times kept as strings. Chainable setters fill the
 * fields and getters read them. writeToParcel and the Parcel constructor move all six fields
 * through an Android Parcel in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

public class AddUserWorkoutSessionPhysicalActivityInput
		implements Parcelable {

	protected String sessionId;
	/**
	 * Written with writeValue, so GenericPhysicalActivityData must be a type writeValue can
	 * marshal or writing throws; the Parcel constructor reads it back using that class's loader.
	 */
	protected GenericPhysicalActivityData activityData;
	protected String notes;
	protected Integer duration;
	protected String startTime;
	protected String endTime;

	public AddUserWorkoutSessionPhysicalActivityInput setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	public GenericPhysicalActivityData getActivityData() {
		return activityData;
	}

	public String getNotes() {
		return notes;
	}

	public Integer getDuration() {
		return duration;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A new field has to be added at the same position here and in the Parcel constructor;
		// adding it at different positions shifts every later value.
		dest.writeValue(this.sessionId);
		dest.writeValue(this.activityData);
		dest.writeValue(this.notes);
		dest.writeValue(this.duration);
		dest.writeValue(this.startTime);
		dest.writeValue(this.endTime);
	}

	public AddUserWorkoutSessionPhysicalActivityInput() {
	}

	public String getSessionId() {
		return this.sessionId;
	}

	AddUserWorkoutSessionPhysicalActivityInput(Parcel in) {
		this.sessionId = (String) in.readValue(String.class.getClassLoader());
		this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
		this.notes = (String) in.readValue(String.class.getClassLoader());
		this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
		this.startTime = (String) in.readValue(String.class.getClassLoader());
		this.endTime = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<AddUserWorkoutSessionPhysicalActivityInput> CREATOR = new AddUserWorkoutSessionPhysicalActivityInputCreator();

	public AddUserWorkoutSessionPhysicalActivityInput setNotes(String notes) {
		this.notes = notes;
		return this;
	}

	/**
	 * Start and end times are stored as the given strings; nothing here parses them or compares
	 * them with duration.
	 */
	public AddUserWorkoutSessionPhysicalActivityInput setStartTime(String startTime) {
		this.startTime = startTime;
		return this;
	}

	public AddUserWorkoutSessionPhysicalActivityInput setEndTime(String endTime) {
		this.endTime = endTime;
		return this;
	}

	public AddUserWorkoutSessionPhysicalActivityInput setActivityData(GenericPhysicalActivityData activityData) {
		this.activityData = activityData;
		return this;
	}

	public AddUserWorkoutSessionPhysicalActivityInput setDuration(Integer duration) {
		this.duration = duration;
		return this;
	}
}
