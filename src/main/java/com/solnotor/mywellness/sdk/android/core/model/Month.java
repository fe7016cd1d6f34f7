/*
 * Pairs a month number with a name, both set through chainable setters, and flattens them to a
 * Parcel as nullable values, number first and then name.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Month implements Parcelable
{
    protected Integer number;

    public Month setNumber(Integer number)
    {
        this.number = number;
        return this;
    }

    protected String name;

    public Month setName(String name)
    {
        this.name = name;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.number);
        out.writeValue(this.name);
    }

    public Month()
    {
    }

    Month(Parcel in)
    {
        // Reads in the order writeToParcel wrote; swapping the two reads would cast the Integer
        // slot to String and throw ClassCastException.
        number = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<Month> CREATOR = new MonthCreator();

    @Override
    public int describeContents()
    {
        return 0;
    }
}
