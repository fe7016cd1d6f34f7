/*
 * Lets Android unparcel MakeAvailableInFacilitiesOutput by passing the Parcel to that class's
 * Parcel constructor, and allocate typed MakeAvailableInFacilitiesOutput arrays whose slots start
 * as null before being filled.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MakeAvailableInFacilitiesOutputCreator implements Parcelable.Creator<MakeAvailableInFacilitiesOutput> {

	@Override
	public MakeAvailableInFacilitiesOutput createFromParcel(Parcel in) {
		return new MakeAvailableInFacilitiesOutput(in);
	}

	@Override
	public MakeAvailableInFacilitiesOutput[] newArray(int size) {
		return new MakeAvailableInFacilitiesOutput[size];
	}

}
