/*
 * Factory Android uses to unparcel ChallengePartecipantTeamItem: the Parcel goes straight to that
 * class's constructor, and newArray allocates a typed array whose slots all start null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengePartecipantTeamItemCreator
        implements Parcelable.Creator<ChallengePartecipantTeamItem> {

    @Override
    public ChallengePartecipantTeamItem createFromParcel(Parcel in) {
        return new ChallengePartecipantTeamItem(in);
    }

    @Override
    public ChallengePartecipantTeamItem[] newArray(int size) {
        return new ChallengePartecipantTeamItem[size];
    }
}
