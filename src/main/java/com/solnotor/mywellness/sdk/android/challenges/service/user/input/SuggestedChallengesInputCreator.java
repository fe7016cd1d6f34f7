/*
 * Rebuilds SuggestedChallengesInput from a Parcel via its package-private Parcel constructor,
 * which reads fields in writeToParcel order; newArray returns a typed array of nulls of the
 * requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestedChallengesInputCreator implements Parcelable.Creator<SuggestedChallengesInput> {

    @Override
    public SuggestedChallengesInput createFromParcel(Parcel source) {
        return new SuggestedChallengesInput(source);
    }

    @Override
    public SuggestedChallengesInput[] newArray(int size) {
        return new SuggestedChallengesInput[size];
    }
}
