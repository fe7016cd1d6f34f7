package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of UpdateFavoritesOutput.
 */
final class UpdateFavoritesOutputCreator implements Parcelable.Creator<UpdateFavoritesOutput> {
    @Override
    public UpdateFavoritesOutput createFromParcel(Parcel in) {
        return new UpdateFavoritesOutput(in);
    }

    @Override
    public UpdateFavoritesOutput[] newArray(int size) {
        return new UpdateFavoritesOutput[size];
    }
}
