/*
 * Rebuilds Favorite objects from a Parcel through their Parcel constructor, and allocates Favorite
 * arrays for Parcelable unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FavoriteCreator implements Parcelable.Creator<Favorite> {
    public Favorite createFromParcel(Parcel in) {
        return new Favorite(in);
    }

    public Favorite[] newArray(int size) {
        return new Favorite[size];
    }
}
