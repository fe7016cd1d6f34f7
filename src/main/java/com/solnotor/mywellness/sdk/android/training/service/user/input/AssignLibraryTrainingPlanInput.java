/*
 * Holds a plan id and a user id as a Parcelable; with no setters, they are filled by the Parcel
 * constructor or through protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignLibraryTrainingPlanInput
		implements Parcelable {

	protected String planId;
	protected String userId;

	public AssignLibraryTrainingPlanInput() {
	}

	public String getPlanId() {
		return this.planId;
	}

	public String getUserId() {
		return this.userId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.planId);
		dest.writeValue(this.userId);
	}

	/**
	 * planId comes first and userId second, as in writeToParcel; a mismatch would swap the two
	 * values without any error.
	 */
	AssignLibraryTrainingPlanInput(Parcel in) {
		this.planId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<AssignLibraryTrainingPlanInput> CREATOR = new AssignLibraryTrainingPlanInputCreator();
}
