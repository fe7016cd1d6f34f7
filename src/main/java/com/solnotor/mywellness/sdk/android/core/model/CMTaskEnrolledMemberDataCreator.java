/*
 * Rebuilds CMTaskEnrolledMemberData objects from a Parcel through that type's Parcel constructor,
 * and gives the framework typed arrays of the size it asks for.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CMTaskEnrolledMemberDataCreator implements Parcelable.Creator<CMTaskEnrolledMemberData> {

    @Override
    public CMTaskEnrolledMemberData createFromParcel(Parcel in) {
        return new CMTaskEnrolledMemberData(in);
    }

    @Override
    public CMTaskEnrolledMemberData[] newArray(int size) {
        return new CMTaskEnrolledMemberData[size];
    }
}
