package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FacilityActiveMembersAtRiskDetails through its Parcel constructor. newArray returns slots that are all null.
 */
final class FacilityActiveMembersAtRiskDetailsCreator implements Parcelable.Creator<FacilityActiveMembersAtRiskDetails> {
    @Override
    public FacilityActiveMembersAtRiskDetails createFromParcel(Parcel source) {
        return new FacilityActiveMembersAtRiskDetails(source);
    }

    @Override
    public FacilityActiveMembersAtRiskDetails[] newArray(int size) {
        return new FacilityActiveMembersAtRiskDetails[size];
    }
}
