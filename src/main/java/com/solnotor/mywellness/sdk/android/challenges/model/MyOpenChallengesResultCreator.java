/*
 * Provides MyOpenChallengesResult's CREATOR: createFromParcel delegates to the Parcel constructor,
 * and newArray allocates a typed array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MyOpenChallengesResultCreator implements Parcelable.Creator<MyOpenChallengesResult> {
	@Override
	public MyOpenChallengesResult createFromParcel(Parcel source) {
		return new MyOpenChallengesResult(source);
	}

	@Override
	public MyOpenChallengesResult[] newArray(int size) {
		return new MyOpenChallengesResult[size];
	}
}
