/*
 * Android Parcelable creator for AssignMWKeyOutput: reading defers to its Parcel constructor, and
 * newArray returns an empty typed array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

final class AssignMWKeyOutputCreator implements
		android.os.Parcelable.Creator<AssignMWKeyOutput> {

	@Override
	public AssignMWKeyOutput createFromParcel(android.os.Parcel in) {
		return new AssignMWKeyOutput(in);
	}

	@Override
	public AssignMWKeyOutput[] newArray(int size) {
		return new AssignMWKeyOutput[size];
	}
}
