/*
 * Carries one optional scheduled-email id through a Parcel; the id is the only value written and
 * the only value read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendScheduledEmailInput implements Parcelable
{
    protected String scheduledEmailId;

    public String getScheduledEmailId()
    {
        return scheduledEmailId;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(scheduledEmailId);
    }

    public SendScheduledEmailInput()
    {
    }

    SendScheduledEmailInput(Parcel in)
    {
        // readValue returns null when writeToParcel wrote a null id, so the unset state left by
        // the no-argument constructor survives unparceling.
        this.scheduledEmailId = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendScheduledEmailInput> CREATOR = new SendScheduledEmailInputCreator();
}
