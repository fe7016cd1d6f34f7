package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityVisitLogItem. newArray only allocates, leaving every slot null.
 */
final class FacilityVisitLogItemCreator implements Parcelable.Creator<FacilityVisitLogItem> {
    @Override
    public FacilityVisitLogItem createFromParcel(Parcel in) {
        return new FacilityVisitLogItem(in);
    }

    @Override
    public FacilityVisitLogItem[] newArray(int size) {
        return new FacilityVisitLogItem[size];
    }

}
