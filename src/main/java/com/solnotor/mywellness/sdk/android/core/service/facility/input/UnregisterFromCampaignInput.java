/*
 * Parcelable holder for a campaign id and a member identifier; both are written as tagged values
 * and read back in the same order, so either may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnregisterFromCampaignInput implements Parcelable {

    protected Integer campaignId;
    protected String memberUuid;

    public Integer getCampaignId() {
        return campaignId;
    }

    public String getMemberUuid() {
        return memberUuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The Integer is written through writeValue rather than writeInt so that a null campaign
        // id survives the round trip.
        out.writeValue(campaignId);

        out.writeValue(memberUuid);
    }

    public UnregisterFromCampaignInput() {
        super();
    }
	
	/**
	 * Reads campaignId before memberUuid, mirroring writeToParcel; swapping either side makes the
	 * String-to-Integer cast fail.
	 */
	UnregisterFromCampaignInput(Parcel inParcel) {
		campaignId = (Integer) inParcel.readValue(
				Integer.class.getClassLoader());
				
		memberUuid = (String) inParcel.readValue(
				String.class.getClassLoader());
				
	}

    public static final Parcelable.Creator<UnregisterFromCampaignInput> CREATOR = new UnregisterFromCampaignInputCreator();
}
