/*
 * Rebuilds RegisterForCampaignInput objects from a Parcel through that class's Parcel constructor,
 * and allocates typed arrays of the requested length whose elements start out null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class RegisterForCampaignInputCreator implements Parcelable.Creator<RegisterForCampaignInput> {
	
    @Override
    public RegisterForCampaignInput createFromParcel(Parcel inParcel) {
        return new RegisterForCampaignInput(inParcel);
    }

    @Override
    public RegisterForCampaignInput[] newArray(int size) {
        return new RegisterForCampaignInput[size];
    }
}
