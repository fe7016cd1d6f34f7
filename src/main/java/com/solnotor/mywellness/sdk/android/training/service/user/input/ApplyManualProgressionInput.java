/*
 * Wraps a single progression id as a Parcelable; the id goes through writeValue and may be null,
 * and with no public setter it is filled only through the Parcel constructor or protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyManualProgressionInput
		implements Parcelable {

	protected String progressionId;

	public ApplyManualProgressionInput() {
	}

	public String getProgressionId() {
		return progressionId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.progressionId);
	}

	ApplyManualProgressionInput(Parcel in) {
		this.progressionId = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<ApplyManualProgressionInput> CREATOR = new ApplyManualProgressionInputCreator();
}
