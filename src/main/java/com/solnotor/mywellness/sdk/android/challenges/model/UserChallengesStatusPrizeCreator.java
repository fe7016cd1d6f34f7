/*
 * Unparcels UserChallengesStatusPrize by passing the Parcel to that class's constructor, and
 * allocates arrays of the type for the framework with every slot null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserChallengesStatusPrizeCreator implements Parcelable.Creator<UserChallengesStatusPrize> {

    @Override
    public UserChallengesStatusPrize createFromParcel(Parcel source) {
        return new UserChallengesStatusPrize(source);
    }

    @Override
    public UserChallengesStatusPrize[] newArray(int size) {
        return new UserChallengesStatusPrize[size];
    }

}
