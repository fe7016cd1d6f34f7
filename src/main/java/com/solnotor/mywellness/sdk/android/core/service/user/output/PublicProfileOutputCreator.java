/*
 * Turns a Parcel back into a PublicProfileOutput for Android's Parcelable machinery by calling
 * that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class PublicProfileOutputCreator implements Parcelable.Creator<PublicProfileOutput> {

    @Override
    public PublicProfileOutput createFromParcel(Parcel in) {
        return new PublicProfileOutput(in);
    }

    @Override
    public PublicProfileOutput[] newArray(int size) {
        // Every slot in the returned array starts out null.
        return new PublicProfileOutput[size];
    }
}
