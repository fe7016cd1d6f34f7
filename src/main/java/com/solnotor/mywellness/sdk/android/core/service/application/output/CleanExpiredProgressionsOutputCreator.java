/*
 * Creator for CleanExpiredProgressionsOutput: reading a Parcel is delegated to that class's Parcel
 * constructor, and newArray returns a typed array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class CleanExpiredProgressionsOutputCreator implements android.os.Parcelable.Creator<CleanExpiredProgressionsOutput> {

	@Override
	public CleanExpiredProgressionsOutput[] newArray(int size) {
		return new CleanExpiredProgressionsOutput[size];
	}

	@Override
	public CleanExpiredProgressionsOutput createFromParcel(android.os.Parcel in) {
		return new CleanExpiredProgressionsOutput(in);
	}

}
