package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AddFavoriteOutput.
 */
final class AddFavoriteOutputCreator implements Parcelable.Creator<AddFavoriteOutput> {
    @Override
    public AddFavoriteOutput createFromParcel(Parcel in) {
        return new AddFavoriteOutput(in);
    }

    @Override
    public AddFavoriteOutput[] newArray(int size) {
        return new AddFavoriteOutput[size];
    }
}
