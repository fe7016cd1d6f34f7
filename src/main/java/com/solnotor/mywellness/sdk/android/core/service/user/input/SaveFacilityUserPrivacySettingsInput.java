/*
 * Carries a facility id, a user id and a map of named Boolean privacy flags, filled through
 * chainable setters and moved between Android components as a Parcelable. writeToParcel writes
 * facilityId, then the map as an entry count followed by key/value pairs, then userId. The
 * package-private Parcel constructor, reached through CREATOR, reads that sequence back in the
 * same order. The token value is held alongside and is reached through setToken and getToken.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class SaveFacilityUserPrivacySettingsInput implements Parcelable {


    protected String token;
    /** Gets or sets facilityId. */
    protected String facilityId;

    /** Gets or sets privacySettings. */
    protected Map<String, Boolean> privacySettings;

    /** Gets or sets userId. */
    protected String userId;

    public String getFacilityId() {
        return this.facilityId;
    }

    /**
     * Setters return this so calls can be chained, for example new
     * SaveFacilityUserPrivacySettingsInput().setFacilityId(f).setUserId(u).
     */
    public SaveFacilityUserPrivacySettingsInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public Map<String, Boolean> getPrivacySettings() {
        return this.privacySettings;
    }

    public SaveFacilityUserPrivacySettingsInput setPrivacySettings(Map<String, Boolean> privacySettings) {
        this.privacySettings = privacySettings;
        return this;
    }

    public String getUserId() {
        return this.userId;
    }

    public SaveFacilityUserPrivacySettingsInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /** initializes a new instance of the <see cref="SaveFacilityUserPrivacySettingsInput" /> class. */
    public SaveFacilityUserPrivacySettingsInput() {
    }

    /** initializes a new instance of the <see cref="SaveFacilityUserPrivacySettingsInput" /> class. */
    SaveFacilityUserPrivacySettingsInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        {
            // A count of -1 marks a null map, so an empty map (count 0) comes back as an empty
            // HashMap and not as null.
            int count = in.readInt(); // string dict count
            if (count < 0) {
                privacySettings = null;
            }
            else {
                Map<String, Boolean> map = new HashMap<String, Boolean>();
                for (int i = 0; i < count; i++) {
                    // Each entry is a string key followed by a tagged Boolean that may itself be
                    // null; the rebuilt map is always a HashMap, whatever map type was written.
                    map.put(in.readString(), (Boolean) in.readValue(Boolean.class.getClassLoader()));
                }
                this.privacySettings = map;
            }
        }
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);

        Map<String, Boolean> privacySettings = this.privacySettings;

        // Example: {"a": true, "b": false} is written as int 2, "a", true, "b", false, in the
        // map's iteration order, which the reader does not depend on because it rebuilds a
        // HashMap.
        if (privacySettings != null) {
            dest.writeInt(privacySettings.size());
            for (String key : privacySettings.keySet()) {
                dest.writeString(key);
                dest.writeValue(privacySettings.get(key));
            }
        }
        else {
            // -1 tells the reader to restore privacySettings as null.
            dest.writeInt(-1);
        }

        // userId stays last to match the read order in the Parcel constructor.
        dest.writeValue(this.userId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<SaveFacilityUserPrivacySettingsInput> CREATOR =
            new SaveFacilityUserPrivacySettingsInputCreator();

    public SaveFacilityUserPrivacySettingsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
