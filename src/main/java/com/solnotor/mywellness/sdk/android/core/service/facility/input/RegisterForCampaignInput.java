/*
 * Carries a campaign id, an email and a member uuid across a Parcel. writeToParcel writes the
 * three values in that order, and the Parcel constructor reached through CREATOR reads them back
 * in the same order. There are no setters here.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterForCampaignInput implements Parcelable {

    protected Integer campaignId;

    protected String email;

    protected String  memberUuid;

    public Integer getCampaignId() {
        return campaignId;
    }

    public String getEmail() {
        return email;
    }

    public String getMemberUuid() {
        return memberUuid;
    }

    public static final Creator<RegisterForCampaignInput> CREATOR = new RegisterForCampaignInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so nulls survive. For example, a null
        // campaignId is read back as null instead of 0.
        out.writeValue(campaignId);
        out.writeValue(email);
        out.writeValue(memberUuid);
    }

    public RegisterForCampaignInput() {
    }

    RegisterForCampaignInput(Parcel in) {
        campaignId = (Integer) in.readValue(Integer.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        memberUuid = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
