/*
 * Rebuilds DeleteInput objects from an Android Parcel through that class's Parcel constructor, and
 * creates typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteInputCreator implements Parcelable.Creator<DeleteInput>
{
    @Override
    public DeleteInput createFromParcel(Parcel parcel)
    {
        return new DeleteInput(parcel);
    }

    @Override
    public DeleteInput[] newArray(int size)
    {
        // Every slot starts out null.
        return new DeleteInput[size];
    }
}
