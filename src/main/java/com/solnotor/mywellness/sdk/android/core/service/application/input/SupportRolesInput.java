/*
 * Carries one optional role name through a Parcel; writeToParcel writes it and the Parcel
 * constructor reads it back, null included.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SupportRolesInput implements Parcelable
{
    protected String roleName;

    public String getRoleName()
    {
        return roleName;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue tags the type, so the constructor can read a null or a String back with the
        // same cast.
        dest.writeValue(roleName);
    }

    public SupportRolesInput()
    {
    }

    SupportRolesInput(Parcel in)
    {
        this.roleName = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SupportRolesInput> CREATOR = new SupportRolesInputCreator();
}
