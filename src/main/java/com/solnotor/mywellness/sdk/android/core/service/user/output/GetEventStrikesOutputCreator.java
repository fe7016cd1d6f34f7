/*
 * Parcelable.Creator for GetEventStrikesOutput: createFromParcel delegates unmarshalling to the
 * Parcel constructor of GetEventStrikesOutput, and newArray returns a null-filled array of that
 * size.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEventStrikesOutputCreator implements Parcelable.Creator<GetEventStrikesOutput> {
	public GetEventStrikesOutputCreator() {
	}

	@Override
	public GetEventStrikesOutput createFromParcel(Parcel parcel) {
		return new GetEventStrikesOutput(parcel);
	}

	@Override
	public GetEventStrikesOutput[] newArray(int size) {
		return new GetEventStrikesOutput[size];
	}
}
