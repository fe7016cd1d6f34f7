/*
 * Rebuilds HighRiskActiveMembersDetailsInput objects by calling its package-private Parcel
 * constructor, which reads facilityId, startDate and endDate in write order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class HighRiskActiveMembersDetailsInputCreator implements Parcelable.Creator<HighRiskActiveMembersDetailsInput> {
    @Override
    public HighRiskActiveMembersDetailsInput createFromParcel(Parcel source) {
        return new HighRiskActiveMembersDetailsInput(source);
    }

    @Override
    public HighRiskActiveMembersDetailsInput[] newArray(int size) {
        return new HighRiskActiveMembersDetailsInput[size];
    }
}
