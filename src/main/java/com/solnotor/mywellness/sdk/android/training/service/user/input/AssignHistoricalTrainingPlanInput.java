/*
 * Carries a plan id and a user id as a Parcelable with only getters, parcelled as two nullable
 * strings in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignHistoricalTrainingPlanInput
		implements Parcelable {

	protected String planId;
	protected String userId;

	public AssignHistoricalTrainingPlanInput() {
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
	 * Both values are strings, so reversing the order on one side would swap them without any
	 * error.
	 */
	AssignHistoricalTrainingPlanInput(Parcel in) {
		this.planId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<AssignHistoricalTrainingPlanInput> CREATOR = new AssignHistoricalTrainingPlanInputCreator();
}
