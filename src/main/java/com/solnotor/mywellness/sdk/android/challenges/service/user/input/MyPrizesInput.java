/*
 * Holds one user identifier and carries it through an Android Parcel, one writeValue matched by
 * one readValue.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPrizesInput implements Parcelable
{
    protected String userId;

    public String getUserId()
    {
        return this.userId;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // writeValue tags the value with its type, which lets a null userId come back as null.
        parcel.writeValue(this.userId);
    }

    public MyPrizesInput()
    {
    }

    MyPrizesInput(Parcel parcel)
    {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<MyPrizesInput> CREATOR = new MyPrizesInputCreator();
}
