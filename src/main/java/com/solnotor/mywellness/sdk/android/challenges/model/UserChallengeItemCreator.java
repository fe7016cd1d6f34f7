/*
 * Recreates UserChallengeItem from a Parcel by delegating to its Parcel constructor; newArray
 * allocates a typed array whose slots start out null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserChallengeItemCreator implements Parcelable.Creator<UserChallengeItem> {

    @Override
    public UserChallengeItem createFromParcel(Parcel source) {
        return new UserChallengeItem(source);
    }

    @Override
    public UserChallengeItem[] newArray(int size) {
        return new UserChallengeItem[size];
    }

}
