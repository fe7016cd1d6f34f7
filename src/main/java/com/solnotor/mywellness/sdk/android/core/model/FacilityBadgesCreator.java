package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityBadges. newArray only allocates, leaving every slot null.
 */
final class FacilityBadgesCreator implements Parcelable.Creator<FacilityBadges> {
    @Override
    public FacilityBadges createFromParcel(Parcel in) {
        return new FacilityBadges(in);
    }

    @Override
    public FacilityBadges[] newArray(int size) {
        return new FacilityBadges[size];
    }

}
