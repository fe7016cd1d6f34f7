package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ChangeFavoriteInput.
 */
final class ChangeFavoriteInputCreator implements Parcelable.Creator<ChangeFavoriteInput> {
    @Override
    public ChangeFavoriteInput createFromParcel(Parcel in) {
        return new ChangeFavoriteInput(in);
    }

    @Override
    public ChangeFavoriteInput[] newArray(int size) {
        return new ChangeFavoriteInput[size];
    }
}
