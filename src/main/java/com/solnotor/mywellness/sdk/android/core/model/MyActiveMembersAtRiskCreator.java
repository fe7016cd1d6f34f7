package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild MyActiveMembersAtRisk. newArray only allocates, leaving every slot null.
 */
final class MyActiveMembersAtRiskCreator implements Parcelable.Creator<MyActiveMembersAtRisk> {
    @Override
    public MyActiveMembersAtRisk createFromParcel(Parcel in) {
        return new MyActiveMembersAtRisk(in);
    }

    @Override
    public MyActiveMembersAtRisk[] newArray(int size) {
        return new MyActiveMembersAtRisk[size];
    }

}
