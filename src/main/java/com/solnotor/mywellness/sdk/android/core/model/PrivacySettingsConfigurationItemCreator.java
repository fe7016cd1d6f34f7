package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild PrivacySettingsConfigurationItem. newArray only allocates, leaving every slot null.
 */
final class PrivacySettingsConfigurationItemCreator implements Parcelable.Creator<PrivacySettingsConfigurationItem> {
    @Override
    public PrivacySettingsConfigurationItem createFromParcel(Parcel in) {
        return new PrivacySettingsConfigurationItem(in);
    }

    @Override
    public PrivacySettingsConfigurationItem[] newArray(int size) {
        return new PrivacySettingsConfigurationItem[size];
    }

}
