/*
 * Rebuilds OccupationsOutput from a Parcel through its Parcel constructor and allocates
 * OccupationsOutput arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class OccupationsOutputCreator implements android.os.Parcelable.Creator<OccupationsOutput> {

	@Override
	public OccupationsOutput[] newArray(int size) {
		return new OccupationsOutput[size];
	}

	@Override
	public OccupationsOutput createFromParcel(android.os.Parcel in) {
		return new OccupationsOutput(in);
	}

}
