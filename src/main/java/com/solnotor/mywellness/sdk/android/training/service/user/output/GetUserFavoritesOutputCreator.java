/*
 * Turns a Parcel into a GetUserFavoritesOutput through its Parcel constructor and provides arrays
 * of that type whose elements stay null until filled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserFavoritesOutputCreator implements Parcelable.Creator<GetUserFavoritesOutput> {
    @Override
    public GetUserFavoritesOutput createFromParcel(Parcel in) {
        return new GetUserFavoritesOutput(in);
    }

    @Override
    public GetUserFavoritesOutput[] newArray(int size) {
        return new GetUserFavoritesOutput[size];
    }
}
