package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds WTVCFacilityData from a parcel by delegating to its Parcel constructor.
 */
final class WTVCFacilityDataCreator implements Parcelable.Creator<WTVCFacilityData> {
    @Override
    public WTVCFacilityData createFromParcel(Parcel in) {
        return new WTVCFacilityData(in);
    }

    @Override
    public WTVCFacilityData[] newArray(int size) {
        return new WTVCFacilityData[size];
    }
}
