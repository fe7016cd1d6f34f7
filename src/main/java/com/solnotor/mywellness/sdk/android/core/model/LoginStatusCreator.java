/*
 * Restores LoginStatus objects from a Parcel through the class's own Parcel constructor, and hands
 * out null-filled LoginStatus arrays of the size asked.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LoginStatusCreator implements Parcelable.Creator<LoginStatus>
{
    @Override
    public LoginStatus createFromParcel(Parcel in)
    {
        return new LoginStatus(in);
    }

    @Override
    public LoginStatus[] newArray(int size)
    {
        return new LoginStatus[size];
    }
}
