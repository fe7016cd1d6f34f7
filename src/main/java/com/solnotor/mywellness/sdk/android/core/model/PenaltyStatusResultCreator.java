package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild PenaltyStatusResult. newArray only allocates, leaving every slot null.
 */
final class PenaltyStatusResultCreator implements Parcelable.Creator<PenaltyStatusResult> {
    @Override
    public PenaltyStatusResult createFromParcel(Parcel in) {
        return new PenaltyStatusResult(in);
    }

    @Override
    public PenaltyStatusResult[] newArray(int size) {
        return new PenaltyStatusResult[size];
    }

}
