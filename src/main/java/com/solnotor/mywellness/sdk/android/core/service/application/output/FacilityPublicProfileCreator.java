/*
 * Rebuilds FacilityPublicProfileOutput objects for Android's Parcelable machinery by handing the
 * parcel to that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityPublicProfileCreator implements Parcelable.Creator<FacilityPublicProfileOutput> {

    @Override
    public FacilityPublicProfileOutput createFromParcel(Parcel source) {

        return new FacilityPublicProfileOutput(source);
    }

    @Override
    public FacilityPublicProfileOutput[] newArray(int size) {

        // Every slot of the new array starts null.
        return new FacilityPublicProfileOutput[size];
    }
}
