/*
 * Parcelable creator for StandingsOutput: createFromParcel calls StandingsOutput's Parcel
 * constructor, and newArray allocates a typed array of the given size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

final class StandingsOutputCreator implements Parcelable.Creator<StandingsOutput> {

	@Override
	public StandingsOutput createFromParcel(Parcel in) {
		return new StandingsOutput(in);
	}

	@Override
	public StandingsOutput[] newArray(int size) {
		return new StandingsOutput[size];
	}

}
