/*
 * Lets the Parcelable framework recreate ChallengePrizeItem from a Parcel through its Parcel
 * constructor, and create arrays of it whose slots are all null at first.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengePrizeItemCreator
        implements Parcelable.Creator<ChallengePrizeItem> {

    @Override
    public ChallengePrizeItem createFromParcel(Parcel in) {
        return new ChallengePrizeItem(in);
    }

    @Override
    public ChallengePrizeItem[] newArray(int size) {
        return new ChallengePrizeItem[size];
    }
}
