/*
 * Holds a facility id and a map of string settings, set through chained setters, and carries them
 * across Android Parcels. writeToParcel writes both fields as tagged values, the Parcel
 * constructor reads them back in that order, and CREATOR delegates to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * Request data for saving a facility's class promotion board settings.
 */
public class SaveClassPromotionBoardSettingsInput implements Parcelable {

    protected String facilityId;
    protected Map<String, String> settings;

    public String getFacilityId() {
        return facilityId;
    }

    public SaveClassPromotionBoardSettingsInput setFacilityId(final String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public Map<String, String> getSettings() {
        return settings;
    }

    public SaveClassPromotionBoardSettingsInput setSettings(final Map<String, String> settings) {
        this.settings = settings;
        return this;
    }

    public SaveClassPromotionBoardSettingsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor.
        dest.writeValue(facilityId);
        dest.writeValue(settings);
    }

    @SuppressWarnings("unchecked")
    SaveClassPromotionBoardSettingsInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        // writeValue tags the map so readValue rebuilds it as a Map, and a null map comes back as
        // null. The unchecked cast relies on every key and value having been a string.
        this.settings = (Map<String, String>) in.readValue(Map.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveClassPromotionBoardSettingsInput> CREATOR = new SaveClassPromotionBoardSettingsInputCreator();
}
