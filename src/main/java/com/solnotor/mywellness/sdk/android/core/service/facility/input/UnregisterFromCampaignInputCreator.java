/*
 * Parcelable.Creator that rebuilds UnregisterFromCampaignInput objects by handing the Parcel to
 * that class's package-private Parcel constructor, and allocates typed arrays on request.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UnregisterFromCampaignInputCreator implements Parcelable.Creator<UnregisterFromCampaignInput> {
    UnregisterFromCampaignInputCreator() {
    }

    @Override
    public UnregisterFromCampaignInput createFromParcel(Parcel parcel) {
        return new UnregisterFromCampaignInput(parcel);
    }

    @Override
    public UnregisterFromCampaignInput[] newArray(int size) {
        // Every element of the returned array is null.
        return new UnregisterFromCampaignInput[size];
    }
}
