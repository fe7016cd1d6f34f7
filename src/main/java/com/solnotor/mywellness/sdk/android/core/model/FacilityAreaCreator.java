package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityArea. newArray only allocates, leaving every slot null.
 */
final class FacilityAreaCreator implements Parcelable.Creator<FacilityArea> {
    @Override
    public FacilityArea createFromParcel(Parcel in) {
        return new FacilityArea(in);
    }

    @Override
    public FacilityArea[] newArray(int size) {
        return new FacilityArea[size];
    }

}
