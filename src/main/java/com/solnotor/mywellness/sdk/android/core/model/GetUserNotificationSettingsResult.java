/*
 * Bundles a notifications flag, a string-to-string settings map and a FacilityPrivacySettings
 * object for an Android Parcel. writeToParcel writes the flag, then the map as a size followed by
 * key and value pairs, then the privacy settings, and the Parcel constructor reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class GetUserNotificationSettingsResult implements Parcelable
{
    public static final Creator<GetUserNotificationSettingsResult> CREATOR = new GetUserNotificationSettingsResultCreator();

    protected Boolean notificationsEnabled;

    protected Map<String, String> settings;

    protected FacilityPrivacySettings privacySettings;

    public GetUserNotificationSettingsResult setNotificationsEnabled(Boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(notificationsEnabled);
        if (settings!=null)
        {
            dest.writeInt(settings.size());
            // Each entry costs two reads on the other side: a plain string for the key and a typed
            // value for the setting. With two entries the stream is 2, key, value, key, value.
            for (String key: settings.keySet()) {
                dest.writeString(key);
                dest.writeValue(settings.get(key));
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        dest.writeValue(privacySettings);
    }

    public GetUserNotificationSettingsResult() { }

    public GetUserNotificationSettingsResult setSettings(Map<String, String> settings) {
        this.settings = settings;
        return this;
    }


    GetUserNotificationSettingsResult(Parcel in)
    {
        this.notificationsEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        int size = in.readInt();
        if (size>=0) {
            // Entries land in a HashMap, so the written map's iteration order and concrete type
            // are not kept.
            HashMap<String, String> map = new HashMap<String, String>();
            for (int index = 0; index < size; ++index) {
                map.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
            this.settings = map;
        }
        this.privacySettings = (FacilityPrivacySettings)in.readValue(FacilityPrivacySettings.class.getClassLoader());

    }

    public GetUserNotificationSettingsResult setPrivacySettings(FacilityPrivacySettings privacySettings) {
        this.privacySettings = privacySettings;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
