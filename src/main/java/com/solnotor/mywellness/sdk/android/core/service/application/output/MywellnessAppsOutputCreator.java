/*
 * Recreates MywellnessAppsOutput from a Parcel via its Parcel constructor, and returns
 * MywellnessAppsOutput arrays of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class MywellnessAppsOutputCreator implements android.os.Parcelable.Creator<MywellnessAppsOutput> {

	@Override
	public MywellnessAppsOutput[] newArray(int size) {
		return new MywellnessAppsOutput[size];
	}

	@Override
	public MywellnessAppsOutput createFromParcel(android.os.Parcel in) {
		return new MywellnessAppsOutput(in);
	}

}
