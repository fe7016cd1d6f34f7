/*
 * Parcelable.Creator for CheckLatestVersionAppContentOutput that delegates reading to that class's
 * Parcel constructor and allocates arrays of the requested length.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class CheckLatestVersionAppContentOutputCreator implements android.os.Parcelable.Creator<CheckLatestVersionAppContentOutput> {

	@Override
	public CheckLatestVersionAppContentOutput[] newArray(int size) {
		return new CheckLatestVersionAppContentOutput[size];
	}

	@Override
	public CheckLatestVersionAppContentOutput createFromParcel(android.os.Parcel in) {
		return new CheckLatestVersionAppContentOutput(in);
	}

}
