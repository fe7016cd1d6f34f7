/*
 * Android Parcelable creator for JoinChallengeOutput: createFromParcel builds an instance through
 * its Parcel constructor, and newArray allocates a null-filled array of the given length.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class JoinChallengeOutputCreator implements Parcelable.Creator<JoinChallengeOutput> {

    @Override
    public JoinChallengeOutput createFromParcel(Parcel source) {
        return new JoinChallengeOutput(source);
    }

    @Override
    public JoinChallengeOutput[] newArray(int size) {
        return new JoinChallengeOutput[size];
    }

}
