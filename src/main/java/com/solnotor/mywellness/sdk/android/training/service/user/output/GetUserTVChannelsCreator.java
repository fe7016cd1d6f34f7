/*
 * Implements Android's Parcelable.Creator for GetUserTVChannelsOutput: createFromParcel delegates
 * to its Parcel constructor, and newArray returns a sized array with null entries.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserTVChannelsCreator implements Parcelable.Creator<GetUserTVChannelsOutput> {
	@Override
	public GetUserTVChannelsOutput createFromParcel(Parcel source) {
		return new GetUserTVChannelsOutput(source);
	}

	@Override
	public GetUserTVChannelsOutput[] newArray(int size) {
		return new GetUserTVChannelsOutput[size];
	}

}
