package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild Membership. newArray only allocates, leaving every slot null.
 */
final class MembershipCreator implements Parcelable.Creator<Membership> {
    @Override
    public Membership createFromParcel(Parcel in) {
        return new Membership(in);
    }

    @Override
    public Membership[] newArray(int size) {
        return new Membership[size];
    }

}
