/*
 * Lets Android rebuild CampaignDataInCountry objects from a Parcel by delegating to that type's
 * Parcel constructor. It also allocates typed arrays of them, with every slot null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CampaignDataInCountryCreator implements Parcelable.Creator<CampaignDataInCountry> {

    @Override
    public CampaignDataInCountry createFromParcel(Parcel source) {
        return new CampaignDataInCountry(source);
    }

    @Override
    public CampaignDataInCountry[] newArray(int size) {
        return new CampaignDataInCountry[size];
    }

}
