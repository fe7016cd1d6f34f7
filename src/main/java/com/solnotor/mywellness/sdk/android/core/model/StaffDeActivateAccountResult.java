/*
 * Holds a single response message string, set through a chained setter and carried through a
 * Parcel as one tagged value, so a null message comes back as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffDeActivateAccountResult implements Parcelable
{
    /**
     * The response message
     */
    protected String message;

    public StaffDeActivateAccountResult setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public StaffDeActivateAccountResult()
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
         // The only value written, so the Parcel constructor reads just this one.
         dest.writeValue(message);
     }

     public static final Parcelable.Creator<StaffDeActivateAccountResult> CREATOR = new StaffDeActivateAccountResultCreator();

     StaffDeActivateAccountResult(Parcel in)
     {
         this.message = (String)in.readValue(String.class.getClassLoader());
     }
}
