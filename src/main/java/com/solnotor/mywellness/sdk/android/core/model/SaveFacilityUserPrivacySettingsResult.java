/*
 * Carries a single nullable success flag as the result of saving a user's privacy settings, set
 * through a chainable setter and passed between Android components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityUserPrivacySettingsResult implements Parcelable {
    /**
     * Boxed, so it may be null as well as true or false. writeValue and readValue keep null intact
     * across the Parcel, and the reading constructor takes back this one value in the same slot.
     */
    protected Boolean success;

    public SaveFacilityUserPrivacySettingsResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
    }

    public SaveFacilityUserPrivacySettingsResult() {
        super();
    }

    public Boolean getSuccess() {
        return success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveFacilityUserPrivacySettingsResult> CREATOR = new SaveFacilityUserPrivacySettingsResultCreator();

    SaveFacilityUserPrivacySettingsResult(Parcel parcelIn) {
        this.success = (Boolean)parcelIn.readValue(Boolean.class.getClassLoader());
    }
}
