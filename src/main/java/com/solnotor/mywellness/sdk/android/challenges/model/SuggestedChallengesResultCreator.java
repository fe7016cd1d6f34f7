/*
 * Rebuilds SuggestedChallengesResult objects from a Parcel through that class's Parcel
 * constructor, and allocates arrays of them on request with every element null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestedChallengesResultCreator
        implements Parcelable.Creator<SuggestedChallengesResult> {

    @Override
    public SuggestedChallengesResult createFromParcel(Parcel in) {
        return new SuggestedChallengesResult(in);
    }

    @Override
    public SuggestedChallengesResult[] newArray(int size) {
        return new SuggestedChallengesResult[size];
    }
}
