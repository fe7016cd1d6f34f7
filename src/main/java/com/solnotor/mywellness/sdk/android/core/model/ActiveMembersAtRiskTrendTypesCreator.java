package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ActiveMembersAtRiskTrendTypes. newArray only allocates, leaving every slot null.
 */
final class ActiveMembersAtRiskTrendTypesCreator implements Parcelable.Creator<ActiveMembersAtRiskTrendTypes> {
    @Override
    public ActiveMembersAtRiskTrendTypes createFromParcel(Parcel in) {
        return new ActiveMembersAtRiskTrendTypes(in);
    }

    @Override
    public ActiveMembersAtRiskTrendTypes[] newArray(int size) {
        return new ActiveMembersAtRiskTrendTypes[size];
    }

}
