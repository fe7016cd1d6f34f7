/*
 * Rebuilds GetMyUsersInput objects from an Android Parcel through that class's Parcel constructor,
 * and creates typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetMyUsersInputCreator implements Parcelable.Creator<GetMyUsersInput>
{
    @Override
    public GetMyUsersInput createFromParcel(Parcel parcel)
    {
        return new GetMyUsersInput(parcel);
    }

    @Override
    public GetMyUsersInput[] newArray(int size)
    {
        // Every slot starts out null.
        return new GetMyUsersInput[size];
    }
}
