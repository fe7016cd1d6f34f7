package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of CardioLogbookOutput.
 */
final class CardioLogbookOutputCreator implements Parcelable.Creator<CardioLogbookOutput> {
    @Override
    public CardioLogbookOutput createFromParcel(Parcel in) {
        return new CardioLogbookOutput(in);
    }

    @Override
    public CardioLogbookOutput[] newArray(int size) {
        return new CardioLogbookOutput[size];
    }
}
