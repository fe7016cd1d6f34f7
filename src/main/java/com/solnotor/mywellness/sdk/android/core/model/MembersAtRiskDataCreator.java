/*
 * Lets Android rebuild MembersAtRiskData objects from a Parcel by calling the class's Parcel
 * constructor, and creates arrays of nulls of the requested size for array reads.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MembersAtRiskDataCreator implements Parcelable.Creator<MembersAtRiskData> {

    @Override
    public MembersAtRiskData createFromParcel(final Parcel parcel) {
        return new MembersAtRiskData(parcel);
    }

    @Override
    public MembersAtRiskData[] newArray(final int size) {
        return new MembersAtRiskData[size];
    }
}
