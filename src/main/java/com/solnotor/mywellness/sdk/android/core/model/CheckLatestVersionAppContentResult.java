/*
 * Reports the minimum required and latest available version strings plus whether an update is
 * required, and copies all three through a Parcel in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The minimum required and latest available versions
 */
public class CheckLatestVersionAppContentResult implements Parcelable {
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(minimumVersion);
		dest.writeValue(latestVersion);
		// The flag is a boxed Boolean, so an unset flag round-trips through writeValue and
		// readValue as null rather than becoming false.
		dest.writeValue(updateRequired);
	}

	/**
	 * The current minimum required version
	 */
	protected String minimumVersion;

	public CheckLatestVersionAppContentResult setMinimumVersion(String value) {
		minimumVersion = value;
		return this;
	}

	/**
	 * The current available version
	 */
	protected String latestVersion;

	public CheckLatestVersionAppContentResult setLatestVersion(String value) {
		latestVersion = value;
		return this;
	}

	/**
	 * Flag that indicate if update is required
	 */
	protected Boolean updateRequired;

	public CheckLatestVersionAppContentResult setUpdateRequired(Boolean value) {
		updateRequired = value;
		return this;
	}

	public CheckLatestVersionAppContentResult() {
	}

	CheckLatestVersionAppContentResult(Parcel in) {
		// Reads minimum, latest, then the flag, matching writeToParcel exactly.
		minimumVersion = (String) in.readValue(String.class.getClassLoader());
		latestVersion = (String) in.readValue(String.class.getClassLoader());
		updateRequired = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<CheckLatestVersionAppContentResult> CREATOR = new CheckLatestVersionAppContentResultCreator();
}
