/*
 * Rebuilds SearchUserChallengesInput instances from a Parcel by passing it to that type's Parcel
 * constructor; newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchUserChallengesInputCreator implements Parcelable.Creator<SearchUserChallengesInput> {

    @Override
    public SearchUserChallengesInput createFromParcel(Parcel source) {
        return new SearchUserChallengesInput(source);
    }

    @Override
    public SearchUserChallengesInput[] newArray(int size) {
        return new SearchUserChallengesInput[size];
    }
}
