/*
 * Builds PublicProfileOutput objects for the Android Parcel framework: createFromParcel hands the
 * parcel to the class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class PublicProfileOutputCreator implements Parcelable.Creator<PublicProfileOutput> {
    @Override
    public PublicProfileOutput createFromParcel(Parcel source) {
        return new PublicProfileOutput(source);
    }

    @Override
    public PublicProfileOutput[] newArray(int size) {
        return new PublicProfileOutput[size];
    }
}
