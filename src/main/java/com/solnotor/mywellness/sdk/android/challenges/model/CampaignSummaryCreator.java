/*
 * Android's Parcelable hook for CampaignSummary: createFromParcel hands the Parcel to
 * CampaignSummary's own constructor, and newArray returns a null-filled array.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CampaignSummaryCreator
        implements Parcelable.Creator<CampaignSummary> {

    @Override
    public CampaignSummary createFromParcel(Parcel in) {
        return new CampaignSummary(in);
    }

    @Override
    public CampaignSummary[] newArray(int size) {
        return new CampaignSummary[size];
    }
}
