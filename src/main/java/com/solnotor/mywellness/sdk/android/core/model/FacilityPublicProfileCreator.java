/*
 * Recreates a FacilityPublicProfile by passing the Parcel to its Parcel constructor, and allocates
 * typed arrays of a given size for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityPublicProfileCreator implements Parcelable.Creator<FacilityPublicProfile> {
    @Override
    public FacilityPublicProfile createFromParcel(Parcel source) {
        return new FacilityPublicProfile(source);
    }
    @Override
    public FacilityPublicProfile[] newArray(int size) {
        return new FacilityPublicProfile[size];
    }
}
