/*
 * Builds RegisterForCampaignOutput objects for the Android Parcel framework: createFromParcel
 * hands the parcel to that class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class RegisterForCampaignOutputCreator implements Parcelable.Creator<RegisterForCampaignOutput> {
    @Override
    public RegisterForCampaignOutput createFromParcel(Parcel source) {
        return new RegisterForCampaignOutput(source);
    }

    @Override
    public RegisterForCampaignOutput[] newArray(int size) {
        return new RegisterForCampaignOutput[size];
    }
}
