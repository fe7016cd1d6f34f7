/*
 * Holds a single activation token string, set through a chained setter and carried through a
 * Parcel as one tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffSendActivationTokenResult implements Parcelable
{
    /**
     * The response activation token
     */
    protected String activationToken;

    public StaffSendActivationTokenResult setActivationToken(String activationToken)
    {
        this.activationToken = activationToken;
        return this;
    }

    public StaffSendActivationTokenResult()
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
         // The one value written; a null token is written as null, and the constructor reads it
         // back as null.
         dest.writeValue(activationToken);
     }

     public static final Parcelable.Creator<StaffSendActivationTokenResult> CREATOR = new StaffSendActivationTokenResultCreator();

     StaffSendActivationTokenResult(Parcel in)
     {
         this.activationToken = (String)in.readValue(String.class.getClassLoader());
     }
}
