package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CampaignRegistrationTypes. newArray only allocates, leaving every slot null.
 */
final class CampaignRegistrationTypesCreator implements Parcelable.Creator<CampaignRegistrationTypes> {
    @Override
    public CampaignRegistrationTypes createFromParcel(Parcel in) {
        return new CampaignRegistrationTypes(in);
    }

    @Override
    public CampaignRegistrationTypes[] newArray(int size) {
        return new CampaignRegistrationTypes[size];
    }

}
