package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for CampaignItemOrderTypes. It holds no state; the Parcel constructor does all the reading.
 */
final class CampaignItemOrderTypesCreator implements Parcelable.Creator<CampaignItemOrderTypes> {

    @Override
    public CampaignItemOrderTypes createFromParcel(Parcel source) {
        return new CampaignItemOrderTypes(source);
    }

    @Override
    public CampaignItemOrderTypes[] newArray(int size) {
        return new CampaignItemOrderTypes[size];
    }
}
