package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FacilityActiveMembersAtRiskFilters through its Parcel constructor. newArray returns slots that are all null.
 */
final class FacilityActiveMembersAtRiskFiltersCreator implements Parcelable.Creator<FacilityActiveMembersAtRiskFilters> {
    @Override
    public FacilityActiveMembersAtRiskFilters createFromParcel(Parcel source) {
        return new FacilityActiveMembersAtRiskFilters(source);
    }

    @Override
    public FacilityActiveMembersAtRiskFilters[] newArray(int size) {
        return new FacilityActiveMembersAtRiskFilters[size];
    }
}
