/*
 * Gives InviteUsersToChallengeResult its CREATOR: each parcel is handed to the package-private
 * Parcel constructor, and newArray returns an empty typed array of the given size.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class InviteUsersToChallengeResultCreator implements Parcelable.Creator<InviteUsersToChallengeResult> {
	@Override
	public InviteUsersToChallengeResult createFromParcel(Parcel source) {
		return new InviteUsersToChallengeResult(source);
	}

	@Override
	public InviteUsersToChallengeResult[] newArray(int size) {
		return new InviteUsersToChallengeResult[size];
	}
}
