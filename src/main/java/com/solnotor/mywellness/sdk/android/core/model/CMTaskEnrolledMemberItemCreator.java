/*
 * Rebuilds CMTaskEnrolledMemberItem objects from a Parcel by passing the parcel to that class's
 * parcel constructor, and allocates typed arrays for unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CMTaskEnrolledMemberItemCreator implements Parcelable.Creator<CMTaskEnrolledMemberItem> {

    @Override
    public CMTaskEnrolledMemberItem createFromParcel(Parcel source) {
        return new CMTaskEnrolledMemberItem(source);
    }

    @Override
    public CMTaskEnrolledMemberItem[] newArray(int size) {
        return new CMTaskEnrolledMemberItem[size];
    }
}
