/*
 * Holds the outcome of leaving a campaign, an unregistration type and a message, and carries it
 * across a Parcel. Both fields start null and are set through setters that return this, so calls
 * can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UnregisterFromCampaignResult implements Parcelable {

    protected CampaignUnregistrationTypes unregistrationType;
    protected String message;

    @Override
    public int describeContents() {
        return 0;
    }

    public UnregisterFromCampaignResult setUnregistrationType(CampaignUnregistrationTypes unregistrationType) {
        this.unregistrationType = unregistrationType;
        return this;
    }

    public UnregisterFromCampaignResult setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reads the two values in the same order writeToParcel writes them. A null field is written as
     * a null marker by writeValue and comes back as null.
     */
    UnregisterFromCampaignResult(Parcel in) {
        this.unregistrationType = (CampaignUnregistrationTypes)in.readValue(CampaignUnregistrationTypes.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UnregisterFromCampaignResult> CREATOR = new UnregisterFromCampaignResultCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.unregistrationType);
        out.writeValue(this.message);
    }

    public UnregisterFromCampaignResult() {
    }
}
