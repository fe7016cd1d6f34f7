/*
 * Restores HighRiskActiveMembersOutput instances from a Parcel by delegating to that type's Parcel
 * constructor, and allocates typed arrays of the requested size for Android's Parcelable
 * machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class HighRiskActiveMembersOutputCreator implements Parcelable.Creator<HighRiskActiveMembersOutput> {
    @Override
    public HighRiskActiveMembersOutput createFromParcel(Parcel source) {
        return new HighRiskActiveMembersOutput(source);
    }

    @Override
    public HighRiskActiveMembersOutput[] newArray(int size) {
        return new HighRiskActiveMembersOutput[size];
    }
}
