package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for SearchUserChallengesOutput. It holds no state; the Parcel constructor does all the reading.
 */
final class SearchUserChallengesOutputCreator implements Parcelable.Creator<SearchUserChallengesOutput> {

    @Override
    public SearchUserChallengesOutput createFromParcel(Parcel source) {
        return new SearchUserChallengesOutput(source);
    }

    @Override
    public SearchUserChallengesOutput[] newArray(int size) {
        return new SearchUserChallengesOutput[size];
    }
}
