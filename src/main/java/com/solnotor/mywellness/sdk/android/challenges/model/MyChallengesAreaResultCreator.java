/*
 * Recreates MyChallengesAreaResult from a Parcel through its Parcel constructor, and allocates
 * arrays of the requested size for Parcel's array reads.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MyChallengesAreaResultCreator implements Parcelable.Creator<MyChallengesAreaResult> {
	@Override
	public MyChallengesAreaResult createFromParcel(Parcel source) {
		return new MyChallengesAreaResult(source);
	}

	@Override
	public MyChallengesAreaResult[] newArray(int size) {
		return new MyChallengesAreaResult[size];
	}
}
