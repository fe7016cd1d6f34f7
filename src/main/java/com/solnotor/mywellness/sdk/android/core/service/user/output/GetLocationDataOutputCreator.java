/*
 * Parcelable.Creator for GetLocationDataOutput: createFromParcel leaves all field reading to the
 * GetLocationDataOutput Parcel constructor, and newArray allocates a null-filled typed array of
 * the given length.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetLocationDataOutputCreator implements Parcelable.Creator<GetLocationDataOutput> {
	public GetLocationDataOutputCreator() {
	}

	@Override
	public GetLocationDataOutput createFromParcel(Parcel parcel) {
		return new GetLocationDataOutput(parcel);
	}

	@Override
	public GetLocationDataOutput[] newArray(int size) {
		return new GetLocationDataOutput[size];
	}
}
