package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Role entry with getters and chainable setters. Unlike Role, it carries no label.
 */
public class RoleItem implements Parcelable
{
    public RoleItem()
    {
        
    }

    /**
     * Code associated with the user role
     */
    public String getCode()
    {
    	return code;
    }
        
    /**
     * Code associated with the user role
     */
    public RoleItem setCode(String value)
    {
        code = value;

        return this;
    }

    /**
     * Name associated with the user role
     */
    public String getName()
    {
    	return name;
    }
        
    /**
     * Name associated with the user role
     */
    public RoleItem setName(String value)
    {
        name = value;

        return this;
    }

    /**
     * Indicate whether the user role is active
     */
    public Boolean getActive()
    {
    	return active;
    }
        
    /**
     * Indicate whether the user role is active
     */
    public RoleItem setActive(Boolean value)
    {
        active = value;

        return this;
    }

    protected String code;
    protected String name;
    protected Boolean active;

    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // Written as code, name, active, and the constructor reads in the same order. A new field
        // must go into both at the same position.
        out.writeValue(code);
        out.writeValue(name);
        out.writeValue(active);
    }
    
    RoleItem(Parcel in)
    {
        code = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // active is a boxed Boolean and comes back null if it was never set, so treat null
        // separately from false.
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<RoleItem> CREATOR = new RoleItemCreator();
}
