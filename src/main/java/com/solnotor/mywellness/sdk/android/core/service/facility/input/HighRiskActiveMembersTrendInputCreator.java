/*
 * Rebuilds HighRiskActiveMembersTrendInput objects by calling its package-private Parcel
 * constructor, which reads the six fields in write order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class HighRiskActiveMembersTrendInputCreator implements Parcelable.Creator<HighRiskActiveMembersTrendInput> {
    @Override
    public HighRiskActiveMembersTrendInput createFromParcel(Parcel source) {
        return new HighRiskActiveMembersTrendInput(source);
    }

    @Override
    public HighRiskActiveMembersTrendInput[] newArray(int size) {
        return new HighRiskActiveMembersTrendInput[size];
    }
}
