/*
 * Describes a user role by code, name, label and active flag, set through chainable setters and
 * passed between Android components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Role implements Parcelable
{
    public Role()
    {
        
    }

    /**
     * Code associated with the user role
     */
    public Role setCode(String value)
    {
        code = value;

        return this;
    }

    /**
     * Name associated with the user role
     */
    public Role setName(String value)
    {
        name = value;

        return this;
    }

    /**
     * Label associated with the user role
     */
    public Role setLabel(String value)
    {
        label = value;

        return this;
    }

    /**
     * Indicate whether the user role is active
     */
    public Role setActive(Boolean value)
    {
        active = value;

        return this;
    }

    protected String code;
    protected String name;
    protected String label;
    protected Boolean active;

    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // Fields are written in a fixed order with writeValue, which accepts null, so an unset
        // field reads back as null.
        out.writeValue(code);
        out.writeValue(name);
        out.writeValue(label);
        out.writeValue(active);
    }
    
    Role(Parcel in)
    {
        // Reads must keep the write order of code, name, label, active. Because the first three
        // are all strings, a mismatch would not fail a cast but would silently swap values.
        code = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<Role> CREATOR = new RoleCreator();
}
