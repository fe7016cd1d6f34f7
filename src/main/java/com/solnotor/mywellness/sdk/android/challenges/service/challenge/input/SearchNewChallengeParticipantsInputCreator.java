/*
 * Turns a parcel back into a SearchNewChallengeParticipantsInput through that class's parcel
 * constructor, and allocates arrays of that type with the requested size, every slot starting
 * null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchNewChallengeParticipantsInputCreator implements Parcelable.Creator<SearchNewChallengeParticipantsInput>
{
    @Override
    public SearchNewChallengeParticipantsInput createFromParcel(Parcel source) {
        return new SearchNewChallengeParticipantsInput(source);
    }

    @Override
    public SearchNewChallengeParticipantsInput[] newArray(int size) {
        return new SearchNewChallengeParticipantsInput[size];
    }
}
