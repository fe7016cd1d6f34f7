/*
 * Rebuilds HighRiskActiveMembersInput objects by calling its package-private Parcel constructor,
 * which reads the query string.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class HighRiskActiveMembersInputCreator implements Parcelable.Creator<HighRiskActiveMembersInput> {
    @Override
    public HighRiskActiveMembersInput createFromParcel(Parcel source) {
        return new HighRiskActiveMembersInput(source);
    }

    @Override
    public HighRiskActiveMembersInput[] newArray(int size) {
        return new HighRiskActiveMembersInput[size];
    }
}
