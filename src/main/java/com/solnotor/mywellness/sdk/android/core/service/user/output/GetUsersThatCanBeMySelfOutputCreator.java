/*
 * Rebuilds GetUsersThatCanBeMySelfOutput objects from a Parcel through that class's Parcel
 * constructor, and makes typed arrays of them for Parcelable.Creator.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUsersThatCanBeMySelfOutputCreator implements Parcelable.Creator<GetUsersThatCanBeMySelfOutput> {
	@Override
	public GetUsersThatCanBeMySelfOutput createFromParcel(Parcel in) {
		return new GetUsersThatCanBeMySelfOutput(in);
	}

	@Override
	public GetUsersThatCanBeMySelfOutput[] newArray(int size) {
		return new GetUsersThatCanBeMySelfOutput[size];
	}
}
