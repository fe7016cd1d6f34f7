/*
 * Rebuilds JoinChallengeFromLinkInput instances from a Parcel by passing it to that type's Parcel
 * constructor, while newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class JoinChallengeFromLinkInputCreator implements Parcelable.Creator<JoinChallengeFromLinkInput> {

    @Override
    public JoinChallengeFromLinkInput createFromParcel(Parcel source) {
        return new JoinChallengeFromLinkInput(source);
    }

    @Override
    public JoinChallengeFromLinkInput[] newArray(int size) {
        return new JoinChallengeFromLinkInput[size];
    }
}
