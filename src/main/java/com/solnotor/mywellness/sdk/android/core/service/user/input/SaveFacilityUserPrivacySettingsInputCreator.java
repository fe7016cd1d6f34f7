/*
 * Recreates SaveFacilityUserPrivacySettingsInput from a Parcel via its Parcel constructor and
 * allocates typed arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveFacilityUserPrivacySettingsInputCreator implements Parcelable.Creator<SaveFacilityUserPrivacySettingsInput> {
    @Override
    public SaveFacilityUserPrivacySettingsInput createFromParcel(Parcel source) {
        return new SaveFacilityUserPrivacySettingsInput(source);
    }

    @Override
    public SaveFacilityUserPrivacySettingsInput[] newArray(int size) {
        // Every slot starts null; a negative size throws.
        return new SaveFacilityUserPrivacySettingsInput[size];
    }
}
