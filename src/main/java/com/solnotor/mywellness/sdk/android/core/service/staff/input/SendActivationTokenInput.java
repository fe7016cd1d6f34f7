/*
 * Holds two token strings and carries them across Android Parcel boundaries, with writeToParcel
 * writing them in a fixed order and the Parcel constructor reading them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendActivationTokenInput implements Parcelable
{

    protected String token;

    public String getToken() {
        return token;
    }

    protected String activationToken;

    public SendActivationTokenInput()
    {
    }

    public String getActivationToken()
    {
        return this.activationToken;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // activationToken is written first and token second. If only one side changed this order,
        // the two values would come back swapped, and writeValue accepts null for either.
        dest.writeValue(this.activationToken);
        dest.writeValue(token);
    }

    SendActivationTokenInput(Parcel in)
    {
        this.activationToken = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendActivationTokenInput> CREATOR = new SendActivationTokenInputCreator();
}
