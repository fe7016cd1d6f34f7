/*
 * Rebuilds GetPreferenceInput objects from an Android Parcel by delegating to that class's Parcel
 * constructor, and creates typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPreferenceInputCreator implements Parcelable.Creator<GetPreferenceInput>
{
    @Override
    public GetPreferenceInput createFromParcel(Parcel parcel)
    {
        return new GetPreferenceInput(parcel);
    }

    @Override
    public GetPreferenceInput[] newArray(int size)
    {
        // Every slot starts out null.
        return new GetPreferenceInput[size];
    }
}
