/*
 * Restores LoginResult objects from a Parcel via the class's Parcel constructor, and supplies
 * null-filled LoginResult arrays of the size asked.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LoginResultCreator implements Parcelable.Creator<LoginResult>
{
    @Override
    public LoginResult createFromParcel(Parcel in)
    {
        return new LoginResult(in);
    }

    @Override
    public LoginResult[] newArray(int size)
    {
        return new LoginResult[size];
    }
}
