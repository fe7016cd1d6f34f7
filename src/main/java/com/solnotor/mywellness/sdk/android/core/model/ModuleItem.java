/*
 * Holds one module entry (a position, a name and an enabled flag) with chainable setters, and
 * carries it across a Parcel as three nullable boxed values written and read in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModuleItem implements Parcelable
{
    protected Integer position;

    public ModuleItem setPosition(Integer position)
    {
        this.position = position;
        return this;
    }

    protected String name;

    public ModuleItem setName(String name)
    {
        this.name = name;
        return this;
    }

    protected Boolean enabled;

    public ModuleItem setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // Each field goes through writeValue, so a null is kept as null; the order position, name,
        // enabled must match the Parcel constructor.
        out.writeValue(this.position);
        out.writeValue(this.name);
        out.writeValue(this.enabled);
    }

    public ModuleItem()
    {
    }

    ModuleItem(Parcel in)
    {
        // Each read is cast to the type written in that slot; swapping reads would throw
        // ClassCastException.
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ModuleItem> CREATOR = new ModuleItemCreator();

    @Override
    public int describeContents()
    {
        return 0;
    }
}
