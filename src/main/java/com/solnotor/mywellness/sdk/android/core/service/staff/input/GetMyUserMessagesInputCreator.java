/*
 * Rebuilds GetMyUserMessagesInput objects from an Android Parcel by passing the parcel to that
 * class's Parcel constructor, and creates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetMyUserMessagesInputCreator implements Parcelable.Creator<GetMyUserMessagesInput>
{
    @Override
    public GetMyUserMessagesInput createFromParcel(Parcel parcel)
    {
        return new GetMyUserMessagesInput(parcel);
    }

    @Override
    public GetMyUserMessagesInput[] newArray(int size)
    {
        // Every slot of the returned array starts null.
        return new GetMyUserMessagesInput[size];
    }
}
