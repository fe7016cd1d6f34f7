/*
 * Parcelable factory for ChallengeTeamItem: all reading happens in ChallengeTeamItem's Parcel
 * constructor, while newArray just allocates a null-filled array.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengeTeamItemCreator
        implements Parcelable.Creator<ChallengeTeamItem> {

    @Override
    public ChallengeTeamItem createFromParcel(Parcel in) {
        return new ChallengeTeamItem(in);
    }

    @Override
    public ChallengeTeamItem[] newArray(int size) {
        return new ChallengeTeamItem[size];
    }
}
