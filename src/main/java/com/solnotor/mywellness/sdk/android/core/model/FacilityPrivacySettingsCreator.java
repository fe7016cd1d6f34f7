/*
 * Rebuilds a FacilityPrivacySettings from a Parcel through its Parcel constructor, and allocates
 * typed arrays of a given size, as Android's Parcelable.Creator contract requires.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityPrivacySettingsCreator implements Parcelable.Creator<FacilityPrivacySettings> {
    @Override
    public FacilityPrivacySettings createFromParcel(Parcel source) {
        return new FacilityPrivacySettings(source);
    }
    @Override
    public FacilityPrivacySettings[] newArray(int size) {
        return new FacilityPrivacySettings[size];
    }
}
