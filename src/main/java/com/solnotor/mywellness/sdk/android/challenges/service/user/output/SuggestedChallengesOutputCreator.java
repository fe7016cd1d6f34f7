package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for SuggestedChallengesOutput. It holds no state; the Parcel constructor does all the reading.
 */
final class SuggestedChallengesOutputCreator implements Parcelable.Creator<SuggestedChallengesOutput> {

    @Override
    public SuggestedChallengesOutput createFromParcel(Parcel source) {
        return new SuggestedChallengesOutput(source);
    }

    @Override
    public SuggestedChallengesOutput[] newArray(int size) {
        return new SuggestedChallengesOutput[size];
    }
}
