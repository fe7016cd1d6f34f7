/*
 * Wraps a single program id string; writeValue and readValue carry a null id through the Parcel as
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingProgramSummaryInput implements Parcelable{
	public static final Parcelable.Creator<TrainingProgramSummaryInput> CREATOR = new TrainingProgramSummaryInputCreator();

	
	protected String programId;
	
	
	public String getProgramId() {
		return programId;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.programId);
	}
	/**
	 * There is no setter here, so a new instance has a null programId unless code with protected
	 * access sets it.
	 */
	public TrainingProgramSummaryInput() {
		super();
	}
	TrainingProgramSummaryInput(Parcel in) {
		this.programId = (String)in.readValue(String.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
}
