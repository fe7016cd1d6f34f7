/*
 * Parcelable.Creator for GetExtendedProfileOutput: createFromParcel rebuilds the profile output
 * through its Parcel constructor, and newArray returns a typed array whose slots all start as
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetExtendedProfileOutputCreator implements Parcelable.Creator<GetExtendedProfileOutput> {
	public GetExtendedProfileOutputCreator() {
	}

	@Override
	public GetExtendedProfileOutput createFromParcel(Parcel parcel) {
		return new GetExtendedProfileOutput(parcel);
	}

	@Override
	public GetExtendedProfileOutput[] newArray(int size) {
		return new GetExtendedProfileOutput[size];
	}
}
