/*
 * Rebuilds HighRiskActiveMembersFiltersInput objects by calling its package-private Parcel
 * constructor, which reads back the single filter string.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class HighRiskActiveMembersFiltersInputCreator implements Parcelable.Creator<HighRiskActiveMembersFiltersInput> {
    @Override
    public HighRiskActiveMembersFiltersInput createFromParcel(Parcel source) {
        return new HighRiskActiveMembersFiltersInput(source);
    }

    @Override
    public HighRiskActiveMembersFiltersInput[] newArray(int size) {
        return new HighRiskActiveMembersFiltersInput[size];
    }
}
