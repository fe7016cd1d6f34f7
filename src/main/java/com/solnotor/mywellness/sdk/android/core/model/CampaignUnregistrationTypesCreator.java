package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CampaignUnregistrationTypes. newArray only allocates, leaving every slot null.
 */
final class CampaignUnregistrationTypesCreator implements Parcelable.Creator<CampaignUnregistrationTypes> {
    @Override
    public CampaignUnregistrationTypes createFromParcel(Parcel in) {
        return new CampaignUnregistrationTypes(in);
    }

    @Override
    public CampaignUnregistrationTypes[] newArray(int size) {
        return new CampaignUnregistrationTypes[size];
    }

}
