package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ChangeFavoriteOutput.
 */
final class ChangeFavoriteOutputCreator implements Parcelable.Creator<ChangeFavoriteOutput> {
    @Override
    public ChangeFavoriteOutput createFromParcel(Parcel in) {
        return new ChangeFavoriteOutput(in);
    }

    @Override
    public ChangeFavoriteOutput[] newArray(int size) {
        return new ChangeFavoriteOutput[size];
    }
}
