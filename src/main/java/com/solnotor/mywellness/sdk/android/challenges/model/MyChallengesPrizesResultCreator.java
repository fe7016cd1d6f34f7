/*
 * Acts as the Parcelable CREATOR for MyChallengesPrizesResult, forwarding each parcel to its
 * Parcel constructor and making typed arrays on request.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MyChallengesPrizesResultCreator implements Parcelable.Creator<MyChallengesPrizesResult> {
	@Override
	public MyChallengesPrizesResult createFromParcel(Parcel source) {
		return new MyChallengesPrizesResult(source);
	}

	@Override
	public MyChallengesPrizesResult[] newArray(int size) {
		return new MyChallengesPrizesResult[size];
	}
}
