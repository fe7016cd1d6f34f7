/*
 * Carries a challenge item, a text, a list of errors, a description and a timestamp, and flattens
 * them to and from an Android Parcel. Lets Android rebuild AvailableInFacilitiesOutput objects
 * from a Parcel by calling their Parcel constructor, and allocate typed arrays of them of the
 * requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

final class AvailableInFacilitiesCreator implements Parcelable.Creator<AvailableInFacilitiesOutput> {

	@Override
	public AvailableInFacilitiesOutput createFromParcel(Parcel in) {
		return new AvailableInFacilitiesOutput(in);
	}

	@Override
	public AvailableInFacilitiesOutput[] newArray(int size) {
		return new AvailableInFacilitiesOutput[size];
	}

}
