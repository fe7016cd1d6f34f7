/*
 * Rebuilds GetPreferencesInput objects from an Android Parcel by delegating to that class's Parcel
 * constructor, and creates typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPreferencesInputCreator implements Parcelable.Creator<GetPreferencesInput>
{
    @Override
    public GetPreferencesInput createFromParcel(Parcel parcel)
    {
        return new GetPreferencesInput(parcel);
    }

    @Override
    public GetPreferencesInput[] newArray(int size)
    {
        // Every slot starts out null.
        return new GetPreferencesInput[size];
    }
}
