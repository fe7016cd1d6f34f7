/*
 * Parcelable.Creator for UnregisterFromCampaignResult: createFromParcel hands the reading to the
 * type's Parcel constructor, and newArray returns a typed array whose slots start as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UnregisterFromCampaignResultCreator implements Parcelable.Creator<UnregisterFromCampaignResult> {
    public UnregisterFromCampaignResult createFromParcel(Parcel in) {
        return new UnregisterFromCampaignResult(in);
    }

    public UnregisterFromCampaignResult[] newArray(int size) {
        return new UnregisterFromCampaignResult[size];
    }
}
