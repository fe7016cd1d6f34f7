package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityBasicInfo. newArray only allocates, leaving every slot null.
 */
final class FacilityBasicInfoCreator implements Parcelable.Creator<FacilityBasicInfo> {
    @Override
    public FacilityBasicInfo createFromParcel(Parcel in) {
        return new FacilityBasicInfo(in);
    }

    @Override
    public FacilityBasicInfo[] newArray(int size) {
        return new FacilityBasicInfo[size];
    }

}
