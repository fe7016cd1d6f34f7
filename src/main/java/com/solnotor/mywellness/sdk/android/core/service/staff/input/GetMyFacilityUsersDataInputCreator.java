/*
 * Rebuilds GetMyFacilityUsersDataInput objects from an Android Parcel by passing the parcel to
 * that class's Parcel constructor, and creates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetMyFacilityUsersDataInputCreator implements Parcelable.Creator<GetMyFacilityUsersDataInput>
{
    @Override
    public GetMyFacilityUsersDataInput createFromParcel(Parcel parcel)
    {
        return new GetMyFacilityUsersDataInput(parcel);
    }

    @Override
    public GetMyFacilityUsersDataInput[] newArray(int size)
    {
        // Every slot of the returned array starts null.
        return new GetMyFacilityUsersDataInput[size];
    }
}
