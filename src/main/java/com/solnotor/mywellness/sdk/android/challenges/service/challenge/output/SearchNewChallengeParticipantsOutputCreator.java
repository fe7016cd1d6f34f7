/*
 * Parcelable creator for SearchNewChallengeParticipantsOutput: createFromParcel builds each
 * instance by passing the Parcel to its Parcel constructor, and newArray returns a typed array of
 * nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchNewChallengeParticipantsOutputCreator implements Parcelable.Creator<SearchNewChallengeParticipantsOutput> {

	@Override
	public SearchNewChallengeParticipantsOutput createFromParcel(Parcel in) {
		return new SearchNewChallengeParticipantsOutput(in);
	}

	@Override
	public SearchNewChallengeParticipantsOutput[] newArray(int size) {
		return new SearchNewChallengeParticipantsOutput[size];
	}

}
