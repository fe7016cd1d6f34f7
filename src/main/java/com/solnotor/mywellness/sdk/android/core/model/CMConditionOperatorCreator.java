package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CMConditionOperator. newArray only allocates, leaving every slot null.
 */
final class CMConditionOperatorCreator implements Parcelable.Creator<CMConditionOperator> {
    @Override
    public CMConditionOperator createFromParcel(Parcel in) {
        return new CMConditionOperator(in);
    }

    @Override
    public CMConditionOperator[] newArray(int size) {
        return new CMConditionOperator[size];
    }

}
