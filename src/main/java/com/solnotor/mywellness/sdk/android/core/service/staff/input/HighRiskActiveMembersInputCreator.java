/*
 * Rebuilds HighRiskActiveMembersInput objects from an Android Parcel by passing the parcel to that
 * class's Parcel constructor, and creates typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class HighRiskActiveMembersInputCreator implements Parcelable.Creator<HighRiskActiveMembersInput>
{
    @Override
    public HighRiskActiveMembersInput createFromParcel(Parcel parcel)
    {
        return new HighRiskActiveMembersInput(parcel);
    }

    @Override
    public HighRiskActiveMembersInput[] newArray(int size)
    {
        // Every slot of the returned array starts null.
        return new HighRiskActiveMembersInput[size];
    }
}
