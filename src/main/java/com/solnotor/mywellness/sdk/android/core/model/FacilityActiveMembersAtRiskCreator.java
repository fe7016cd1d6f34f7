package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FacilityActiveMembersAtRisk through its Parcel constructor. newArray returns slots that are all null.
 */
final class FacilityActiveMembersAtRiskCreator implements Parcelable.Creator<FacilityActiveMembersAtRisk> {
    @Override
    public FacilityActiveMembersAtRisk createFromParcel(Parcel source) {
        return new FacilityActiveMembersAtRisk(source);
    }

    @Override
    public FacilityActiveMembersAtRisk[] newArray(int size) {
        return new FacilityActiveMembersAtRisk[size];
    }
}
