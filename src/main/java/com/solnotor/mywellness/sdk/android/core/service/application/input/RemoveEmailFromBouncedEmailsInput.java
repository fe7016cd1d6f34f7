/*
 * Carries an email address and a user id as two optional strings that survive a Parcel round trip
 * in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveEmailFromBouncedEmailsInput implements Parcelable
{
    protected String emailAddress;
    protected String userId;

    public String getEmailAddress()
    {
        return emailAddress;
    }

    public String getUserId()
    {
        return userId;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The email address goes first. Reordering these writes without changing the Parcel
        // constructor would put the user id into emailAddress, and because both are strings no
        // cast would fail to flag it.
        dest.writeValue(emailAddress);
        dest.writeValue(userId);
    }

    public RemoveEmailFromBouncedEmailsInput()
    {
    }

    RemoveEmailFromBouncedEmailsInput(Parcel in)
    {
        this.emailAddress = (String)in.readValue(String.class.getClassLoader());
        this.userId = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RemoveEmailFromBouncedEmailsInput> CREATOR = new RemoveEmailFromBouncedEmailsInputCreator();
}
