package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityActiveMembersAtRiskTrend. newArray only allocates, leaving every slot null.
 */
final class FacilityActiveMembersAtRiskTrendCreator implements Parcelable.Creator<FacilityActiveMembersAtRiskTrend> {
    @Override
    public FacilityActiveMembersAtRiskTrend createFromParcel(Parcel in) {
        return new FacilityActiveMembersAtRiskTrend(in);
    }

    @Override
    public FacilityActiveMembersAtRiskTrend[] newArray(int size) {
        return new FacilityActiveMembersAtRiskTrend[size];
    }

}
