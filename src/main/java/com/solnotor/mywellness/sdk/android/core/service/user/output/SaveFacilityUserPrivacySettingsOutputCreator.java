/*
 * Android Parcelable.Creator for SaveFacilityUserPrivacySettingsOutput. It restores an instance by
 * passing the Parcel to the class's constructor and allocates arrays of the requested length.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for SaveFacilityUserPrivacySettingsOutput
 */
final class SaveFacilityUserPrivacySettingsOutputCreator implements Parcelable.Creator<SaveFacilityUserPrivacySettingsOutput> {

    @Override
    public SaveFacilityUserPrivacySettingsOutput createFromParcel(Parcel source) {
        // All read logic lives in that constructor, next to the fields it fills.
        return new SaveFacilityUserPrivacySettingsOutput(source);
    }

    @Override
    public SaveFacilityUserPrivacySettingsOutput[] newArray(int size) {
        return new SaveFacilityUserPrivacySettingsOutput[size];
    }

    
}
