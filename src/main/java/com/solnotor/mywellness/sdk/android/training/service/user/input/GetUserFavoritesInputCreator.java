package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetUserFavoritesInput.
 */
final class GetUserFavoritesInputCreator implements Parcelable.Creator<GetUserFavoritesInput> {
    @Override
    public GetUserFavoritesInput createFromParcel(Parcel in) {
        return new GetUserFavoritesInput(in);
    }

    @Override
    public GetUserFavoritesInput[] newArray(int size) {
        return new GetUserFavoritesInput[size];
    }
}
