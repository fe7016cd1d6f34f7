package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild PenaltyStatusTypes. newArray only allocates, leaving every slot null.
 */
final class PenaltyStatusTypesCreator implements Parcelable.Creator<PenaltyStatusTypes> {
    @Override
    public PenaltyStatusTypes createFromParcel(Parcel in) {
        return new PenaltyStatusTypes(in);
    }

    @Override
    public PenaltyStatusTypes[] newArray(int size) {
        return new PenaltyStatusTypes[size];
    }

}
