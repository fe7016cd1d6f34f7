/*
 * Builds MyClosedChallengesResult instances from a Parcel via their Parcel constructor, and
 * creates sized arrays of them for Parcel's array reads.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MyClosedChallengesResultCreator implements Parcelable.Creator<MyClosedChallengesResult> {
	@Override
	public MyClosedChallengesResult createFromParcel(Parcel source) {
		return new MyClosedChallengesResult(source);
	}

	@Override
	public MyClosedChallengesResult[] newArray(int size) {
		return new MyClosedChallengesResult[size];
	}
}
