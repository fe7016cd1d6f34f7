/*
 * Holds the outcome of a campaign registration, a registration type plus a message, set through
 * chainable setters and passed between Android components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterForCampaignResult implements Parcelable
{
    public RegisterForCampaignResult()
    {
        
    }

    /**
     * Registration type
     */
    public RegisterForCampaignResult setRegistrationType(CampaignRegistrationTypes value)
    {
        registrationType = value;

        return this;
    }

    /**
     * Message
     */
    public RegisterForCampaignResult setMessage(String value)
    {
        message = value;

        return this;
    }

    protected CampaignRegistrationTypes registrationType;
    protected String message;

    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // Fields are written in a fixed order with writeValue, which also accepts null.
        out.writeValue(registrationType);
        out.writeValue(message);
    }
    
    RegisterForCampaignResult(Parcel in)
    {
        // Reads mirror the write order, and the registration type is read with its own class's
        // loader so its type tag can be resolved.
        registrationType = (CampaignRegistrationTypes) in.readValue(CampaignRegistrationTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<RegisterForCampaignResult> CREATOR = new RegisterForCampaignResultCreator();
}
