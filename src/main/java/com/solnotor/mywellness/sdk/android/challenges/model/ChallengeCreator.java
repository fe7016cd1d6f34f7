/*
 * Parcelable factory for Challenge: reading is left entirely to Challenge's Parcel constructor,
 * and newArray only allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengeCreator implements Parcelable.Creator<Challenge> {

    @Override
    public Challenge createFromParcel(Parcel source) {
        return new Challenge(source);
    }

    @Override
    public Challenge[] newArray(int size) {
        return new Challenge[size];
    }
}
