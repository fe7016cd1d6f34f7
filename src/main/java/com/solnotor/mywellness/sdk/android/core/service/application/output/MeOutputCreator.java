/*
 * Rebuilds MeOutput from a Parcel using its Parcel constructor and allocates typed arrays of the
 * requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class MeOutputCreator implements android.os.Parcelable.Creator<MeOutput> {

	@Override
	public MeOutput[] newArray(int size) {
		return new MeOutput[size];
	}

	@Override
	public MeOutput createFromParcel(android.os.Parcel in) {
		return new MeOutput(in);
	}

}
