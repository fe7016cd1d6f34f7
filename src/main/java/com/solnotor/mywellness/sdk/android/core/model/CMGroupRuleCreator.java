package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CMGroupRule. newArray only allocates, leaving every slot null.
 */
final class CMGroupRuleCreator implements Parcelable.Creator<CMGroupRule> {
    @Override
    public CMGroupRule createFromParcel(Parcel in) {
        return new CMGroupRule(in);
    }

    @Override
    public CMGroupRule[] newArray(int size) {
        return new CMGroupRule[size];
    }

}
