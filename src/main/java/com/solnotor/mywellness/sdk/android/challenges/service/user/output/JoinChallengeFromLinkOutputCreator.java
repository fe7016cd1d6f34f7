/*
 * Parcelable creator for JoinChallengeFromLinkOutput: createFromParcel passes the incoming Parcel
 * to that class's Parcel constructor, and newArray returns a null-filled array of the requested
 * size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class JoinChallengeFromLinkOutputCreator implements Parcelable.Creator<JoinChallengeFromLinkOutput> {

    @Override
    public JoinChallengeFromLinkOutput createFromParcel(Parcel source) {
        return new JoinChallengeFromLinkOutput(source);
    }

    @Override
    public JoinChallengeFromLinkOutput[] newArray(int size) {
        return new JoinChallengeFromLinkOutput[size];
    }

}
