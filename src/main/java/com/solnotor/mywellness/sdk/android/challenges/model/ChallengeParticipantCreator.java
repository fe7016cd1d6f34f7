/*
 * Rebuilds ChallengeParticipant objects from a Parcel through the class's Parcel constructor, and
 * allocates typed arrays whose slots start out null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengeParticipantCreator implements Parcelable.Creator<ChallengeParticipant> {

    @Override
    public ChallengeParticipant createFromParcel(Parcel source) {
        return new ChallengeParticipant(source);
    }

    @Override
    public ChallengeParticipant[] newArray(int size) {
        return new ChallengeParticipant[size];
    }
}
