/*
 * Holds one Boolean deletion flag, set through a chained setter and carried through a Parcel as a
 * single tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffDeletePreferenceResult implements Parcelable
{
    /**
     * Flag to indicate if is deleted
     */
    protected Boolean deleted;

    public StaffDeletePreferenceResult setDeleted(Boolean deleted)
    {
        this.deleted = deleted;
        return this;
    }

    public StaffDeletePreferenceResult()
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
         // Because the flag is boxed and written with writeValue, three states survive the trip:
         // true, false, and null for not set.
         dest.writeValue(deleted);
     }

     public static final Parcelable.Creator<StaffDeletePreferenceResult> CREATOR = new StaffDeletePreferenceResultCreator();

     StaffDeletePreferenceResult(Parcel in)
     {
         this.deleted = (Boolean)in.readValue(Boolean.class.getClassLoader());
     }
}
