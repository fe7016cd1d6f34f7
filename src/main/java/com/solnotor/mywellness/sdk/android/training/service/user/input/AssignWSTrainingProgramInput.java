/*
 * Pairs a user id with a program object and a notify flag in a Parcelable that has only getters;
 * the three values go through writeValue and come back in the same order through the Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WsTrainingProgram;

public class AssignWSTrainingProgramInput
		implements Parcelable {

	/**
	 * Boxed Boolean, so it can be null, true or false; readValue returns a written null as null,
	 * not false.
	 */
	protected Boolean notify;
	protected String userId;
	protected WsTrainingProgram program;

	public AssignWSTrainingProgramInput() {
	}

	public Boolean getNotify() {
		return this.notify;
	}

	public String getUserId() {
		return this.userId;
	}

	public WsTrainingProgram getProgram() {
		return this.program;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.notify);
		dest.writeValue(this.userId);
		dest.writeValue(this.program);
	}

	AssignWSTrainingProgramInput(Parcel in) {
		this.notify = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.program = (WsTrainingProgram) in.readValue(WsTrainingProgram.class.getClassLoader());
	}

	public static final Parcelable.Creator<AssignWSTrainingProgramInput> CREATOR = new AssignWSTrainingProgramInputCreator();
}
