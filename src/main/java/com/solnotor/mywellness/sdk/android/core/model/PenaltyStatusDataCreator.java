package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild PenaltyStatusData. newArray only allocates, leaving every slot null.
 */
final class PenaltyStatusDataCreator implements Parcelable.Creator<PenaltyStatusData> {
    @Override
    public PenaltyStatusData createFromParcel(Parcel in) {
        return new PenaltyStatusData(in);
    }

    @Override
    public PenaltyStatusData[] newArray(int size) {
        return new PenaltyStatusData[size];
    }

}
