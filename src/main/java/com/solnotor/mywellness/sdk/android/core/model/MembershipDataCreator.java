/*
 * Rebuilds MembershipData from a Parcel through its Parcel constructor, and allocates null-filled
 * MembershipData arrays for Parcelable unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MembershipDataCreator implements Parcelable.Creator<MembershipData> {
    public MembershipData createFromParcel(Parcel in) {
        return new MembershipData(in);
    }

    public MembershipData[] newArray(int size) {
        return new MembershipData[size];
    }
}
