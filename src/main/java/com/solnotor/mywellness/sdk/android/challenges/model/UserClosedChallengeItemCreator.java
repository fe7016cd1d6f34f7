/*
 * Parcelable factory for UserClosedChallengeItem: createFromParcel delegates to its Parcel
 * constructor, and newArray allocates a null-filled array of that type.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserClosedChallengeItemCreator
        implements Parcelable.Creator<UserClosedChallengeItem> {

    @Override
    public UserClosedChallengeItem createFromParcel(Parcel in) {
        return new UserClosedChallengeItem(in);
    }

    @Override
    public UserClosedChallengeItem[] newArray(int size) {
        return new UserClosedChallengeItem[size];
    }
}
