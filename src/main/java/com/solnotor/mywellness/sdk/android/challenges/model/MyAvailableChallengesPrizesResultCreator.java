/*
 * Supplies the CREATOR for MyAvailableChallengesPrizesResult, forwarding each parcel to the
 * package-private constructor that reads the total and then the prize list.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MyAvailableChallengesPrizesResultCreator implements Parcelable.Creator<MyAvailableChallengesPrizesResult> {
	@Override
	public MyAvailableChallengesPrizesResult createFromParcel(Parcel source) {
		return new MyAvailableChallengesPrizesResult(source);
	}

	@Override
	public MyAvailableChallengesPrizesResult[] newArray(int size) {
		return new MyAvailableChallengesPrizesResult[size];
	}
}
