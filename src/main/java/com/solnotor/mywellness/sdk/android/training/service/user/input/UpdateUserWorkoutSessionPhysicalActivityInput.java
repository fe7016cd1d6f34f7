/*
 * Holds a workout session physical activity, a session id and notes. Callers set the fields with
 * chained setters that each return this, and the object then passes through a Parcel in the order
 * activity, session id, notes.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

public class UpdateUserWorkoutSessionPhysicalActivityInput implements Parcelable{
	public static final Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityInput> CREATOR = new UpdateUserWorkoutSessionPhysicalActivityInputCreator();

	
	protected GenericWorkoutSessionPhysicalActivity physicalActivity;
	protected String sessionId;
	protected String notes;
	
	
	/**
	 * Returns this so that calls can be chained, as in
	 * setPhysicalActivity(a).setSessionId(s).setNotes(n) on a new instance.
	 */
	public UpdateUserWorkoutSessionPhysicalActivityInput setPhysicalActivity(GenericWorkoutSessionPhysicalActivity physicalActivity) {
		this.physicalActivity = physicalActivity;
		return this;
	}
	public String getSessionId() {
		return sessionId;
	}
	public String getNotes() {
		return notes;
	}
	
	/**
	 * Writes the activity first. The Parcel constructor reads the values in this same order and
	 * uses GenericWorkoutSessionPhysicalActivity's class loader to resolve the first one.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.physicalActivity);
		out.writeValue(this.sessionId);
		out.writeValue(this.notes);
	}
	public UpdateUserWorkoutSessionPhysicalActivityInput() {
		super();
	}
	public GenericWorkoutSessionPhysicalActivity getPhysicalActivity() {
		return physicalActivity;
	}
	public UpdateUserWorkoutSessionPhysicalActivityInput setNotes(String notes) {
		this.notes = notes;
		return this;
	}
	/**
	 * A null activity, session id or notes value read from the Parcel leaves that field null.
	 */
	UpdateUserWorkoutSessionPhysicalActivityInput(Parcel in) {
		this.physicalActivity = (GenericWorkoutSessionPhysicalActivity)in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader());
		this.sessionId = (String)in.readValue(String.class.getClassLoader());
		this.notes = (String)in.readValue(String.class.getClassLoader());
	}
	public UpdateUserWorkoutSessionPhysicalActivityInput setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}
	@Override
	public int describeContents() {
		return 0;
	}
}
