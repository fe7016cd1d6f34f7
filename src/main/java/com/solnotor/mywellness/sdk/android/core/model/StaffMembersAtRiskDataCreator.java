package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffMembersAtRiskData. newArray only allocates, leaving every slot null.
 */
final class StaffMembersAtRiskDataCreator implements Parcelable.Creator<StaffMembersAtRiskData> {
    @Override
    public StaffMembersAtRiskData createFromParcel(Parcel in) {
        return new StaffMembersAtRiskData(in);
    }

    @Override
    public StaffMembersAtRiskData[] newArray(int size) {
        return new StaffMembersAtRiskData[size];
    }

}
