/*
 * Parcelable creator that turns a Parcel back into an AddFavoriteInput.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AddFavoriteInputCreator implements Parcelable.Creator<AddFavoriteInput> {
    @Override
    public AddFavoriteInput createFromParcel(Parcel in) {
        // All reading is done by the type's Parcel constructor.
        return new AddFavoriteInput(in);
    }

    @Override
    public AddFavoriteInput[] newArray(int size) {
        return new AddFavoriteInput[size];
    }
}
