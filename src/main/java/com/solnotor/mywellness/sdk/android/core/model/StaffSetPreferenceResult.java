/*
 * Carries a single nullable Boolean flag, set through a chained setter and written to and read
 * from an Android parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffSetPreferenceResult implements Parcelable {
	
	
	protected Boolean enabled;

	public StaffSetPreferenceResult setEnabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue keeps null apart from false, so an unset flag is still null after the round
		// trip.
		dest.writeValue(enabled);
	}
	
	public static final Creator<StaffSetPreferenceResult> CREATOR =
		new StaffSetPreferenceResultCreator();
	
	public StaffSetPreferenceResult() {
	}

	StaffSetPreferenceResult(Parcel in) {
		enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}
}
