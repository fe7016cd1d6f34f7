/*
 * Carries a user name and a password through a Parcel as two nullable strings, written and read in
 * that order. Only the password has a setter, which returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SimulateLoginInput implements Parcelable
{
    protected String userName;
    protected String password;

    public String getUserName()
    {
        return userName;
    }

    public String getPassword()
    {
        return password;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(userName);
        dest.writeValue(password);
    }

    public SimulateLoginInput()
    {
    }

    public SimulateLoginInput setPassword(String password)
    {
        this.password = password;
        return this;
    }

    SimulateLoginInput(Parcel in)
    {
        // Both fields are Strings, so reading them in the other order would pass the casts and
        // swap the user name and password.
        this.userName = (String)in.readValue(String.class.getClassLoader());
        this.password = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SimulateLoginInput> CREATOR = new SimulateLoginInputCreator();
}
