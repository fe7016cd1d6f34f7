package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild RegisterForCampaignResult. newArray only allocates, leaving every slot null.
 */
final class RegisterForCampaignResultCreator implements Parcelable.Creator<RegisterForCampaignResult> {
    @Override
    public RegisterForCampaignResult createFromParcel(Parcel in) {
        return new RegisterForCampaignResult(in);
    }

    @Override
    public RegisterForCampaignResult[] newArray(int size) {
        return new RegisterForCampaignResult[size];
    }

}
