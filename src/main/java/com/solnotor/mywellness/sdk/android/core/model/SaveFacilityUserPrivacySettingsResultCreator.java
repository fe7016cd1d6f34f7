/*
 * Recreates SaveFacilityUserPrivacySettingsResult objects from a Parcel by leaving every field
 * read to that class's Parcel constructor, and allocates null-filled arrays of the requested size
 * when Android asks.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveFacilityUserPrivacySettingsResultCreator implements Parcelable.Creator<SaveFacilityUserPrivacySettingsResult>
{
    @Override
    public SaveFacilityUserPrivacySettingsResult createFromParcel(Parcel in)
    {
        return new SaveFacilityUserPrivacySettingsResult(in);
    }

    @Override
    public SaveFacilityUserPrivacySettingsResult[] newArray(int size)
    {
        return new SaveFacilityUserPrivacySettingsResult[size];
    }
}
