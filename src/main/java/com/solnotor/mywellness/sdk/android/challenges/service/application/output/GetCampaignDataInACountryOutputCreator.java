/*
 * Rebuilds GetCampaignDataInACountryOutput objects for the Parcelable framework. createFromParcel
 * hands the parcel to that type's Parcel constructor, and newArray returns an all-null array of
 * the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetCampaignDataInACountryOutputCreator implements Parcelable.Creator<GetCampaignDataInACountryOutput> {
    @Override
    public GetCampaignDataInACountryOutput createFromParcel(Parcel parcel) {
        return new GetCampaignDataInACountryOutput(parcel);
    }

    @Override
    public GetCampaignDataInACountryOutput[] newArray(int size) {
        return new GetCampaignDataInACountryOutput[size];
    }
}
