/*
 * Parcelable factory for ChallengeItem: createFromParcel delegates the whole read to
 * ChallengeItem's Parcel constructor, and newArray returns a null-filled array.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengeItemCreator
        implements Parcelable.Creator<ChallengeItem> {

    @Override
    public ChallengeItem createFromParcel(Parcel in) {
        return new ChallengeItem(in);
    }

    @Override
    public ChallengeItem[] newArray(int size) {
        return new ChallengeItem[size];
    }
}
