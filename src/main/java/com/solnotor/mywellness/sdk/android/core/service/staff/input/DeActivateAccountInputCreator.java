/*
 * Rebuilds DeActivateAccountInput objects from an Android Parcel by passing the parcel to that
 * class's Parcel constructor, and creates typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeActivateAccountInputCreator implements Parcelable.Creator<DeActivateAccountInput>
{
    @Override
    public DeActivateAccountInput createFromParcel(Parcel parcel)
    {
        return new DeActivateAccountInput(parcel);
    }

    @Override
    public DeActivateAccountInput[] newArray(int size)
    {
        // Every slot of the new array is null.
        return new DeActivateAccountInput[size];
    }
}
