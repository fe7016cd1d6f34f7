/*
 * Rebuilds GetCampaignSummaryOutput objects for the Parcelable framework. createFromParcel passes
 * the parcel to that type's Parcel constructor, and newArray returns an all-null array of the
 * given size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetCampaignSummaryOutputCreator implements Parcelable.Creator<GetCampaignSummaryOutput> {
    @Override
    public GetCampaignSummaryOutput createFromParcel(Parcel parcel) {
        return new GetCampaignSummaryOutput(parcel);
    }

    @Override
    public GetCampaignSummaryOutput[] newArray(int size) {
        return new GetCampaignSummaryOutput[size];
    }
}
