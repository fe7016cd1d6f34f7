/*
 * Collects program, user, template and facility ids plus a start date string into a Parcelable
 * filled through chainable setters. writeToParcel writes the five strings in one order, the Parcel
 * constructor reads them in the same order, and any of them may be null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignTrainingProgramInput
		implements Parcelable {

	protected String programId;
	protected String userId;
	/**
	 * Kept as a String, so any date format is passed along unchanged; this class does not parse or
	 * validate it.
	 */
	protected String startDate;

	public AssignTrainingProgramInput setProgramId(String programId) {
		this.programId = programId;
		return this;
	}

	public AssignTrainingProgramInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	public AssignTrainingProgramInput setStartDate(String startDate) {
		this.startDate = startDate;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.programId);
		dest.writeValue(this.userId);
		dest.writeValue(this.startDate);
		// templateId and facilityId come after the three leading fields; a new field must go in at
		// the same position on both the write and the read side.
		dest.writeValue(this.templateId);
		dest.writeValue(this.facilityId);
	}

	public AssignTrainingProgramInput() {
	}

	public String getProgramId() {
		return this.programId;
	}

	public String getUserId() {
		return this.userId;
	}

	public String getStartDate() {
		return this.startDate;
	}

	/**
	 * Reads programId, userId, startDate, templateId and facilityId in writeToParcel order. All may be null.
	 */
	AssignTrainingProgramInput(Parcel in) {
		this.programId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.startDate = (String) in.readValue(String.class.getClassLoader());
		this.templateId = (String) in.readValue(String.class.getClassLoader());
		this.facilityId = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<AssignTrainingProgramInput> CREATOR = new AssignTrainingProgramInputCreator();

	/**
	 * Declared after CREATOR, which makes no difference: only the call order in writeToParcel and
	 * the constructor decides the layout in the Parcel.
	 */
	protected String templateId;

	public AssignTrainingProgramInput setTemplateId(String templateId) {
		this.templateId = templateId;
		return this;
	}

	public String getTemplateId() {
		return templateId;
	}

	protected String facilityId;

	public AssignTrainingProgramInput setFacilityId(String facilityId) {
		this.facilityId = facilityId;
		return this;
	}

	public String getFacilityId() {
		return facilityId;
	}
}
