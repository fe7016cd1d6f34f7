/*
 * Holds one Boolean outcome flag named success, set through a chained setter and carried through a
 * Parcel as a single tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffDeleteResult implements Parcelable
{
    /**
     * Flag to indicate if is deleted
     */
    protected Boolean success;

    public StaffDeleteResult setSuccess(Boolean success)
    {
        this.success = success;
        return this;
    }

    public StaffDeleteResult()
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
         // A null flag is written as null and read back as null, not as false.
         dest.writeValue(success);
     }

     public static final Parcelable.Creator<StaffDeleteResult> CREATOR = new StaffDeleteResultCreator();

     StaffDeleteResult(Parcel in)
     {
         this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
     }
}
