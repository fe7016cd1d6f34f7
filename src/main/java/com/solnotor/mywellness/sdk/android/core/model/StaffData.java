/*
 * Carries a staff identifier and a first and last name, with chained setters, getters for the
 * identifier and last name, and a Parcel round trip that handles the three fields in the order
 * staffId, firstName, lastName.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffData implements Parcelable
{
    /**
     * The staff identifier
     */
    protected String staffId;

    /**
     * The staff first name
     */
    protected String firstName;

    /**
     * The staff last name
     */
    protected String lastName;

    public StaffData setFirstName(String firstName)
    {
        this.firstName = firstName;
        return this;
    }

    public String getLastName()
    {
        return lastName;
    }

    public StaffData setLastName(String lastName)
    {
        this.lastName = lastName;
        return this;
    }

    public String getStaffId()
    {
        return staffId;
    }

    public StaffData setStaffId(String staffId)
    {
        this.staffId = staffId;
        return this;
    }

    public StaffData()
    {
    }

    @Override
    public int describeContents()
     {
         return 0;
     }

     @Override
     public void writeToParcel(Parcel dest, int flags)
     {
         // This order must match the Parcel constructor; writeValue tags each value, so a null
         // name comes back as null.
         dest.writeValue(staffId);
         dest.writeValue(firstName);
         dest.writeValue(lastName);
     }

     public static final Parcelable.Creator<StaffData> CREATOR = new StaffDataCreator();

     /**
      * Package-private; reads the three values in the order they were written.
      */
     StaffData(Parcel in)
     {
         this.staffId = (String)in.readValue(String.class.getClassLoader());
         this.firstName = (String)in.readValue(String.class.getClassLoader());
         this.lastName = (String)in.readValue(String.class.getClassLoader());
     }
}
