package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild PrivacySettingsItem. newArray only allocates, leaving every slot null.
 */
final class PrivacySettingsItemCreator implements Parcelable.Creator<PrivacySettingsItem> {
    @Override
    public PrivacySettingsItem createFromParcel(Parcel in) {
        return new PrivacySettingsItem(in);
    }

    @Override
    public PrivacySettingsItem[] newArray(int size) {
        return new PrivacySettingsItem[size];
    }

}
