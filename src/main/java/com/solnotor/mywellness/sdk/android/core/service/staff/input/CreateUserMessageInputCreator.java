/*
 * Rebuilds CreateUserMessageInput objects from an Android Parcel by handing the parcel to that
 * class's Parcel constructor, and makes arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateUserMessageInputCreator implements Parcelable.Creator<CreateUserMessageInput>
{
    @Override
    public CreateUserMessageInput createFromParcel(Parcel parcel)
    {
        return new CreateUserMessageInput(parcel);
    }

    @Override
    public CreateUserMessageInput[] newArray(int size)
    {
        // Every slot of the returned array starts out null.
        return new CreateUserMessageInput[size];
    }
}
