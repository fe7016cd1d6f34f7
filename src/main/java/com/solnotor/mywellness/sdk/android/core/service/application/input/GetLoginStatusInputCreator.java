/*
 * Parcelable creator that rebuilds login-status inputs from a Parcel and sizes their arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetLoginStatusInputCreator implements Parcelable.Creator<GetLoginStatusInput>
{
    @Override
    public GetLoginStatusInput createFromParcel(Parcel source)
    {
        // Reads from the Parcel's current position, which must hold data this type wrote.
        return new GetLoginStatusInput(source);
    }

    @Override
    public GetLoginStatusInput[] newArray(int size)
    {
        return new GetLoginStatusInput[size];
    }
}
