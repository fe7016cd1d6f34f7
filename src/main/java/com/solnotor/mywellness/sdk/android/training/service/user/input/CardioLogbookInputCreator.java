package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of CardioLogbookInput.
 */
final class CardioLogbookInputCreator implements Parcelable.Creator<CardioLogbookInput> {
    @Override
    public CardioLogbookInput createFromParcel(Parcel in) {
        return new CardioLogbookInput(in);
    }

    @Override
    public CardioLogbookInput[] newArray(int size) {
        return new CardioLogbookInput[size];
    }
}
